/*
 * Thin wrapper that registers listeners on a shared AnimationListeners. It also reports whether
 * the RecyclerView is animating or still has adapter updates not yet applied. It never calls the
 * listeners itself.
 */
package mobi.garlavel.gallery.common;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAnimationHelper {

    private RecyclerView recyclerView;
    private AnimationListeners listeners;

    public RecyclerAnimationHelper(RecyclerView recyclerView, AnimationListeners listeners) {
        this.recyclerView = recyclerView;
        this.listeners = listeners;
    }

    public void addListener(AnimationListeners.Listener listener) {
        listeners.addListener(listener);
    }

    public boolean isAnimating() {
        return recyclerView.isAnimating();
    }

    public boolean hasPendingUpdates() {
        return recyclerView.hasPendingAdapterUpdates();
    }

}
