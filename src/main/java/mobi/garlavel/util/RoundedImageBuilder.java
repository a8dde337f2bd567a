/*
 * Holds the rounding chosen through the chained setters and applies it when toDrawable wraps a
 * bitmap in a RoundedBitmapDrawable built from the context's resources. The setters therefore have
 * to be called before toDrawable for their settings to take effect.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import co.milavia.bricks.art.bitmap.BitmapUtils;

/**
 * Turns bitmaps into drawables with rounded corners, or into circles once asCircle is set.
 */
public class RoundedImageBuilder {
    private final Context context;
    private boolean circle;
    private float radius;

    public RoundedImageBuilder(Context context) {
        this.context = context;
    }

    public RoundedImageBuilder asCircle() {
        circle = true;
        return this;
    }

    public RoundedImageBuilder withRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public Drawable toDrawable(Bitmap bitmap) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // A circle ignores the radius; without withRadius the radius stays 0, which gives square
        // corners.
        if (circle) {
            drawable.setCircular(true);
        } else {
            drawable.setCornerRadius(radius);
        }
        return drawable;
    }

    public Drawable toDrawableFromDrawable(Drawable drawable) {
        // Converts the drawable to a bitmap, then rounds it the same way as toDrawable.
        return toDrawable(BitmapUtils.toBitmap(drawable));
    }
}
