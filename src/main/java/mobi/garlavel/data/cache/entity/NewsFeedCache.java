package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.NewsFeed;

/**
 * Realm cache row holding one NewsFeed. realmSet$id(String) writes the id and realmGet$id() reads
 * it.
 */
public class NewsFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public NewsFeed newsFeed;
    // endregion

    // region Public
    public NewsFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public NewsFeed realmGet$newsFeed () {
        return newsFeed;
    }

    @Override
    public void realmSet$id (String id) {
        this.id = id;
    }

    @Override
    public void realmSet$newsFeed (NewsFeed newsFeed) {
        this.newsFeed = newsFeed;
    }

    @Override
    public String realmGet$id () {
        return id;
    }
    // endregion

    // Accessors the mappers and repositories call

    public NewsFeed getFeed() {
        return realmGet$newsFeed();
    }

    public void setFeed(NewsFeed value) {
        realmSet$newsFeed(value);
    }

    public void setUid(String value) {
        realmSet$id(value);
    }
}
