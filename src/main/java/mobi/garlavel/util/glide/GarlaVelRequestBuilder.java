/*
 * Subclass of Glide's RequestBuilder whose chaining methods return GarlaVelRequestBuilder, so
 * calls like load(...).centerCrop().transform(...) keep the subclass type through a chain. Most
 * overrides call the parent and cast its result. The cast holds because the parent hands back this
 * builder or a clone, and cloning keeps the runtime class. transition, listener and the load
 * overloads for Object, String and Uri instead ignore the parent's return value and return this.
 * The class adds no fields.
 */
package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * garlaVel specific request builder whose chained calls return {@link GarlaVelRequestBuilder}.
 */
public class GarlaVelRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {


    /**
     * Package-private, so builders of this type are created from this package, as
     * GarlaVelRequestManager does.
     */
    @SuppressWarnings("unchecked")
    GarlaVelRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {

        // Forwards all four arguments unchanged; with no fields of its own, clone needs no extra
        // copying.
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> centerCrop() {
        // Applies CenterCrop for bitmap resources; the cast relies on the parent returning this
        // builder or a clone of it.
        return (GarlaVelRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> centerInside() {
        // Scales down to fit inside the target without upscaling.
        return (GarlaVelRequestBuilder<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> circleCrop() {
        // Crops to a circle; the corners outside the circle come out transparent.
        return (GarlaVelRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> fitCenter() {
        // Scales to fit within the target while keeping the aspect ratio.
        return (GarlaVelRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> dontAnimate() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Drawable shown when the model passed to load is null.
        return (GarlaVelRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> dontTransform() {
        // Removes every transformation set so far in the chain.
        return (GarlaVelRequestBuilder<TranscodeType>) super.dontTransform();
    }

    /**
     * A copy of the same runtime class, which is what keeps the other casts in this class valid.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> clone() {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        // Drawable shown when the load fails.
        return (GarlaVelRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Rules out hardware bitmaps, which keep their pixels only in graphics memory.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> disallowHardwareConfig() {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        // Appends to the listeners already set, unlike listener, which replaces them.
        return (GarlaVelRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * Glide rejects multipliers outside 0 to 1; 0.5 loads at half the target size.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Picks which of source data and transformed results Glide writes to disk; the module's
     * default is DATA.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * Orders this load against other queued loads.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Drawable shown while the load is in progress.
        return (GarlaVelRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * true makes this load bypass the memory cache for both lookup and storage.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.skipMemoryCache(value);
    }

    /**
     * Fixes the size in pixels to load at, instead of taking it from the target.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> override(int width, int height) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * The key is mixed into the cache keys, so changing it invalidates earlier cached entries for
     * the same model.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Sets one typed option read by Glide's decoders and encoders.
     */
    @NonNull
    @Override
    public <Y> GarlaVelRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * Restricts decoding to resources of the given class.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    /**
     * Preferred bitmap config; the module's default is ARGB_8888.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * Chooses how the source is downsampled to the target size while decoding.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    /**
     * Replaces transformations set earlier for bitmaps and for drawables built from them.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Applies several transformations in the given order, one after another.
     */
    @NonNull
    @Override
    @Deprecated
    public GarlaVelRequestBuilder<TranscodeType> transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Registers a transformation for one resource class only.
     */
    @NonNull
    @Override
    public <Y> GarlaVelRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Merges the settings that the given options set explicitly into this builder's options.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The parent's result is not used; this builder is returned so the chain keeps its type.
        super.transition(transitionOptions);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> targetListener) {
        // Replaces any listeners added before, unlike addListener.
        super.listener(targetListener);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Same pattern as transition: the parent's return value is discarded and this builder is
        // returned.
        super.load(model);
        return this;
    }

    /**
     * A Bitmap model skips the disk cache, as Glide does for in-memory bitmaps.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        //noinspection ConstantConditions,RedundantSuppression
        return (GarlaVelRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> load(@Nullable String string) {
        super.load(string);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        super.load(uri);
        return this;
    }

}
