package mobi.garlavel.util.glide;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.a;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Request listener that leaves both failure and success unhandled.
 *
 * @param <R> resource type
 */
public class DefaultRequestListener<R> implements com.bumptech.glide.q.g_2<R> {
    /**
     * Both callbacks return false so the target handles the outcome. Subclasses override only the
     * case they need.
     */
    @Override
    public boolean a(@Nullable GlideException e, Object model, com.bumptech.glide.q.l.i_2<R> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(R resource, Object model, com.bumptech.glide.q.l.i_2<R> target, a dataSource, boolean isFirstResource) {
        return false;
    }
}
