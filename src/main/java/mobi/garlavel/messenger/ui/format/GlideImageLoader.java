package mobi.garlavel.messenger.ui.format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.c;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.q.g_2;
import com.bumptech.glide.q.h_2;
import com.bumptech.glide.q.l.f_2;

import fr.kekememes.R;

import mobi.garlavel.util.glide.BlurTransformation;

/**
 * Static helpers with no state. The Fragment variants take a fragment in place of a Context.
 */
public class GlideImageLoader {

    public static void loadWithPlaceholder(Context context, String imageUrl, ImageView view, Drawable placeholder) {
        c.d(context)
            .a()
            .a(imageUrl)
            .a(h_2.K().c(placeholder))
            .a(view);
    }

    public static void loadWithListener(Context context, String imageUrl, ImageView view, g_2<Bitmap> listener) {
        c.d(context)
            .a()
            .a(imageUrl)
            .b(listener)
            .a(view);
    }

    public static void loadWithPlaceholderForFragment(Fragment fragment, String imageUrl, ImageView view, Drawable placeholder) {
        c.a(fragment)
            .a()
            .a(imageUrl)
            .a(h_2.K().c(placeholder))
            .a(view);
    }

    public static void clearImage(Fragment fragment, ImageView view) {
        c.a(fragment).a(view);
    }

    public static void loadWithTarget(Context context, String imageUrl, f_2<Bitmap> target) {
        c.d(context)
            .a()
            .a(imageUrl)
            .a(target);
    }

    public static void loadImage(Context context, String imageUrl, ImageView view) {
        c.d(context)
            .a()
            .a(imageUrl)
            .a(view);
    }

    public static void loadResized(Context context, String imageUrl, ImageSize size, ImageView view, g_2<Bitmap> listener) {
        c.d(context)
            .a()
            .a(new h_2().a(size.width, size.height).a(m_2.a))
            .a(imageUrl)
            .b(listener)
            .a(view);
    }

    /**
     * The radius scales with the larger view side: 390 px gives 20, 780 gives 40, and 1560 gives
     * 80.
     */
    private static final int MIN_BLUR_RADIUS = 40;

    // view size at which the blur radius equals MIN_BLUR_RADIUS
    private static final int BIG_SIZE = 780;

    /**
     * greyscale is passed straight to BlurTransformation, together with the computed radius.
     */
    public static void loadBlurredResized(Context context, String imageUrl, ImageSize size, ImageView view, g_2<Bitmap> listener, boolean greyscale) {
        int color = androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), R.color.darkBlue_alpha30, context.getTheme());

        Point viewSize = ViewUtils.getViewSize(view);
        int viewWidth = viewSize.x;
        // A zero or negative size, as reported before layout, is treated as BIG_SIZE, which gives
        // radius 40.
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

        // The division is done in float and the result truncates, so 400 gives 20.
        int blurRadius = (int) (maxSize * (float) MIN_BLUR_RADIUS / BIG_SIZE);

        // Sides under 20 px round down to 0, so the fixed minimum is used instead.
        if (blurRadius == 0) {
            blurRadius = MIN_BLUR_RADIUS;
        }
        c.d(context)
                .a()
                .a(new h_2().a(size.width, size.height).a(m_2.a)
                    .a(new com.bumptech.glide.load.m_2[]{new BlurTransformation(blurRadius, 2, greyscale), new jp.wasabeef.glide.transformations.ColorFilterTransformation(color)}))
                .a(imageUrl)
                .b(listener)
                .a(view);
    }

    public static void loadGif(Context context, String imageUrl, ImageView view, g_2<com.bumptech.glide.load.p.g.c> listener) {
        c.d(context)
            .d()
            .a(imageUrl)
            .b(listener)
            .a(view);
    }

    public static void loadWithErrorPlaceholder(
        Context context,
        String imageUrl,
        Drawable preload,
        Drawable fallback,
        ImageView view) {
        c.d(context).a().a(imageUrl)
            .a(new h_2()
                .c(preload)
                .a(fallback)
                .a(j_2.a_4)
                .a(true)
                .c())
            .a(view);
    }
}
