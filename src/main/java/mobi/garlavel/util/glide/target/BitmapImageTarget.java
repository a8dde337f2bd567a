/*
 * Shows Glide-loaded bitmaps in an ImageView after converting each bitmap to a drawable through a
 * RoundedImageBuilder. The builder is created from the view's context and set up through the
 * chained setters. A local drawable resource can also be sent down the same display path as a
 * loaded image.
 */
package mobi.garlavel.util.glide.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import co.milavia.bricks.art.bitmap.BitmapUtils;

import com.bumptech.glide.request.target.ImageViewTarget;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.RoundedImageBuilder;

public class BitmapImageTarget extends ImageViewTarget<Bitmap> {

    /**
     * Shared by every setResource call, so shape settings made through the chained setters apply
     * to all later images.
     */
    private RoundedImageBuilder converter;

    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        Context ctx = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx, "imageView.context");
        this.converter = new RoundedImageBuilder(ctx);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // A null resource clears the view instead of being handed to the converter.
        if (resource == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageDrawable(converter.toDrawable(resource));
        }
    }

    /**
     * Loads the resource through AppCompatResources, turns it into a bitmap and passes it to
     * onResourceReady. That way setResource and the given transition handle it exactly as they
     * would a bitmap from Glide.
     */
    public final void setDrawableResourceWithCallback(Context context, int resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> callback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resource);
        if (drawable != null) {
            Intrinsics.checkExpressionValueIsNotNull(drawable, "AppCompatResources.getDr\u2026able(context, resource)!!");
            super.onResourceReady(BitmapUtils.toBitmap(drawable), callback);
        } else {
            // A missing resource ends in a NullPointerException rather than leaving the view
            // unchanged.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setDrawableResource(Context context, int resource) {
        // A null transition makes the image appear without an animation callback.
        setDrawableResourceWithCallback(context, resource, null);
    }

    public final BitmapImageTarget clear() {
        converter.asCircle();
        return this;
    }

    /**
     * Returns this so shape calls can be chained before the target is handed to Glide.
     */
    public final BitmapImageTarget setCornerRadius(float radius) {
        converter.withRadius(radius);
        return this;
    }
}
