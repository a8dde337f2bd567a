package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.k_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.q.a;

/**
 * garlaVel specific request builder whose chained calls return {@link GarlaVelRequestBuilder}.
 */
public class GarlaVelRequestBuilder<TranscodeType> extends com.bumptech.glide.i_2<TranscodeType> implements Cloneable {


    /**
     * Package-private, so builders of this type are created from this package, as
     * GarlaVelRequestManager does.
     */
    @SuppressWarnings("unchecked")
    GarlaVelRequestBuilder(@NonNull com.bumptech.glide.c glide, @NonNull com.bumptech.glide.j_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {

        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> H() {
        // Each cast holds only while the parent returns this builder or a copy of the same runtime
        // class.
        return (GarlaVelRequestBuilder<TranscodeType>) super.H();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> I() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.I();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> J() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.J();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> d() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.d();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> e() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.e();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> c(@Nullable Drawable drawable) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.c(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> c() {
        return (GarlaVelRequestBuilder<TranscodeType>) super.c();
    }

    /**
     * The cast relies on the parent's clone keeping this runtime class.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> clone() {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> b(boolean flag) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.b(flag);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> b(@Nullable Drawable drawable) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.b(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> b() {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.b();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> b(@Nullable com.bumptech.glide.q.g_2<TranscodeType> listener) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.b(listener);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(float sizeMultiplier) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.engine.j_2 strategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(strategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.g_2 priority) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(priority);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable Drawable drawable) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@DrawableRes int resourceId) {
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(boolean value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(value);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(int width, int height) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(width, height);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.f_2 key) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(key);
    }

    @NonNull
    @Override
    public <Y> GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.h_2<Y> option, @NonNull Y value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull Class<?> clazz) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(clazz);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.b format) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(format);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull m_2 downsampleStrategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(downsampleStrategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.m_2<Bitmap> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @NonNull
    @Override
    @Deprecated
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.m_2<Bitmap>... transformations) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(transformations);
    }

    @NonNull
    @Override
    public <Y> GarlaVelRequestBuilder<TranscodeType> a(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.m_2<Y> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(resourceClass, transformation);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull a<?> options) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(options);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@NonNull k_2<?, ? super TranscodeType> transitionOptions) {
        // Returns this and drops the parent's result, so it relies on the parent changing this
        // builder in place. The same applies to the listener, model, string and uri overloads
        // below.
        super.a(transitionOptions);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable com.bumptech.glide.q.g_2<TranscodeType> targetListener) {
        super.a(targetListener);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable Object model) {
        super.a(model);
        return this;
    }

    /**
     * Unlike the other model overloads, this one casts the parent's result instead of returning
     * this.
     */
    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable Bitmap bitmap) {
        //noinspection ConstantConditions,RedundantSuppression
        return (GarlaVelRequestBuilder<TranscodeType>) super.a(bitmap);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable String string) {
        super.a(string);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<TranscodeType> a(@Nullable Uri uri) {
        super.a(uri);
        return this;
    }

}
