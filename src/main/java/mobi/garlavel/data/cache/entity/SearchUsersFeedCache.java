package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.f1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SearchUsersFeed;

/**
 * Realm cache row holding one SearchUsersFeed. It has no realmGet$id pair; a(String) writes the id
 * and c() reads it.
 */
public class SearchUsersFeedCache extends RealmObject implements f1 {

    // region Fields
    public String id;
    public SearchUsersFeed searchUsersFeed;
    // endregion

    // region Public
    public SearchUsersFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public SearchUsersFeed a () {
        return searchUsersFeed;
    }

    @Override
    public void a (String id) {
        this.id = id;
    }

    @Override
    public void a (SearchUsersFeed searchUsersFeed) {
        this.searchUsersFeed = searchUsersFeed;
    }

    @Override
    public String c () {
        return id;
    }
    // endregion
}
