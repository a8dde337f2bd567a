/*
 * Keeps a set of MenuListener objects and fans each menu event out to all of them. Adding a
 * listener that is already present is ignored and returns false, and removing an absent one also
 * returns false. Every notify method iterates over a copy of the set, so a listener may add or
 * remove listeners during its callback without disturbing the loop.
 */
package mobi.garlavel.main.menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class MenuListenerRegistry {
    /**
     * ArraySet orders entries by hash, so listeners are not called in registration order.
     */
    private final Set<MenuListener> listeners = new androidx.collection.ArraySet<>();

    public boolean addListener(MenuListener listener) {
        return this.listeners.add(listener);
    }

    public boolean removeListener(MenuListener listener) {
        return this.listeners.remove(listener);
    }

    public void notifyOpened() {
        // The ArrayList copy taken here is the snapshot, so a listener added during this loop is
        // not called until the next event.
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onOpened();
        }
    }

    public void notifyResumed() {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onResumed();
        }
    }

    public void notifyDismissed() {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onDismissed();
        }
    }

    public void notifyPaused() {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onPaused();
        }
    }

    public void notifyShown() {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onShown();
        }
    }

    public void notifyClosed() {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onClosed();
        }
    }

    public void notifyItemSelected(MainMenuItem item) {
        Iterator<MenuListener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onItemSelected(item);
        }
    }

    /**
     * Implementations must handle all seven callbacks, one per notify method above.
     */
    public interface MenuListener {
        void onShown();

        void onItemSelected(MainMenuItem menuItem);

        void onOpened();

        void onClosed();

        void onResumed();

        void onPaused();

        void onDismissed();
    }
}
