/*
 * Same feed adapter as WebImageAdapter, but every row is a GifGridHolder, so thumbnails load as
 * animated GIFs; the adapter passes itself as each holder's listener.
 */
package mobi.garlavel.studio.source;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.rest.content.WebImage;

public class WebGifAdapter extends WebImageAdapter {
    public WebGifAdapter(Fragment fragment, int holderLayoutResId, PositionListener positionListener) {
        super(fragment, holderLayoutResId, positionListener);
    }

    @Override
    protected GifGridHolder<WebImage> createViewHolder(View root, int layoutResId) {
        return new GifGridHolder<>(getFragment(), root, this);
    }
}
