package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

/**
 * garlaVel specific request manager that hands out {@link GarlaVelRequestBuilder}s
 * and applies {@link GarlaVelRequestOptions}.
 */
public class GarlaVelRequestManager extends com.bumptech.glide.RequestManager {


    public GarlaVelRequestManager(
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode requestManagerTreeNode,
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
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // Options already of the subclass are applied as they are. Others are wrapped into a new
        // GarlaVelRequestOptions so that later chained calls keep the subclass type.
        if (options instanceof GarlaVelRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GarlaVelRequestOptions().apply(options));
        }
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> asDrawable() {
        // The casts here and below hold only while the parent creates its builders through
        // as(Class).
        return (GarlaVelRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GarlaVelRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<File> asFile() {
        return (GarlaVelRequestBuilder<File>) super.asFile();
    }

    /**
     * Always builds an GarlaVelRequestBuilder. glide and context are passed in the glide and context positions
     * of its constructor.
     */
    @NonNull
    @Override
    public <ResourceType> GarlaVelRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        //noinspection ConstantConditions
        return new GarlaVelRequestBuilder<>(glide, this, resourceClass, context);
    }

    /**
     * Returns this instead of the parent's result and stays synchronized like the call it wraps.
     */
    @NonNull
    @Override
    public synchronized GarlaVelRequestManager applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Bitmap> asBitmap() {
        return (GarlaVelRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<Drawable> load(@Nullable String string) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    public GarlaVelRequestBuilder<File> download(@Nullable Object model) {
        //noinspection ConstantConditions
        return (GarlaVelRequestBuilder<File>) super.download(model);
    }
}
