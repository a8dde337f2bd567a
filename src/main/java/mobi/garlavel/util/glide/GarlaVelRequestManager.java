package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.n.m_2;

import java.io.File;

/**
 * garlaVel specific request manager that hands out {@link GarlaVelRequestBuilder}s
 * and applies {@link GarlaVelRequestOptions}.
 */
public class GarlaVelRequestManager extends com.bumptech.glide.j_2 {


    public GarlaVelRequestManager(
            @NonNull com.bumptech.glide.c glide,
            @NonNull com.bumptech.glide.n.h_2 lifecycle,
            @NonNull m_2 requestManagerTreeNode,
            @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Applies the given options, wrapping them into {@link GarlaVelRequestOptions} first
     * if they are of another type.
     *
     * @param options to apply.
     */
    @Override
    protected void b(@NonNull com.bumptech.glide.q.h_2 options) {
        // Options already of the subclass are applied as they are. Others are wrapped into a new
        // GarlaVelRequestOptions so that later chained calls keep the subclass type.
        if (options instanceof GarlaVelRequestOptions) {
            super.b(options);
        } else {
            super.b(new GarlaVelRequestOptions().a(options));
        }
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> c() {
        // The casts here and below hold only while the parent creates its builders through
        // a(Class).
        return (GarlaVelRequestBuilder<Drawable>) super.c();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<com.bumptech.glide.load.p.g.c> d() {
        return (GarlaVelRequestBuilder<com.bumptech.glide.load.p.g.c>) super.d();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<File> e() {
        return (GarlaVelRequestBuilder<File>) super.e();
    }

    /**
     * Always builds an GarlaVelRequestBuilder. a and b are passed in the glide and context positions
     * of its constructor.
     */
    @NonNull
    @Override
    public <ResourceType> GarlaVelRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
        //noinspection ConstantConditions
        return new GarlaVelRequestBuilder<>(a, this, resourceClass, b);
    }

    /**
     * Returns this instead of the parent's result and stays synchronized like the call it wraps.
     */
    @NonNull
    @Override
    public synchronized GarlaVelRequestManager a(@NonNull com.bumptech.glide.q.h_2 requestOptions) {
        super.a(requestOptions);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Bitmap> a() {
        return (GarlaVelRequestBuilder<Bitmap>) super.a();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> a(@Nullable Bitmap bitmap) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<Drawable>) super.a(bitmap);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> a(@Nullable String string) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<Drawable>) super.a(string);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<File> a(@Nullable Object model) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<File>) super.a(model);
    }
}
