package mobi.garlavel.app.settings.di;

import app.settings.remote.RemoteSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.data.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.data.GarlaVelAppSettingsRequestProvider;

/**
 * Every get() returns a new RemoteSettingsProvider built from the current request provider and
 * parser.
 */
public final class BackendSnapshotProviderFactory implements Factory<RemoteSettingsProvider> {
    private final AppSettingsModule module;
    private final Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider;
    private final Provider<GarlaVelAppSettingsParser> parserProvider;

    public BackendSnapshotProviderFactory(AppSettingsModule module, Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider, Provider<GarlaVelAppSettingsParser> parserProvider) {
        this.module = module;
        this.requestProviderProvider = requestProviderProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public RemoteSettingsProvider get() {
        return proxyProvideBackendSnapshotProvider(module, requestProviderProvider.get(), parserProvider.get());
    }

    public static BackendSnapshotProviderFactory create(AppSettingsModule module, Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider, Provider<GarlaVelAppSettingsParser> parserProvider) {
        return new BackendSnapshotProviderFactory(module, requestProviderProvider, parserProvider);
    }

    /**
     * A null result from the module fails here with a NullPointerException rather than later at
     * the use site.
     */
    public static RemoteSettingsProvider proxyProvideBackendSnapshotProvider(AppSettingsModule module, GarlaVelAppSettingsRequestProvider garlaVelAppSettingsRequestProvider, GarlaVelAppSettingsParser garlaVelAppSettingsParser) {
        return Preconditions.checkNotNull(module.provideBackendSnapshotProvider(garlaVelAppSettingsRequestProvider, garlaVelAppSettingsParser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
