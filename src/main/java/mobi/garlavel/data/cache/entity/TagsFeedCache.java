/*
 * Realm row keyed by a long id that holds one TagsFeed. getFeed and setFeed route through
 * realmGet$ and realmSet$ so a Realm proxy subclass can back them with the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxyInterface;

import mobi.garlavel.data.entity.TagsFeed;

public class TagsFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxyInterface {

    // region Fields
    public long id;
    /**
     * Null until set; on a managed object Realm holds the value.
     */
    public TagsFeed tagsFeed;
    // endregion

    // region Public
    public TagsFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public TagsFeed realmGet$tagsFeed() {
        return tagsFeed;
    }

    @Override
    public void realmSet$tagsFeed(TagsFeed tagsFeed) {
        this.tagsFeed = tagsFeed;
    }
    // endregion

    @Override
    public long realmGet$id() {
        // The id is a primitive long, so it reads 0 until realmSet$id is called.
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    // Accessors the mappers and repositories call

    public TagsFeed getFeed() {
        // The accessor, not the field, is used so a managed proxy returns the stored feed.
        return realmGet$tagsFeed();
    }

    public void setFeed(TagsFeed value) {
        // On a managed object this write must happen inside a Realm transaction.
        realmSet$tagsFeed(value);
    }
}
