package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.c1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.NewsFeed;

/**
 * Realm cache row holding one NewsFeed. It has no realmGet$id pair; a(String) writes the id and
 * c() reads it.
 */
public class NewsFeedCache extends RealmObject implements c1 {

    // region Fields
    public String id;
    public NewsFeed newsFeed;
    // endregion

    // region Public
    public NewsFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public NewsFeed a () {
        return newsFeed;
    }

    @Override
    public void a (String id) {
        this.id = id;
    }

    @Override
    public void a (NewsFeed newsFeed) {
        this.newsFeed = newsFeed;
    }

    @Override
    public String c () {
        return id;
    }
    // endregion
}
