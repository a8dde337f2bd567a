/*
 * Dagger factory that builds a new AppOpenStateController on every get, reading the Lifecycle from
 * its provider each time. It keeps no instance itself, so any sharing comes from the scope around
 * it. newInstance builds a controller directly from a given Lifecycle.
 */
package mobi.garlavel.app;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppOpenStateController_Factory implements Factory<AppOpenStateController> {
    private final Provider<Lifecycle> lifecycleOwnerProvider;

    public AppOpenStateController_Factory(Provider<Lifecycle> lifecycleOwnerProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public AppOpenStateController get() {
        return newInstance(lifecycleOwnerProvider.get());
    }

    public static AppOpenStateController_Factory create(Provider<Lifecycle> lifecycleOwnerProvider) {
        return new AppOpenStateController_Factory(lifecycleOwnerProvider);
    }

    public static AppOpenStateController newInstance(Lifecycle lifecycleOwner) {
        return new AppOpenStateController(lifecycleOwner);
    }
}
