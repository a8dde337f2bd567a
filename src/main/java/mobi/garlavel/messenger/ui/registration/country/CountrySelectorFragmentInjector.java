/*
 * Static setters that write the fragment's package-private viewModelFactory and router fields,
 * which they can reach from the same package. The factory is first read in onViewCreated, and the
 * router only when a row is tapped.
 */
package mobi.garlavel.messenger.ui.registration.country;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.MessengerRouter;

/**
 * Sets the fragment's package-private fields, before its view is created.
 */
public final class CountrySelectorFragmentInjector {

    public static void injectViewModelFactory(CountrySelectorFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRouter(CountrySelectorFragment instance, MessengerRouter router) {
        instance.router = router;
    }
}
