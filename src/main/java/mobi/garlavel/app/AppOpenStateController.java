package mobi.garlavel.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;

import mobi.garlavel.util.LifecycleObserverHelper;

/**
 * Holds whether the app is opening cold or warm. It starts COLD and never returns to COLD once it
 * moves to WARM.
 */
public class AppOpenStateController {

    public enum AppStartState {
        COLD,
        WARM
    }

    private final i_2 lifecycleOwner;
    private AppStartState state = AppStartState.COLD;

    public AppOpenStateController(i_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void observeLifecycle(){
        // Each call registers a fresh listener. Repeated calls are harmless because every listener
        // only writes WARM.
        LifecycleObserverHelper.addObserverOnMainThread(lifecycleOwner, new LifecycleListener());
    }

    public AppStartState getState() {
        return state;
    }

    class LifecycleListener implements DefaultLifecycleObserver {
        // Marks every later app open as a warm one
        @Override
        public void c(LifecycleOwner owner) {
            state = AppStartState.WARM;
        }
    }
}
