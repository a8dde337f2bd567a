package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface;

public class WebImageFeed extends RealmObject implements mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface {

    public Paging paging;

    public RealmList<WebImage> images;

    @Override
    public RealmList<WebImage> realmGet$images() {
        return images;
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public void realmSet$images(RealmList<WebImage> images) {
        this.images = images;
    }

    /**
     * Seeds an empty images list and a new Paging, so both are non-null after construction until a
     * caller replaces them through realmSet$images or realmSet$paging.
     */
    public WebImageFeed() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$images(new RealmList<WebImage>());
        realmSet$paging(new Paging());
    }
}
