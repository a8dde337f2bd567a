/*
 * Realm row that holds one SmilersFeed keyed by contentId rather than id. getFeed and setFeed pass
 * through realmGet$ and realmSet$ so that a Realm proxy subclass can back them with the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SmilersFeed;

public class SmilersFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxyInterface {

    // region Fields
    public String contentId;
    /**
     * Null until set; on a managed object the field is not where Realm keeps the value.
     */
    public SmilersFeed smilersFeed;
    // endregion

    // region Public
    public SmilersFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public SmilersFeed realmGet$smilersFeed() {
        return smilersFeed;
    }

    @Override
    public void realmSet$smilersFeed(SmilersFeed smilersFeed) {
        this.smilersFeed = smilersFeed;
    }
    // endregion

    // region Implementation
    @Override
    public String realmGet$contentId() {
        // Key accessor: rows are looked up by contentId, so two rows with the same contentId carry
        // the same key.
        return contentId;
    }

    @Override
    public void realmSet$contentId(String value) {
        contentId = value;
    }
    // endregion

    // Accessors the mappers and repositories call

    public SmilersFeed getFeed() {
        // Goes through the accessor so a managed proxy returns its stored feed.
        return realmGet$smilersFeed();
    }

    public void setFeed(SmilersFeed value) {
        // Writes on a managed object must run inside a Realm transaction.
        realmSet$smilersFeed(value);
    }
}
