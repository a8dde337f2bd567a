/*
 * Wraps Glide loads into ImageViews or custom targets; each method starts one request tied to the
 * given Context or Fragment. Most decode to a Bitmap, while loadGif decodes to a GifDrawable. The
 * variants add placeholders, listeners, a size override, an error image with disk-only caching, or
 * a blur plus color overlay whose radius scales with the view size. clearImage cancels a
 * Fragment-bound load on a view.
 */
package mobi.garlavel.messenger.ui.format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import fr.kekememes.R;

import mobi.garlavel.util.glide.BlurTransformation;

public class GlideImageLoader {

    public static void loadWithPlaceholder(Context context, String imageUrl, ImageView view, Drawable placeholder) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .apply(new RequestOptions().placeholder(placeholder))
            .into(view);
    }

    public static void loadWithListener(Context context, String imageUrl, ImageView view, RequestListener<Bitmap> listener) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .listener(listener)
            .into(view);
    }

    /**
     * Binding to the Fragment ties the request to that Fragment's lifecycle rather than to a
     * Context.
     */
    public static void loadWithPlaceholderForFragment(Fragment fragment, String imageUrl, ImageView view, Drawable placeholder) {
        Glide.with(fragment)
            .asBitmap()
            .load(imageUrl)
            .apply(new RequestOptions().placeholder(placeholder))
            .into(view);
    }

    public static void clearImage(Fragment fragment, ImageView view) {
        Glide.with(fragment).clear(view);
    }

    /**
     * Delivers the bitmap to a custom Target instead of an ImageView, so the caller decides what
     * to do with it.
     */
    public static void loadWithTarget(Context context, String imageUrl, Target<Bitmap> target) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(target);
    }

    public static void loadImage(Context context, String imageUrl, ImageView view) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(view);
    }

    /**
     * The override caps the decoded size, and CENTER_INSIDE downsampling fits the image within
     * width × height without stretching, which saves memory on large sources. Options applied
     * before load() still take effect.
     */
    public static void loadResized(Context context, String imageUrl, ImageSize size, ImageView view, RequestListener<Bitmap> listener) {
        Glide.with(context)
            .asBitmap()
            .apply(new RequestOptions().override(size.width, size.height).downsample(DownsampleStrategy.CENTER_INSIDE))
            .load(imageUrl)
            .listener(listener)
            .into(view);
    }

    /**
     * The blur radius used when the larger view side equals BIG_SIZE, and the fallback when the
     * scaled radius truncates to 0.
     */
    private static final int MIN_BLUR_RADIUS = 40;

    // view size at which the blur radius equals MIN_BLUR_RADIUS
    private static final int BIG_SIZE = 780;

    public static void loadBlurredResized(Context context, String imageUrl, ImageSize size, ImageView view, RequestListener<Bitmap> listener, boolean greyscale) {
        int color = androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), R.color.darkBlue_alpha30, context.getTheme());

        // A view that has not been measured reports 0 or less, so each side falls back to
        // BIG_SIZE, which gives the radius MIN_BLUR_RADIUS.
        Point viewSize = ViewUtils.getViewSize(view);
        int viewWidth = viewSize.x;
        if (viewWidth <= 0) {
            // view has no layout yet
            viewWidth = BIG_SIZE;
        }
        int viewHeight = viewSize.y;
        if (viewHeight <= 0) {
            // view has no layout yet
            viewHeight = BIG_SIZE;
        }

        // Final size
        int maxSize = Math.max(viewHeight, viewWidth);

        // The radius grows linearly with the larger side: a 390 × 200 view gives 390 × 40 / 780 =
        // 20, a 1560 side gives 80, and any side under 20 truncates to 0 and is replaced below.
        int blurRadius = (int) (maxSize * (float) MIN_BLUR_RADIUS / BIG_SIZE);

        if (blurRadius == 0) {
            blurRadius = MIN_BLUR_RADIUS;
        }
        // Transformations run in array order: the bitmap is blurred first (greyscale if
        // requested), then tinted with the darkBlue_alpha30 color read above.
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions().override(size.width, size.height).downsample(DownsampleStrategy.CENTER_INSIDE)
                    .transform(new Transformation[]{new BlurTransformation(blurRadius, 2, greyscale), new jp.wasabeef.glide.transformations.ColorFilterTransformation(color)}))
                .load(imageUrl)
                .listener(listener)
                .into(view);
    }

    public static void loadGif(Context context, String imageUrl, ImageView view, RequestListener<GifDrawable> listener) {
        Glide.with(context)
            .asGif()
            .load(imageUrl)
            .listener(listener)
            .into(view);
    }

    public static void loadWithErrorPlaceholder(
        Context context,
        String imageUrl,
        Drawable preload,
        Drawable fallback,
        ImageView view) {
        // Every variant goes to the disk cache while the memory cache is skipped, so repeat loads
        // come from disk rather than memory. preload shows while loading, fallback shows on
        // failure, and the image is center-cropped to the view.
        Glide.with(context).asBitmap().load(imageUrl)
            .apply(new RequestOptions()
                .placeholder(preload)
                .error(fallback)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .centerCrop())
            .into(view);
    }
}
