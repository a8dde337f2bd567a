package mobi.garlavel.util.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.q.d_2;
import com.bumptech.glide.q.l.h_2;
import com.bumptech.glide.q.l.i_2;

/**
 * Keeps the request it is given and hands it back unchanged. Every lifecycle and drawable callback
 * is a no-op, so subclasses override only what they need.
 */
public abstract class BaseTarget<R> implements i_2<R> {

    private d_2 request;

    @Override
    public void a(d_2 request) {
        this.request = request;
    }

    @Override
    public d_2 b() {
        return request;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void b(Drawable placeholder) {}

    @Override
    public void d(Drawable errorDrawable) {}

    @Override
    public void a(h_2 cb) {

    }

    @Override
    public void b(h_2 cb) {
        // Integer.MIN_VALUE requests the resource in its original size
        cb.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
