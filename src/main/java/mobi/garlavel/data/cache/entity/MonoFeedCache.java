package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by id that holds one GarlaVelFeed. TagFeedCache and UserContentFeedCache
 * store the same feed type under their own keys.
 */
public class MonoFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public MonoFeedCache() {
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
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }
}
