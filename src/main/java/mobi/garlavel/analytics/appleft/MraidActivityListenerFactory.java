/*
 * Dagger factory that builds a new MraidActivityListener on each get(), taking the store from its
 * single provider. The static methods build the factory or the listener directly.
 */
package mobi.garlavel.analytics.appleft;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MraidActivityListenerFactory implements Factory<MraidActivityListener> {
    private final Provider<AppLeftStore> stateMachineProvider;

    public MraidActivityListenerFactory(Provider<AppLeftStore> provider) {
        this.stateMachineProvider = provider;
    }

    public static MraidActivityListenerFactory create(Provider<AppLeftStore> provider) {
        return new MraidActivityListenerFactory(provider);
    }

    public static MraidActivityListener newMraidActivityListener(AppLeftStore appLeftStateMachine) {
        return new MraidActivityListener(appLeftStateMachine);
    }

    @Override
    public MraidActivityListener get() {
        // The provider is queried on every call rather than once at construction.
        return newMraidActivityListener(this.stateMachineProvider.get());
    }
}
