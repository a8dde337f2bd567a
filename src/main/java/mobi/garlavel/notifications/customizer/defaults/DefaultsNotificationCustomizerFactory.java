/*
 * Dagger factory that builds a DefaultsNotificationCustomizer from a provider of the A/B
 * experiments helper. create only wraps the provider, and each get() builds a new customizer from
 * whatever helper the provider returns at that moment.
 */
package mobi.garlavel.notifications.customizer.defaults;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class DefaultsNotificationCustomizerFactory implements Factory<DefaultsNotificationCustomizer> {

    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    public DefaultsNotificationCustomizerFactory(Provider<ABExperimentsHelper> provider) {
        this.abExperimentsHelperProvider = provider;
    }

    public static DefaultsNotificationCustomizerFactory create(Provider<ABExperimentsHelper> provider) {
        return new DefaultsNotificationCustomizerFactory(provider);
    }

    public static DefaultsNotificationCustomizer newInstance(ABExperimentsHelper abExperimentsHelper) {
        return new DefaultsNotificationCustomizer(abExperimentsHelper);
    }

    @Override
    public DefaultsNotificationCustomizer get() {
        return newInstance(this.abExperimentsHelperProvider.get());
    }
}
