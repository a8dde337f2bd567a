/*
 * Realm row keyed by a string id that holds one SubscriptionsUserFeed. Besides the feed accessors
 * it has setUid, which writes the id, so callers can set the key without calling the realm method
 * directly. All three public helpers go through realmGet$ and realmSet$ so that a Realm proxy
 * subclass can serve them from the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SubscriptionsUserFeed;

/**
 * Realm cache row holding one SubscriptionsUserFeed. realmSet$id(String) writes the id and
 * realmGet$id() reads it.
 */
public class SubscriptionsUserFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    /**
     * Null until set; a managed proxy holds the real value in Realm.
     */
    public SubscriptionsUserFeed subscriptionsUserFeed;
    // endregion

    // region Public
    public SubscriptionsUserFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public SubscriptionsUserFeed realmGet$subscriptionsUserFeed () {
        return subscriptionsUserFeed;
    }

    @Override
    public void realmSet$id (String id) {
        this.id = id;
    }

    @Override
    public void realmSet$subscriptionsUserFeed (SubscriptionsUserFeed subscriptionsUserFeed) {
        this.subscriptionsUserFeed = subscriptionsUserFeed;
    }

    @Override
    public String realmGet$id () {
        return id;
    }
    // endregion

    // Accessors the mappers and repositories call

    public SubscriptionsUserFeed getFeed() {
        // Uses the accessor so managed proxies return the stored feed.
        return realmGet$subscriptionsUserFeed();
    }

    public void setFeed(SubscriptionsUserFeed value) {
        // On a managed object this write needs an open Realm transaction.
        realmSet$subscriptionsUserFeed(value);
    }

    public void setUid(String value) {
        // Sets the row key; despite its name it writes the id field, since the class has no
        // separate uid field.
        realmSet$id(value);
    }
}
