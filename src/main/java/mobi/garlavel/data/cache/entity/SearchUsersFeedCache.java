package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SearchUsersFeed;

/**
 * Realm cache row holding one SearchUsersFeed. realmSet$id(String) writes the id and realmGet$id()
 * reads it.
 */
public class SearchUsersFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public SearchUsersFeed searchUsersFeed;
    // endregion

    // region Public
    public SearchUsersFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public SearchUsersFeed realmGet$searchUsersFeed () {
        return searchUsersFeed;
    }

    @Override
    public void realmSet$id (String id) {
        this.id = id;
    }

    @Override
    public void realmSet$searchUsersFeed (SearchUsersFeed searchUsersFeed) {
        this.searchUsersFeed = searchUsersFeed;
    }

    @Override
    public String realmGet$id () {
        return id;
    }
    // endregion

    // Accessors the mappers and repositories call

    public SearchUsersFeed getFeed() {
        return realmGet$searchUsersFeed();
    }

    public void setFeed(SearchUsersFeed value) {
        realmSet$searchUsersFeed(value);
    }

    public void setUid(String value) {
        realmSet$id(value);
    }
}
