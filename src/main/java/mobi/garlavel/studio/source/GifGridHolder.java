/*
 * Grid thumbnail holder that loads animated GIFs instead of still images. loadUrl asks Glide for a
 * GIF with rounded corners and sends it into a custom target bound to the holder's image view. The
 * listener makes the image visible and, unless the holder is dirty, runs the reveal animation with
 * hideListener. The target then shows the drawable, sets its loop count and starts it, and follows
 * lifecycle start and stop so playback pauses and resumes with the fragment.
 */
package mobi.garlavel.studio.source;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import mobi.garlavel.gallery.GalleryThumbInfo;
import mobi.garlavel.gallery.grid.PlainThumbHolder;
import mobi.garlavel.util.ViewAnimatorUtils;

public class GifGridHolder<T extends GalleryThumbInfo> extends PlainThumbHolder<T> {

    /**
     * Wraps a bitmap rounding transformation so it applies to each GIF frame: radius 15 on all
     * corners, with no margin.
     */
    protected GifDrawableTransformation gifTransformation = new GifDrawableTransformation(
            new RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL));
    /**
     * Field initializers run after the superclass constructor, so this sees whatever image view
     * that constructor left; every loadUrl reuses this one target, which lets Glide clear the
     * previous load on it when a new URL arrives.
     */
    protected GifGridHolder<T>.GifImageTarget imageTarget2 = new GifImageTarget(image);

    public GifGridHolder(Fragment fragment, View itemView, ViewHolderListener listener) {
        super(fragment, itemView, listener);
    }

    @Override
    protected void loadUrl(String url) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle, and that lifecycle
        // drives the target's onStart and onStop below.
        Glide.with(fragment)
                .asGif()
                .apply(new RequestOptions().transform(GifDrawable.class, gifTransformation))
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to the target's own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Made visible before the animation so the reveal can be seen; returning
                        // false below still lets Glide hand the drawable to the target.
                        image.setVisibility(View.VISIBLE);

                        // A dirty holder skips the animation but still shows the image.
                        if (!isDirty()) {
                            ViewAnimatorUtils.animateWithListener(image, hideListener);
                        }

                        return false;
                    }
                })
                .into(imageTarget2);
    }

    /**
     * Keeps the drawable it shows so lifecycle callbacks can start and stop playback, and so it
     * can be released when the load is cleared.
     */
    private class GifImageTarget extends ImageViewTarget<GifDrawable> {
        private GifDrawable gifDrawable;
        private int loopCount;

        public GifImageTarget(ImageView imageView) {
            // -1 is the loop count Glide's GifDrawable treats as looping forever.
            this(imageView, -1);
        }

        public GifImageTarget(ImageView imageView, int loopCount) {
            super(imageView);
            this.loopCount = loopCount;
        }

        @Override
        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
            gifDrawable = resource;
            super.onResourceReady(resource, transition);
            resource.setLoopCount(loopCount);
            resource.start();
        }

        @Override
        protected void setResource(GifDrawable resource) {
            view.setImageDrawable(resource);
        }

        /**
         * Resumes playback when the lifecycle starts, but only if a GIF has been delivered and not
         * cleared.
         */
        @Override
        public void onStart() {
            if (gifDrawable != null) {
                gifDrawable.start();
            }
        }

        @Override
        public void onStop() {
            if (gifDrawable != null) {
                gifDrawable.stop();
            }
        }

        /**
         * Stops playback and drops the reference, so a later onStart cannot restart a cleared
         * load.
         */
        @Override
        public void onLoadCleared(Drawable placeholder) {
            super.onLoadCleared(placeholder);
            if (gifDrawable != null) {
                gifDrawable.stop();
                gifDrawable = null;
            }
        }
    }
}
