/*
 * Dagger factory for the backend settings provider. On each get it resolves the request source and
 * the parser, then passes them to AppSettingsModule.provideBackendSnapshotProvider. That method
 * constructs a new RemoteSettingsProvider, so each get returns a fresh instance. The static create
 * and proxy methods let generated code build the factory or call the module without an instance.
 */
package mobi.garlavel.app.settings.di;

import app.settings.remote.RemoteSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.backend.AppSettingsParser;
import mobi.garlavel.app.settings.backend.ProductParamsSource;

public final class BackendSnapshotProviderFactory implements Factory<RemoteSettingsProvider> {
    private final AppSettingsModule module;
    private final Provider<ProductParamsSource> requestProviderProvider;
    private final Provider<AppSettingsParser> parserProvider;

    public BackendSnapshotProviderFactory(AppSettingsModule module, Provider<ProductParamsSource> requestProviderProvider, Provider<AppSettingsParser> parserProvider) {
        this.module = module;
        this.requestProviderProvider = requestProviderProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public RemoteSettingsProvider get() {
        // Both dependencies are resolved on every call, so a new provider is built each time get
        // runs.
        return proxyProvideBackendSnapshotProvider(module, requestProviderProvider.get(), parserProvider.get());
    }

    public static BackendSnapshotProviderFactory create(AppSettingsModule module, Provider<ProductParamsSource> requestProviderProvider, Provider<AppSettingsParser> parserProvider) {
        return new BackendSnapshotProviderFactory(module, requestProviderProvider, parserProvider);
    }

    public static RemoteSettingsProvider proxyProvideBackendSnapshotProvider(AppSettingsModule module, ProductParamsSource garlaVelAppSettingsRequestProvider, AppSettingsParser garlaVelAppSettingsParser) {
        // A null result from the module fails here with a NullPointerException carrying this
        // message instead of returning null.
        return Preconditions.checkNotNull(module.provideBackendSnapshotProvider(garlaVelAppSettingsRequestProvider, garlaVelAppSettingsParser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
