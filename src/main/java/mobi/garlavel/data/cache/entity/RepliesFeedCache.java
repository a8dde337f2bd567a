/*
 * Realm row keyed by a string id that holds one RepliesFeed. getFeed and setFeed route through
 * realmGet$ and realmSet$ so that a Realm proxy subclass can read and write the database instead
 * of the plain fields.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.RepliesFeed;

public class RepliesFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    /**
     * Null until set; on a managed object the real value is held by Realm, not in this field.
     */
    public RepliesFeed repliesFeed;
    // endregion

    // region Public
    public RepliesFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RepliesFeed realmGet$repliesFeed() {
        return repliesFeed;
    }

    @Override
    public void realmSet$repliesFeed(RepliesFeed repliesFeed) {
        this.repliesFeed = repliesFeed;
    }
    // endregion

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        // Callers use this to set the row key before the object is stored.
        id = value;
    }

    // Accessors the mappers and repositories call

    public RepliesFeed getFeed() {
        // The accessor is used so managed proxies return the stored feed.
        return realmGet$repliesFeed();
    }

    public void setFeed(RepliesFeed value) {
        // Writes on a managed object must happen inside a Realm transaction.
        realmSet$repliesFeed(value);
    }
}
