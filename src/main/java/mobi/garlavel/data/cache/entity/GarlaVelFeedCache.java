package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxyInterface;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Realm cache row keyed by id that holds an GarlaVelFeed together with an int position.
 */
public class GarlaVelFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public GarlaVelFeed feed;
    /**
     * Reads as 0 until realmSet$position sets it. realmGet$position returns it.
     */
    public int position;
    // endregion

    // region Public
    public GarlaVelFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public GarlaVelFeed realmGet$feed () {
        return feed;
    }

    @Override
    public int realmGet$position () {
        return position;
    }

    @Override
    public void realmSet$feed (GarlaVelFeed channelFeed) {
        this.feed = channelFeed;
    }

    @Override
    public void realmSet$position (int position) {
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

    // Accessors the mappers and repositories call

    public GarlaVelFeed getFeed() {
        return realmGet$feed();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setFeed(GarlaVelFeed value) {
        realmSet$feed(value);
    }

    public void setPosition(int value) {
        realmSet$position(value);
    }
}
