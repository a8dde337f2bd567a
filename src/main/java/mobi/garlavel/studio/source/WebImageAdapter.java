/*
 * Feed adapter for web image search results. The parent handles the feed, and this class only
 * chooses the row holder: a plain still-thumbnail holder that gets the fragment for image loading
 * and the adapter as its listener. Subclasses override createViewHolder to swap the holder type.
 */
package mobi.garlavel.studio.source;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.grid.PlainThumbHolder;
import mobi.garlavel.rest.content.WebImage;
import mobi.garlavel.rest.content.WebImageFeed;

public class WebImageAdapter extends GalleryFeedAdapter<WebImage, WebImageFeed> {
    public WebImageAdapter(Fragment fragment, int holderLayoutResId, PositionListener positionListener) {
        super(fragment, holderLayoutResId, positionListener);
    }

    @Override
    protected PlainThumbHolder<WebImage> createViewHolder(View root, int layoutResId) {
        return new PlainThumbHolder<>(getFragment(), root, this);
    }
}
