/*
 * Tracks whether the app is starting cold or warm. The state begins as COLD, and a lifecycle
 * observer switches it to WARM on the first stop of the given lifecycle; after that it never goes
 * back.
 */
package mobi.garlavel.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import mobi.garlavel.util.LifecycleObserverHelper;

public class AppOpenStateController {

    public enum AppStartState {
        COLD,
        WARM
    }

    private final Lifecycle lifecycleOwner;
    private AppStartState state = AppStartState.COLD;

    public AppOpenStateController(Lifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void observeLifecycle(){
        // Until this is called nothing is observed, so getState keeps returning COLD.
        LifecycleObserverHelper.addObserverOnMainThread(lifecycleOwner, new LifecycleListener());
    }

    public AppStartState getState() {
        return state;
    }

    class LifecycleListener implements DefaultLifecycleObserver {
        // Marks every later app open as a warm one
        @Override
        public void onStop(LifecycleOwner owner) {
            state = AppStartState.WARM;
        }
    }
}
