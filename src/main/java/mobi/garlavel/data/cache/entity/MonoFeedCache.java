package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.a1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by id that holds one GarlaVelFeed. TagFeedCache and UserContentFeedCache
 * store the same feed type under their own keys.
 */
public class MonoFeedCache extends RealmObject implements a1 {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public MonoFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public GarlaVelFeed a() {
        return feed;
    }

    @Override
    public void a(GarlaVelFeed feed) {
        this.feed = feed;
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
