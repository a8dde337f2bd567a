package mobi.garlavel.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.q.a;

/**
 * Overrides each chaining method with a covariant return, so chains keep the GarlaVelRequestOptions
 * type. A chaining method added to the parent without an override here returns the parent type.
 */
public final class GarlaVelRequestOptions extends com.bumptech.glide.q.h_2 implements Cloneable {

    @NonNull
    @Override
    public GarlaVelRequestOptions G() {
        // Returns this and drops the parent's result, so it relies on the parent changing this
        // instance in place.
        super.G();
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions H() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.H();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions I() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.I();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions J() {
        // Like the other casting overrides, this holds only while the parent returns this instance
        // or an object of the same runtime class.
        return (GarlaVelRequestOptions) super.J();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions d() {
        return (GarlaVelRequestOptions) super.d();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions e() {
        return (GarlaVelRequestOptions) super.e();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions c(@Nullable Drawable drawable) {
        return (GarlaVelRequestOptions) super.c(drawable);
    }

    /**
     * The cast relies on the parent's clone producing an object of this runtime class.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions clone() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.clone();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions b(boolean flag) {
        return (GarlaVelRequestOptions) super.b(flag);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions c() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.c();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions b(@Nullable Drawable drawable) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.b(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions b() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.b();
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(float sizeMultiplier) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.engine.j_2 strategy) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(strategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull com.bumptech.glide.g_2 priority) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(priority);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@Nullable Drawable drawable) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(drawable);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@DrawableRes int resourceId) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(resourceId);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(boolean value) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(value);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(int width, int height) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(width, height);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.f_2 key) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(key);
    }

    @NonNull
    @Override
    public <Y> GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.h_2<Y> option, @NonNull Y value) {
        return (GarlaVelRequestOptions) super.a(option, value);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull Class<?> clazz) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(clazz);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.b format) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(format);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull m_2 downsampleStrategy) {
        return (GarlaVelRequestOptions) super.a(downsampleStrategy);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.m_2<Bitmap> transformation) {
        return (GarlaVelRequestOptions) super.a(transformation);
    }

    @NonNull
    @Override
    @Deprecated
    @SafeVarargs
    public final GarlaVelRequestOptions a(@NonNull com.bumptech.glide.load.m_2<Bitmap>... transformations) {
        return (GarlaVelRequestOptions) super.a(transformations);
    }

    @NonNull
    @Override
    public <Y> GarlaVelRequestOptions a(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.m_2<Y> transformation) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(resourceClass, transformation);
    }

    /**
     * GarlaVelRequestManager.b passes foreign options through this method on a fresh instance.
     */
    @NonNull
    @Override
    public GarlaVelRequestOptions a(@NonNull a<?> options) {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    public GarlaVelRequestOptions a() {
        //noinspection ConstantConditions
        return (GarlaVelRequestOptions) super.a();
    }
}
