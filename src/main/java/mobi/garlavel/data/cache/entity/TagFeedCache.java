package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.i1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by a tag string rather than an id. It holds one GarlaVelFeed, with
 * realmGet$tag and realmSet$tag as the key accessors.
 */
public class TagFeedCache extends RealmObject implements i1 {

    // region Fields
    public String tag;
    public GarlaVelFeed feed;
    // endregion

    // region Public
    public TagFeedCache() {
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
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String value) {
        tag = value;
    }
}
