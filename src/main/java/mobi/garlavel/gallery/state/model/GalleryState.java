/*
 * Holds the gallery's saved state: the adapter item list, the position cache and the feed, as a
 * mutable value object that GalleryStateMapper converts to and from its stored entity. The
 * position cache is kept non-null by the constructor and setter checks, while items and feed may
 * be null. Equality and hashing compare all three fields by value, using null-safe comparison.
 */
package mobi.garlavel.gallery.state.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.rest.content.GarlaVelFeed;

public final class GalleryState {
    private List<? extends GalleryAdapterItem> items;
    private PositionCache positionCache;
    private GarlaVelFeed feed;

    /**
     * Throws if positionCache is null. Items and feed are stored as given, with no copy.
     */
    public GalleryState(List<? extends GalleryAdapterItem> items, PositionCache positionCache, GarlaVelFeed feed) {
        Intrinsics.checkParameterIsNotNull(positionCache, "positionCache");
        this.items = items;
        this.positionCache = positionCache;
        this.feed = feed;
    }

    /**
     * Starts with no items and no feed, plus an empty PositionCache whose limits take their
     * defaults.
     */
    public GalleryState() {
        this(null, new PositionCache(), null);
    }

    /**
     * Returns the stored list itself, so changes made through it change this state.
     */
    public final List<GalleryAdapterItem> getItems() {
        return (List<GalleryAdapterItem>) items;
    }

    public final void setItems(List<? extends GalleryAdapterItem> items) {
        this.items = items;
    }

    public final PositionCache getPositionCache() {
        return positionCache;
    }

    public final void setPositionCache(PositionCache positionCache) {
        Intrinsics.checkParameterIsNotNull(positionCache, "<set-?>");
        this.positionCache = positionCache;
    }

    public final GarlaVelFeed getFeed() {
        return feed;
    }

    public final void setFeed(GarlaVelFeed feed) {
        this.feed = feed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GalleryState) {
                GalleryState other = (GalleryState) o;
                if (Intrinsics.areEqual(items, other.items)
                        && Intrinsics.areEqual(positionCache, other.positionCache)
                        && Intrinsics.areEqual(feed, other.feed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, and a null field adds 0. With null items
        // and feed, the result is 31 times the position cache hash.
        int result = (items != null ? items.hashCode() : 0) * 31;
        result = (result + (positionCache != null ? positionCache.hashCode() : 0)) * 31;
        return result + (feed != null ? feed.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GalleryState(items=" + items + ", positionCache=" + positionCache + ", feed=" + feed + ")";
    }
}
