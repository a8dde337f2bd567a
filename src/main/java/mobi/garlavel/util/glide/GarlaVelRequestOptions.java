/*
 * Used by GarlaVelRequestManager, which wraps any other RequestOptions into an instance of this
 * class through apply. Each override delegates to RequestOptions and casts the result. The cast
 * holds because the parent returns this instance or a clone of it. lock instead returns this after
 * locking. The class is final and adds no fields.
 */
package mobi.garlavel.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Overrides each chaining method with a covariant return, so chains keep the GarlaVelRequestOptions
 * type. A chaining method added to the parent without an override here returns the parent type.
 */
public final class GarlaVelRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @NonNull
    @Override
    public GarlaVelRequestOptions lock() {
        // Once locked, further changes throw IllegalStateException in Glide unless auto-clone is
        // on; returning this keeps the subclass type.
        super.lock();
        return this;
    }

    /**
     * Applies CenterCrop and marks it required, so Glide fails the load for resources it cannot
     * apply to; compare optionalCenterCrop at the end.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions centerCrop() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.centerCrop();
    }

    /**
     * Downscales to fit inside the target, leaving smaller images at their size.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions centerInside() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.centerInside();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions circleCrop() {
        return (GarlaVelRequestOptions) super.circleCrop();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions fitCenter() {
        return (GarlaVelRequestOptions) super.fitCenter();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions dontAnimate() {
        return (GarlaVelRequestOptions) super.dontAnimate();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions fallback(@Nullable Drawable drawable) {
        // Shown when the model is null, before any fetch is attempted.
        return (GarlaVelRequestOptions) super.fallback(drawable);
    }

    /**
     * Glide's clone returns an unlocked copy with auto-clone off, so a locked instance can be
     * copied and changed.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions clone() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.clone();
    }

    /**
     * Sets whether loads run on Glide's animation executor, which the module wraps around the
     * computation executor.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions useAnimationPool(boolean flag) {
        return (GarlaVelRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Clears every transformation set so far and makes transformations no longer required.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions dontTransform() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.dontTransform();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions error(@Nullable Drawable drawable) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.error(drawable);
    }

    /**
     * Keeps decoded bitmaps out of hardware memory, as BlurImageLoader requires of the bitmaps it
     * blurs.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions disallowHardwareConfig() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * 0.5 loads at half the target's width and height; values outside 0 to 1 throw
     * IllegalArgumentException.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions sizeMultiplier(float sizeMultiplier) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions placeholder(@Nullable Drawable drawable) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.placeholder(drawable);
    }

    /**
     * Resource id variant; Glide resolves it to a drawable when the load starts.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions placeholder(@DrawableRes int resourceId) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions skipMemoryCache(boolean value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.skipMemoryCache(value);
    }

    /**
     * Width and height in pixels override the target's size.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions override(int width, int height) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.override(width, height);
    }

    /**
     * Part of the cache key; change it to force a reload of an unchanged model.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.signature(key);
    }

    @NonNull
    @Override
    public <Y> GarlaVelRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GarlaVelRequestOptions) super.set(option, value);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions decode(@NonNull Class<?> clazz) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.decode(clazz);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.format(format);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GarlaVelRequestOptions) super.downsample(downsampleStrategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // Required bitmap transformation; replaces transformations set before for the same
        // resource classes.
        return (GarlaVelRequestOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @Deprecated
    @SafeVarargs
    public final GarlaVelRequestOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (GarlaVelRequestOptions) super.transforms(transformations);
    }

    /**
     * Transformation limited to one resource class, e.g. GifDrawable.
     */
    @NonNull
    @Override
    public <Y> GarlaVelRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.transform(resourceClass, transformation);
    }

    /**
     * GarlaVelRequestManager.setRequestOptions passes foreign options through this method on a fresh instance.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.apply(options);
    }

    /**
     * Center crop applied only where a bitmap transformation exists; other resource types load
     * without it instead of failing.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions optionalCenterCrop() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.optionalCenterCrop();
    }
}
