package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_TagsFeedRealmProxyInterface;

public class TagsFeed extends RealmObject implements mobi_garlavel_data_entity_TagsFeedRealmProxyInterface {

    public TagsList tags;

    public TagsFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every TagsFeed starts with a fresh TagsList, which brings its own empty items and Paging;
        // set after the object context, as the transformer orders it.
        realmSet$tags(new TagsList());
    }

    @Override
    public TagsList realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(TagsList tags) {
        this.tags = tags;
    }


    // Accessors the mappers and repositories call

    public void setTags(TagsList value) {
        realmSet$tags(value);
    }
}
