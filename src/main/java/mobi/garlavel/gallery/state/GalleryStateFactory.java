/*
 * Static helper that assembles a GalleryState from adapter items, a feed and a position cache; the
 * private constructor keeps other classes from creating instances.
 */
package mobi.garlavel.gallery.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.state.model.GalleryState;
import mobi.garlavel.gallery.state.model.PositionCache;
import mobi.garlavel.rest.content.GarlaVelFeed;

public final class GalleryStateFactory {
	static {
		new GalleryStateFactory();
	}

	private GalleryStateFactory() {
	}

	/**
	 * Each argument is rejected if null before any state is created; the three values are then set
	 * on a new GalleryState in order and that state is returned.
	 */
	public final static GalleryState create$app_normalRelease(List<? extends GalleryAdapterItem> items, GarlaVelFeed feed, PositionCache positionCache) {
		Intrinsics.checkParameterIsNotNull(items, "items");
		Intrinsics.checkParameterIsNotNull(feed, "feed");
		Intrinsics.checkParameterIsNotNull(positionCache, "positionCache");
		GalleryState galleryState = new GalleryState();
		galleryState.setItems(items);
		galleryState.setFeed(feed);
		galleryState.setPositionCache(positionCache);
		return galleryState;
	}
}
