package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoversFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CoversFeed extends RealmObject implements mobi_garlavel_data_entity_CoversFeedRealmProxyInterface {

    public CoversList content;

    public CoversFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmSet$content stores the CoversList that realmGet$content returns. content stays null
     * until this is called.
     */
    @Override
    public void realmSet$content(CoversList content) {
        this.content = content;
    }

    @Override
    public CoversList realmGet$content() {
        return content;
    }

    // Accessors the mappers and repositories call

    public void setContent(CoversList value) {
        realmSet$content(value);
    }
}
