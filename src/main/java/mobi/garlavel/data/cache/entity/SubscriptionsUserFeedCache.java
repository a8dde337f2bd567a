package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.h1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.SubscriptionsUserFeed;

/**
 * Realm cache row holding one SubscriptionsUserFeed. It has no realmGet$id pair; a(String) writes
 * the id and c() reads it.
 */
public class SubscriptionsUserFeedCache extends RealmObject implements h1 {

    // region Fields
    public String id;
    public SubscriptionsUserFeed subscriptionsUserFeed;
    // endregion

    // region Public
    public SubscriptionsUserFeedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public SubscriptionsUserFeed a () {
        return subscriptionsUserFeed;
    }

    @Override
    public void a (String id) {
        this.id = id;
    }

    @Override
    public void a (SubscriptionsUserFeed subscriptionsUserFeed) {
        this.subscriptionsUserFeed = subscriptionsUserFeed;
    }

    @Override
    public String c () {
        return id;
    }
    // endregion
}
