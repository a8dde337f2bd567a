/*
 * Dagger factory that builds a SettingItemDelegate around a provided
 * NotificationSettingsInteractions. Each get call resolves the interactions and constructs a new
 * delegate. Delegates obtained from separate calls therefore keep separate selected settings.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.profile.settings.notifications.NotificationSettingsInteractions;

public final class SettingItemDelegateProvider implements Factory<SettingItemDelegate> {
    private final Provider<NotificationSettingsInteractions> provider;

    public SettingItemDelegateProvider(Provider<NotificationSettingsInteractions> provider) {
        this.provider = provider;
    }

    @Override
    public SettingItemDelegate get() {
        return newInstance(this.provider.get());
    }

    public static SettingItemDelegateProvider create(Provider<NotificationSettingsInteractions> provider) {
        return new SettingItemDelegateProvider(provider);
    }

    /**
     * Static path used by get. It also lets callers build a delegate directly from an interactions
     * instance.
     */
    public static SettingItemDelegate newInstance(NotificationSettingsInteractions notificationSettingsInteractions) {
        return new SettingItemDelegate(notificationSettingsInteractions);
    }
}
