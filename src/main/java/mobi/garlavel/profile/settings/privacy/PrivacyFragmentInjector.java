/*
 * Assigns the fragment's package-private viewController and viewModelFactory fields.
 * PrivacyFragment reads both without null checks, so these injections must run before the
 * fragment's view is created.
 */
package mobi.garlavel.profile.settings.privacy;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyFragmentInjector {

    public static void injectViewController(PrivacyFragment fragment, PrivacyViewController viewController) {
        fragment.viewController = viewController;
    }

    public static void injectViewModelFactory(PrivacyFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
