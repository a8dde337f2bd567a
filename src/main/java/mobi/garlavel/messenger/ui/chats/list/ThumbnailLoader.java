/*
 * Loads message images into an ImageView through GlideImageLoader, plain or blurred at a requested
 * size, and shows a separate error view on failure. doLoad uses a view tag holding the url of the
 * last image shown to skip repeat requests. The tag is cleared before each new request and set
 * again only when a bitmap arrives. The blurred path asks the experiments helper for its blur mode
 * on every call.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.format.ImageSize;
import mobi.garlavel.util.ViewAnimatorUtils;

public class ThumbnailLoader {
    private final Activity activity;
    private final ABExperimentsHelper experimentsHelper;

    ThumbnailLoader(Activity activity, ABExperimentsHelper experimentsHelper) {
        this.activity = activity;
        this.experimentsHelper = experimentsHelper;
    }

    /**
     * Returns the object stored under R.id.message_tag. The cast assumes that whoever set the tag
     * stored a MessageModel.
     */
    MessageModel getMessageTag(ImageView thumbnail) {
        return (MessageModel) thumbnail.getTag(R.id.message_tag);
    }

    String getImageTag(ImageView imageView) {
        return (String) imageView.getTag(R.id.image_tag);
    }

    void loadBlurred(String url, ImageView imageView, ImageView errorView, ImageSize size) {
        doLoad(url, imageView, errorView, true, size);
    }

    void loadImage(String url, ImageView imageView, ImageView errorView, ImageSize size) {
        doLoad(url, imageView, errorView, false, size);
    }

    private void doLoad(String url, ImageView imageView, ImageView errorView, boolean isFiltred, ImageSize size) {
        String tag = getImageTag(imageView);
        // Skip empty urls and images that are already shown
        if (TextUtils.isEmpty(url)) {
            return;
        } else if (url.equals(tag)) {
            return;
        }

        imageView.setVisibility(View.VISIBLE);
        // Clearing the tag first means a load that fails or is still pending does not count as
        // shown. A later call with the same url then retries instead of returning early.
        imageView.setTag(R.id.image_tag, null);
        RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                imageView.setImageDrawable(null);
                // On failure the image is removed and the view gets a fixed 320 by 320 layout size
                // before the error view is shown.
                ViewUtils.setLayoutSize(320, 320, imageView);
                errorView.setImageResource(R.drawable.error);
                errorView.setVisibility(View.VISIBLE);
                // Returning false from either callback leaves Glide's own handling of the result
                // in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setTag(R.id.image_tag, url);
                ViewAnimatorUtils.animateDefault(imageView);
                imageView.setImageBitmap(resource);
                return false;
            }
        };
        if (isFiltred) {
            GlideImageLoader.loadBlurredResized(activity, url, size, imageView, requestListener, experimentsHelper.isRsBlurEnabled());
        } else {
            GlideImageLoader.loadResized(activity, url, size, imageView, requestListener);
        }
    }
}
