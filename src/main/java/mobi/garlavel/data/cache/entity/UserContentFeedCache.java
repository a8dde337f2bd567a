package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l1;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row holding one GarlaVelFeed. It has no realmGet$id pair; a(String) writes the id and
 * c() reads it.
 */
public class UserContentFeedCache extends RealmObject implements l1 {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public UserContentFeedCache() {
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
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void a(GarlaVelFeed feed) {
        this.feed = feed;
    }

    @Override
    public String c() {
        return id;
    }
    // endregion
}
