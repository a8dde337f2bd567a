package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by a tag string rather than an id. It holds one GarlaVelFeed, with
 * realmGet$tag and realmSet$tag as the key accessors.
 */
public class TagFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface {

    // region Fields
    public String tag;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public TagFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public GarlaVelFeed realmGet$feed() {
        return feed;
    }

    @Override
    public void realmSet$feed(GarlaVelFeed feed) {
        this.feed = feed;
    }
    // endregion

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String value) {
        tag = value;
    }
}
