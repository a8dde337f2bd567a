/*
 * Dagger factory for SettingsViewHolderFactory. Each get call builds a new one around the
 * SettingItemDelegate provider.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationSettingsFactoryProvider implements Factory<SettingsViewHolderFactory> {
    private final Provider<SettingItemDelegate> provider;

    public NotificationSettingsFactoryProvider(Provider<SettingItemDelegate> provider) {
        this.provider = provider;
    }

    @Override
    public SettingsViewHolderFactory get() {
        // Passes the Provider itself rather than one resolved delegate. The view holder factory
        // therefore receives a source of delegates, not a single instance.
        return newInstance(this.provider);
    }

    public static NotificationSettingsFactoryProvider create(Provider<SettingItemDelegate> provider) {
        return new NotificationSettingsFactoryProvider(provider);
    }

    public static SettingsViewHolderFactory newInstance(Provider<SettingItemDelegate> provider) {
        return new SettingsViewHolderFactory(provider);
    }
}
