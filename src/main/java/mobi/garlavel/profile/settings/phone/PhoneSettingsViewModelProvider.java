/*
 * Dagger factory for PhoneSettingsViewModel, which has no dependencies. One shared factory comes
 * from a lazily loaded holder class, while every get or create builds a fresh view model.
 */
package mobi.garlavel.profile.settings.phone;

import dagger.internal.Factory;

public final class PhoneSettingsViewModelProvider implements Factory<PhoneSettingsViewModel> {

    private static final class SingletonHolder {
        private static final PhoneSettingsViewModelProvider instance = new PhoneSettingsViewModelProvider();
    }

    public static PhoneSettingsViewModelProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static PhoneSettingsViewModel create() {
        return new PhoneSettingsViewModel();
    }

    @Override
    public PhoneSettingsViewModel get() {
        return create();
    }
}
