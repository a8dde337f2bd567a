package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row holding one GarlaVelFeed. realmSet$id(String) writes the id and realmGet$id() reads
 * it.
 */
public class UserContentFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public UserContentFeedCache() {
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$feed(GarlaVelFeed feed) {
        this.feed = feed;
    }

    @Override
    public String realmGet$id() {
        return id;
    }
    // endregion
}
