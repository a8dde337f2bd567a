/*
 * Decides whether a GalleryState is complete enough to show. It needs a feed and an item list,
 * every feed item passing FunnyUtils.isValidFunny, no null slots near the current position, and
 * each content item's id present in the feed list.
 */
package mobi.garlavel.gallery.activityresult;

import android.text.TextUtils;

import java.util.List;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.state.model.GalleryState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.util.FunnyUtils;

import co.milavia.bricks.common.utils.CollectionUtils;

public class LoadedWindowChecker {

	/**
	 * Number of positions checked on each side of the current position.
	 */
	private final int window;

	public LoadedWindowChecker(int window) {
		this.window = window;
	}

	// Looks for gaps among the items around the current position
	private boolean hasMissingItems(GalleryState state) {
		// Example: current 10, window 3, 20 items gives begin 7 and end 13, so indices 7 to 12 are
		// checked. At current 1, begin clamps to 0. At current 18, end clamps to 20.
		int begin = Math.max(0, state.getPositionCache().getCurrentPosition() - window);
		int end = Math.min(state.getPositionCache().getCurrentPosition() + window, state.getItems().size());
		for (int i = begin; i < end; ++i) {
			if (state.getItems().get(i) == null) {
				return true;
			}
		}
		return false;
	}

	public boolean isReady(GalleryState state) {
		if (state == null) {
			return false;
		}
		GarlaVelFeed feed = state.getFeed();
		List<GalleryAdapterItem> items = state.getItems();
		if (feed == null || items == null) {
			return false;
		}
		// A single invalid feed item makes the whole state not ready.
		for (GarlaVel funny : feed.getContent().items) {
			if (!FunnyUtils.isValidFunny(funny)) {
				return false;
			}
		}
		if (hasMissingItems(state)) {
			return false;
		}
		for (GalleryAdapterItem item : items) {
			// Null slots are skipped here, so gaps outside the window do not block readiness.
			if (item != null && !isItemLoaded(item, state.getFeed())) {
				return false;
			}
		}
		return true;
	}

	private boolean isItemLoaded(GalleryAdapterItem item, GarlaVelFeed feed) {
		// Only TYPE_CONTENT items are matched against the feed, and every other type counts as
		// loaded. The cast relies on that type string belonging to ContentGalleryItem.
		if (TextUtils.equals(item.type, "TYPE_CONTENT")) {
			ContentGalleryItem contentItem = (ContentGalleryItem) item;
			return containsFunny(contentItem.contentId, feed);
		} else {
			return true;
		}
	}

	private boolean containsFunny(String id, GarlaVelFeed feed) {
		// Linear search over the feed list comparing ids with equals. A miss returns -1, which
		// means the item is not loaded.
		return CollectionUtils.indexOf(feed.getList(), content -> content.id.equals(id)) >= 0;
	}
}
