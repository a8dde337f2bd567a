package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z0;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by id that holds an GarlaVelFeed together with an int position.
 */
public class GarlaVelFeedCache extends RealmObject implements z0 {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    /**
     * Reads as 0 until f sets it. X1 returns it.
     */
    public int position;
    // endregion

    // region Public
    public GarlaVelFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public GarlaVelFeed a () {
        return feed;
    }

    @Override
    public int X1 () {
        return position;
    }

    @Override
    public void a (GarlaVelFeed channelFeed) {
        this.feed = channelFeed;
    }

    @Override
    public void f (int position) {
        this.position = position;
    }
    // endregion

    @Override
    public String realmGet$id () {
        return id;
    }

    @Override
    public void realmSet$id (String value) {
        id = value;
    }
}
