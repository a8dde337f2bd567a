/*
 * Dagger factory for ConnectivityManager. Each get() resolves a Context and passes it to
 * getConnectivityManager on the held SystemServicesModule instance. Nothing is cached, so repeated
 * get() calls repeat the lookup.
 */
package app.di.factories;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
    /**
     * Held because getConnectivityManager is an instance method, unlike the static
     * getAudioManager.
     */
    private final SystemServicesModule systemServiceModule;

    private final Provider<Context> contextProvider;

    public ConnectivityManagerFactory(final SystemServicesModule systemServiceModule, final Provider<Context> contextProvider) {
        this.systemServiceModule = systemServiceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        // The Context is fetched from its provider on every call, before the module method runs.
        return provideConnectivityManager(systemServiceModule, contextProvider.get());
    }

    public static ConnectivityManagerFactory create(final SystemServicesModule systemServiceModule, final Provider<Context> contextProvider) {
        return new ConnectivityManagerFactory(systemServiceModule, contextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(final SystemServicesModule instance, final Context context) {
        // A null manager throws a NullPointerException with this message rather than being
        // injected.
        return Preconditions.checkNotNull(instance.getConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
