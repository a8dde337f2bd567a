/*
 * Dagger factory for PrivacyViewModel, which needs no dependencies. A single factory comes from a
 * lazily initialised holder class, and every get or create returns a new view model.
 */
package mobi.garlavel.profile.settings.privacy;

import dagger.internal.Factory;

public final class PrivacyViewModelProvider implements Factory<PrivacyViewModel> {

    private static final class SingletonHolder {
        private static final PrivacyViewModelProvider instance = new PrivacyViewModelProvider();
    }

    public static PrivacyViewModelProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static PrivacyViewModel create() {
        return new PrivacyViewModel();
    }

    @Override
    public PrivacyViewModel get() {
        return create();
    }
}
