/*
 * Caches the safe mode flag from SafeModeSettings and forwards each non-null change to listeners
 * held by weak reference. Listeners whose referent is gone are removed during notification, so
 * callers must keep their own strong reference to stay registered.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;

public class SafeModeObserver {
    private final Set<WeakReference<Listener>> listeners = new ArraySet<>();
    /**
     * False until the LiveData delivers its first non-null value.
     */
    private boolean safeMode = false;

    public interface Listener {
        void onSafeModeChanged(boolean safeMode);
    }

    public SafeModeObserver(SafeModeSettings settings) {
        settings.getSafeModeLiveData().observeForever(enable -> {
            if (enable == null) return;
            safeMode = enable;
            Iterator<WeakReference<Listener>> it = listeners.iterator();
            while (it.hasNext()) {
                WeakReference<Listener> listenerRef = it.next();
                Listener listener = listenerRef.get();
                if (listener != null) {
                    listener.onSafeModeChanged(enable);
                } else {
                    it.remove();
                }
            }
        });
    }

    /**
     * Returns safe mode value
     */
    public boolean isSafeMode() {
        return safeMode;
    }

    /**
     * Registers {@link SafeModeObserver.Listener}
     */
    public void addListener(Listener listener) {
        // WeakReference compares by identity, so adding one listener twice registers it twice and
        // notifies it twice.
        listeners.add(new WeakReference<>(listener));
    }
}
