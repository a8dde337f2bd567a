/*
 * Converts a gallery state between its stored Realm entity and the in-memory GalleryState, handing
 * the position cache, each adapter item and the feed to their own mappers. Reading fills in an
 * empty PositionCache when the stored one maps to null and keeps items null when no list was
 * stored. It throws when any item or the feed maps to null. Writing mirrors this field by field
 * and builds a new RealmList only when items exist.
 */
package mobi.garlavel.gallery.state.model;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemConverter;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity;
import mobi.garlavel.rest.content.GarlaVelFeed;

import app.mapper.GarlaVelFeedMapper;
import app.mapper.Mapper;

public final class GalleryStateMapper implements Mapper<GalleryStateEntity, GalleryState> {

    private final GalleryAdapterItemConverter itemMapper;
    private final PositionCacheMapper positionCacheMapper;
    private final GarlaVelFeedMapper feedMapper;

    /**
     * Each collaborator is checked for null here, so the conversions below call them without
     * further checks.
     */
    public GalleryStateMapper(
            GalleryAdapterItemConverter itemMapper,
            PositionCacheMapper positionCacheMapper,
            GarlaVelFeedMapper garlaVelFeedMapper) {
        Intrinsics.checkParameterIsNotNull(itemMapper, "itemMapper");
        Intrinsics.checkParameterIsNotNull(positionCacheMapper, "positionCacheMapper");
        Intrinsics.checkParameterIsNotNull(garlaVelFeedMapper, "garlaVelFeedMapper");
        this.itemMapper = itemMapper;
        this.positionCacheMapper = positionCacheMapper;
        this.feedMapper = garlaVelFeedMapper;
    }

    @Override
    public GalleryState toRest(GalleryStateEntity entity) {
        if (entity == null) {
            return null;
        }

        GalleryState state = new GalleryState();
        // A missing stored cache becomes a default PositionCache, because GalleryState rejects a
        // null cache.
        PositionCache cache = positionCacheMapper.toRest(entity.getPositionCache());
        state.setPositionCache(cache != null ? cache : new PositionCache());

        // Without a stored list, the state keeps the null items from its default constructor.
        RealmList<GalleryAdapterItemEntity> serializedItems = entity.getItems();
        if (serializedItems != null) {
            // The list is sized to the stored one and filled in the same order. An item that maps
            // to null stops the read with a NullPointerException instead of leaving a gap.
            List<GalleryAdapterItem> items = new ArrayList<>(serializedItems.size());
            for (GalleryAdapterItemEntity itemEntity : serializedItems) {
                GalleryAdapterItem item = itemMapper.toRest(itemEntity);
                if (item == null) {
                    Intrinsics.throwNpe();
                }
                items.add(item);
            }
            state.setItems(items);
        }

        GarlaVelFeed feed = feedMapper.toRest(entity.getFeed());
        // If the feed mapper returns null, toRest throws a NullPointerException rather than
        // returning a state without a feed.
        if (feed == null) {
            Intrinsics.throwNpe();
        }
        state.setFeed(feed);
        return state;
    }

    @Override
    public GalleryStateEntity toOrm(GalleryState rest) {
        if (rest == null) {
            return null;
        }
        GalleryStateEntity entity = new GalleryStateEntity();
        // A GalleryState never has a null position cache, so the entity always gets a cache entry
        // here.
        entity.setPositionCache(positionCacheMapper.toOrm(rest.getPositionCache()));
        // items
        List<GalleryAdapterItem> items = rest.getItems();
        // Null items leave the entity's items unset, matching how toRest treats a missing
        // list.
        if (items != null) {
            // The items keep their list order in the RealmList, and toRest reads them back in that
            // same order.
            RealmList<GalleryAdapterItemEntity> serializedItems = new RealmList<>();
            for (GalleryAdapterItem item : items) {
                serializedItems.add(itemMapper.toOrm(item));
            }
            entity.setItems(serializedItems);
        }
        entity.setFeed(feedMapper.toOrm(rest.getFeed()));
        return entity;
    }
}
