package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxyInterface;

import mobi.garlavel.data.entity.GuestFeed;

/**
 * Realm cache row holding one GuestFeed. realmSet$id(String) writes the id and realmGet$id() reads
 * it.
 */
public class GuestFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public GuestFeed guestFeed;
    // endregion

    // region Public
    public GuestFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public GuestFeed realmGet$guestFeed () {
        return guestFeed;
    }

    @Override
    public void realmSet$id (String id) {
        this.id = id;
    }

    @Override
    public void realmSet$guestFeed (GuestFeed guestFeed) {
        this.guestFeed = guestFeed;
    }

    @Override
    public String realmGet$id () {
        return id;
    }
    // endregion

    // Accessors the mappers and repositories call

    public GuestFeed getFeed() {
        return realmGet$guestFeed();
    }

    public void setFeed(GuestFeed value) {
        realmSet$guestFeed(value);
    }

    public void setUid(String value) {
        realmSet$id(value);
    }
}
