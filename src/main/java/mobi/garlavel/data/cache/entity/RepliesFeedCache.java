package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.d1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.RepliesFeed;

/**
 * Realm cache row keyed by id that holds one RepliesFeed. Realm needs the public no-argument
 * constructor to create instances.
 */
public class RepliesFeedCache extends RealmObject implements d1 {

    // region Fields
    public String id;
    public RepliesFeed repliesFeed;
    // endregion

    // region Public
    public RepliesFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public RepliesFeed a() {
        return repliesFeed;
    }

    @Override
    public void a(RepliesFeed repliesFeed) {
        this.repliesFeed = repliesFeed;
    }
    // endregion

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }
}
