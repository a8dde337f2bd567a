/*
 * Gallery feed adapter for covers that reports stable item ids and creates a CoverViewHolder for
 * every view type.
 */
package mobi.garlavel.profile.editor.cover;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.rest.content.Feed;

public class CoverFeedAdapter<D, T extends Feed<D>> extends GalleryFeedAdapter<D, T> {

	public CoverFeedAdapter(Fragment fragment, int itemLayoutResId, PositionListener positionListener) {
		super(fragment, itemLayoutResId, positionListener);
		// Stable ids let RecyclerView match items across data changes by the ids the base class's
		// getItemId returns.
		setHasStableIds(true);
	}

	@Override
	protected CoverViewHolder createViewHolder(View view, int viewType) {
		// The adapter passes itself as the holder's listener, and viewType is not used.
		return new CoverViewHolder(getFragment(), view, this);
	}
}
