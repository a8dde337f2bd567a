/*
 * Dagger factory that builds a SubsOnlyDialogHelper from an AppPreferences provider; create wraps
 * the provider, and get delegates to newInstance.
 */
package mobi.garlavel.studio.publish;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class SubsOnlyDialogHelperFactory implements Factory<SubsOnlyDialogHelper> {

    private final Provider<AppPreferences> prefsProvider;

    public SubsOnlyDialogHelperFactory(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static SubsOnlyDialogHelperFactory create(Provider<AppPreferences> prefsProvider) {
        return new SubsOnlyDialogHelperFactory(prefsProvider);
    }

    public static SubsOnlyDialogHelper newInstance(AppPreferences prefs) {
        return new SubsOnlyDialogHelper(prefs);
    }

    /**
     * Each get call fetches preferences from the provider and constructs a fresh helper, so
     * nothing is cached by this class.
     */
    @Override
    public SubsOnlyDialogHelper get() {
        return newInstance(prefsProvider.get());
    }
}
