package mobi.garlavel.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.art.bitmap.BitmapUtils;
import co.milavia.bricks.common.utils.ThreadUtils;

import com.bumptech.glide.load.engine.GlideException;

import mobi.garlavel.app.ab.ABExperimentsHelper;

/**
 * Loads a blurred copy of a bitmap into a target using Glide and {@link BlurTransformation}.
 * Only one {@link #blur(Bitmap, int)} call can start loading at the moment,
 * all others will be ignored until loading finished or {@link #cancel()} has been called
 */
public final class BlurImageLoader {

    /**
     * Equal to BlurTransformation's RenderScript limit, so the default radius stays on the
     * RenderScript path when that is enabled.
     */
    private static final int DEFAULT_BLUR_RADIUS = 25;

    @NonNull
    private final com.bumptech.glide.RequestManager requestManager;

    @NonNull
    private final com.bumptech.glide.request.target.Target<Drawable> target;

    @NonNull
    private final com.bumptech.glide.request.RequestListener<Drawable> listener;

    @NonNull
    private final ABExperimentsHelper experimentsHelper;

    /**
     * Set by blur on the main thread and cleared by both listener callbacks and cancel. It is not
     * synchronized.
     */
    private boolean loading;

    public BlurImageLoader(
            @NonNull ImageView targetView,
            @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull ABExperimentsHelper experimentsHelper) {
        this(new BlurTarget(targetView), requestManager, experimentsHelper);
    }

    public BlurImageLoader(
            @NonNull com.bumptech.glide.request.target.Target<Drawable> target,
            @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull ABExperimentsHelper experimentsHelper) {
        this.target = target;
        this.requestManager = requestManager;
        this.experimentsHelper = experimentsHelper;
        // Both callbacks clear the flag and return false, leaving the result or error to the
        // target.
        listener = new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e,
                    Object model,
                    com.bumptech.glide.request.target.Target<Drawable> target,
                    boolean isFirstResource) {
                loading = false;
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,
                    Object model,
                    com.bumptech.glide.request.target.Target<Drawable> target,
                    com.bumptech.glide.load.DataSource dataSource,
                    boolean isFirstResource) {
                loading = false;
                return false;
            }
        };
    }

    /**
     * Start blurring with the default blur radius
     *
     * @param bitmap bitmap to blur, non-hardware
     */
    public final void blur(@NonNull Bitmap bitmap) {
        blur(bitmap, DEFAULT_BLUR_RADIUS);
    }

    /**
     * Start blurring
     *
     * @param bitmap bitmap to blur, non-hardware
     * @param blurRadius blur radius
     */
    public final void blur(@NonNull Bitmap bitmap, int blurRadius) {
        // The recycled and wrong-thread cases are reported and ignored, but a hardware bitmap
        // throws. All checks run before the flag is set, so a rejected call never blocks later
        // ones.
        if (bitmap.isRecycled()) {
            SoftAssert.fail("try to work with recycled bitmap");
            return;
        }

        if (!ThreadUtils.isOnUiThread()) {
            SoftAssert.fail("blur must run on main thread");
            return;
        }

        if (BitmapUtils.isHardware(bitmap)) {
            throw new IllegalArgumentException("Bluring hardware accelerated bitmaps is not supported");
        }

        // While a load is in flight, further calls are dropped, not queued; their bitmap and
        // radius are lost.
        if (loading) return;

        // Sampling 2 halves each side before blurring, so 1080x1920 is blurred at 540x960.
        // isRsBlurEnabled is read again on each call.
        loading = true;

        //noinspection ConstantConditions
        requestManager
                .load(bitmap)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transform(new BlurTransformation(
                                blurRadius,
                                2, // sampling rate
                                experimentsHelper.isRsBlurEnabled()
                        )))
                .addListener(listener)
                .into(target);
    }

    /**
     * Cancel blur operation
     */
    public final void cancel() {
        // The flag is cleared before the target is handed to the request manager, so a new blur
        // may start at once.
        loading = false;
        requestManager.clear(target);
    }

    /**
     * Ignores error drawables, so the view keeps its current image until a blurred result arrives.
     * When the blurred result is cleared, the view is given the placeholder instead.
     */
    private static final class BlurTarget extends com.bumptech.glide.request.target.CustomViewTarget<ImageView, Drawable> {

        BlurTarget(@NonNull ImageView view) {
            super(view);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            getView().setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // skip
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
            getView().setImageDrawable(resource);
        }
    }
}
