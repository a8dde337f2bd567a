/*
 * Dagger factory that builds a NotificationSettingsAdapter from a provided
 * SettingsViewHolderFactory. Each get call resolves the factory from the provider and constructs a
 * new adapter.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationSettingsAdapterProvider implements Factory<NotificationSettingsAdapter> {
    private final Provider<SettingsViewHolderFactory> provider;

    public NotificationSettingsAdapterProvider(Provider<SettingsViewHolderFactory> provider) {
        this.provider = provider;
    }

    @Override
    public NotificationSettingsAdapter get() {
        return newInstance(this.provider.get());
    }

    public static NotificationSettingsAdapterProvider create(Provider<SettingsViewHolderFactory> provider) {
        return new NotificationSettingsAdapterProvider(provider);
    }

    /**
     * Static path for building the adapter from an already resolved factory, without a Provider.
     * get delegates here.
     */
    public static NotificationSettingsAdapter newInstance(SettingsViewHolderFactory factory) {
        return new NotificationSettingsAdapter(factory);
    }
}
