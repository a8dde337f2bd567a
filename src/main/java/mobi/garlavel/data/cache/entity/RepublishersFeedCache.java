/*
 * Realm row that holds one RepublishersFeed keyed by contentId, not by an id field as most cache
 * rows are. getFeed and setFeed route through realmGet$ and realmSet$ so a Realm proxy subclass
 * can serve them from the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.RepublishersFeed;

public class RepublishersFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface {

    // region Fields
    public String contentId;
    /**
     * Null until set; a managed proxy keeps the value in Realm instead.
     */
    public RepublishersFeed republishersFeed;
    // endregion

    // region Public
    public RepublishersFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RepublishersFeed realmGet$republishersFeed() {
        return republishersFeed;
    }

    @Override
    public void realmSet$republishersFeed(RepublishersFeed republishersFeed) {
        this.republishersFeed = republishersFeed;
    }
    // endregion

    @Override
    public String realmGet$contentId() {
        // Key accessor: contentId plays the role that id plays in the other cache rows.
        return contentId;
    }

    @Override
    public void realmSet$contentId(String value) {
        // The key should be set before the row is written to Realm.
        contentId = value;
    }

    // Accessors the mappers and repositories call

    public RepublishersFeed getFeed() {
        // Calls the accessor so a managed proxy returns the stored feed.
        return realmGet$republishersFeed();
    }

    public void setFeed(RepublishersFeed value) {
        // On a managed object this needs an open Realm transaction.
        realmSet$republishersFeed(value);
    }
}
