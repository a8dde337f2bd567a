package mobi.garlavel.app;

import androidx.lifecycle.i_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AppOpenStateController from the provided lifecycle owner.
 */
public final class AppOpenStateController_Factory implements Factory<AppOpenStateController> {
    private final Provider<i_2> lifecycleOwnerProvider;

    public AppOpenStateController_Factory(Provider<i_2> lifecycleOwnerProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public AppOpenStateController get() {
        // The owner is read from the provider at get time, and each call creates a new controller.
        return newInstance(lifecycleOwnerProvider.get());
    }

    public static AppOpenStateController_Factory create(Provider<i_2> lifecycleOwnerProvider) {
        return new AppOpenStateController_Factory(lifecycleOwnerProvider);
    }

    public static AppOpenStateController newInstance(i_2 lifecycleOwner) {
        return new AppOpenStateController(lifecycleOwner);
    }
}
