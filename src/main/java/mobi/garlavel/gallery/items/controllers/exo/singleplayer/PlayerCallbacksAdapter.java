/*
 * Implements both callbacks by calling a static method of the nested defaults class, whose empty
 * bodies make either call a no-op.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

public final class PlayerCallbacksAdapter implements PlayerCallbacks {

    @Override
    public void release() {
        PlayerCallbacks.DefaultPlayerCallbacks.acquire(this);
    }

    @Override
    public void acquire() {
        PlayerCallbacks.DefaultPlayerCallbacks.release(this);
    }
}
