/*
 * Keeps a set of listeners and forwards animation events to each of them. Because it is a HashSet,
 * a listener added twice is called once per event, and the order of calls is not fixed.
 */
package mobi.garlavel.gallery.common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public class AnimationListeners {

    private Set<Listener> listeners = new HashSet<>();

    public interface Listener {
        void onStateChanged(RecyclerView.State state);
        void onFinished();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyFinished() {
        for (Listener listener : listeners) {
            listener.onFinished();
        }
    }

    public void notifyStateChanged(RecyclerView.State state) {
        for (Listener listener : listeners) {
            listener.onStateChanged(state);
        }
    }

}
