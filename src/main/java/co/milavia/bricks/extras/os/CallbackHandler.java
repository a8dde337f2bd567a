package co.milavia.bricks.extras.os;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * An implementation of {@link Handler} that holds a {@link WeakReference} to a
 * {@link Callback} to avoid memory leak when passed callback has a reference
 * to the Context (an Activity for example) and asynchronously handled messages
 * cause that the Context cannot be released.
 */
public class CallbackHandler extends Handler {

    private WeakReference<Callback> callbackRef;

    public CallbackHandler() {
    }

    /**
     * Construct an instance tied to a {@link Looper}.
     * See {@link Handler#Handler(Looper)}
     */
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    /**
     * Attachs an instance of {@link Callback} to this object. The {@link Callback}
     * can be detached by calling this method with a {@code null} value.
     * @param callback an instance of {@link Callback} or {@code null} to detach the existing one
     */
    public void setCallback(Callback callback) {
        if (callback == null) {
            callbackRef = null;
        } else {
            // Only a weak reference is kept. The caller must hold the callback strongly, or
            // messages stop being handled once it is collected.
            callbackRef = new WeakReference<>(callback);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages are dropped if no callback is attached or if the callback has been collected.
        if (callbackRef == null) return;

        Callback cb = callbackRef.get();
        if (cb != null) {
            cb.handleMessage(msg);
        }
    }

}
