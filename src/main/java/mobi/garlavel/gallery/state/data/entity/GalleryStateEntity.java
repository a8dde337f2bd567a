/*
 * Realm model of one gallery's saved state: an id as primary key, the list of adapter items, a
 * position cache and the feed. The id and items accessors go through the realmGet$/realmSet$ pair
 * of the generated proxy interface, so a managed proxy subclass that overrides that pair serves
 * them. The position cache and feed accessors read and write this object's own fields instead.
 */
package mobi.garlavel.gallery.state.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxyInterface;

import mobi.garlavel.data.entity.GarlaVelFeed;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

/**
 * Saved state of one gallery, keyed by id: its items, position cache and feed.
 */
public class GalleryStateEntity extends RealmObject implements mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As the primary key, Realm stores at most one entity for each id value.
     */
    @PrimaryKey
    private String id;
    private RealmList<GalleryAdapterItemEntity> items;
    private PositionCacheEntity positionCache;
    private GarlaVelFeed feed;

    /**
     * Reads through realmGet$id rather than the field, so a managed proxy's override of it is
     * used.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public RealmList<GalleryAdapterItemEntity> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<GalleryAdapterItemEntity> items) {
        realmSet$items(items);
    }

    /**
     * Unlike id and items, this reads the field itself and not through a realmGet$ accessor.
     */
    @Override
    public PositionCacheEntity getPositionCache() {
        return positionCache;
    }

    @Override
    public void setPositionCache(PositionCacheEntity positionCache) {
        this.positionCache = positionCache;
    }

    @Override
    public GarlaVelFeed getFeed() {
        return feed;
    }

    @Override
    public void setFeed(GarlaVelFeed feed) {
        this.feed = feed;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public RealmList<GalleryAdapterItemEntity> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<GalleryAdapterItemEntity> items) {
        this.items = items;
    }
}
