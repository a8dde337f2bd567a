/*
 * A Glide Target base whose lifecycle and load callbacks do nothing, so subclasses override only
 * the calls they need; it keeps the request Glide attaches and reports the original size to every
 * size query.
 */
package mobi.garlavel.util.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public abstract class BaseTarget<R> implements Target<R> {

    /**
     * Holds whatever Glide last passed to setRequest; getRequest returns it unchanged and it
     * starts as null.
     */
    private Request request;

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void onLoadStarted(Drawable placeholder) {}

    @Override
    public void onLoadFailed(Drawable errorDrawable) {}

    @Override
    public void removeCallback(SizeReadyCallback cb) {

    }

    /**
     * The callback is answered synchronously, so the request proceeds without waiting for layout.
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        // Integer.MIN_VALUE requests the resource in its original size
        cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
