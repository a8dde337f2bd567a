/*
 * Gallery feed adapter for meme sources, built like the feed variant. The base class takes the
 * host fragment, the column count and the position listener, and this class supplies only the
 * thumbnail holder for each row view.
 */
package mobi.garlavel.studio.meme;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.grid.PlainThumbHolder;
import mobi.garlavel.rest.content.MemeSource;
import mobi.garlavel.rest.content.MemeSourcesFeed;

public class MemeSourceListAdapter extends GalleryFeedAdapter<MemeSource, MemeSourcesFeed> {

	public MemeSourceListAdapter(final Fragment host, final int columnCount, PositionListener positionListener) {
		super(host, columnCount, positionListener);
	}

	@Override
	protected PlainThumbHolder<MemeSource> createViewHolder(final View view, final int columnCount) {
		// Each holder gets the host fragment and this adapter.
		return new PlainThumbHolder<>(getFragment(), view, this);
	}
}
