/*
 * Realm row keyed by a string id that holds one CoversFeed. getFeed and setFeed go through the
 * realmGet$ and realmSet$ methods so that a Realm proxy subclass can serve them from the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_CoversCacheRealmProxyInterface;

import mobi.garlavel.data.entity.CoversFeed;

public class CoversCache extends RealmObject implements mobi_garlavel_data_cache_entity_CoversCacheRealmProxyInterface {

    // region Fields
    public String id;
    /**
     * Null until set; a managed proxy reads it from the database, not from this field.
     */
    public CoversFeed coversFeed;
    // endregion

    // region Public
    public CoversCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CoversFeed realmGet$coversFeed () {
        return coversFeed;
    }

    /**
     * The parameter is stored in coversFeed; there is no separate banners field.
     */
    @Override
    public void realmSet$coversFeed (CoversFeed bannersFeed) {
        this.coversFeed = bannersFeed;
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

    public CoversFeed getFeed() {
        // Going through the accessor rather than the field lets a managed proxy return the stored
        // value.
        return realmGet$coversFeed();
    }

    public void setFeed(CoversFeed value) {
        // On a managed object Realm requires this write to happen inside a transaction.
        realmSet$coversFeed(value);
    }
}
