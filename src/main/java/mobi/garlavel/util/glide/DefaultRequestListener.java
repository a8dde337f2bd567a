/*
 * Glide request listener whose callbacks both return false, so Glide still delivers each failure
 * and result to the target. Subclasses override only the callback they need.
 */
package mobi.garlavel.util.glide;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Request listener that leaves both failure and success unhandled.
 *
 * @param <R> resource type
 */
public class DefaultRequestListener<R> implements com.bumptech.glide.request.RequestListener<R> {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<R> target, boolean isFirstResource) {
        // false leaves showing the error to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, com.bumptech.glide.request.target.Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
