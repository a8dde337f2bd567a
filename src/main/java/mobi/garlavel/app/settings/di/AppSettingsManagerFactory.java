/*
 * Dagger factory that builds the AppFeaturesManager each time get is called. It holds a Provider
 * for every dependency, resolves them in get, and passes them to
 * AppSettingsModule.createAppSettingsManager. The debug-panel source is wrapped in a Lazy so that
 * it is created only if the module asks for it. The static helpers let generated components create
 * the factory or call the module directly.
 */
package mobi.garlavel.app.settings.di;

import app.settings.local.LocalSettingsProvider;
import app.settings.remote.RemoteSettingsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.backend.AppSettingsStorage;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;

public final class AppSettingsManagerFactory implements Factory<AppFeaturesManager> {
    private final AppSettingsModule module;
    /**
     * Supplies the criterion the module uses to decide whether the debug-panel source is used at
     * all.
     */
    private final Provider<DebugMopubFlags> debugPanelCriterionProvider;
    private final Provider<LocalSettingsProvider> defaultSnapshotProviderProvider;
    /**
     * Kept as a Provider rather than resolved eagerly, because get wraps it in a Lazy.
     */
    private final Provider<DebugPanelSettingsSource> debugPanelSnapshotProviderProvider;
    private final Provider<RemoteSettingsProvider> backendSnapshotProviderProvider;
    private final Provider<AppSettingsStorage> processAppSettingsStorageProvider;

    public AppSettingsManagerFactory(AppSettingsModule module, Provider<DebugMopubFlags> debugPanelCriterionProvider, Provider<LocalSettingsProvider> defaultSnapshotProviderProvider, Provider<DebugPanelSettingsSource> debugPanelSnapshotProviderProvider, Provider<RemoteSettingsProvider> backendSnapshotProviderProvider, Provider<AppSettingsStorage> processAppSettingsStorageProvider) {
        this.module = module;
        this.debugPanelCriterionProvider = debugPanelCriterionProvider;
        this.defaultSnapshotProviderProvider = defaultSnapshotProviderProvider;
        this.debugPanelSnapshotProviderProvider = debugPanelSnapshotProviderProvider;
        this.backendSnapshotProviderProvider = backendSnapshotProviderProvider;
        this.processAppSettingsStorageProvider = processAppSettingsStorageProvider;
    }

    @Override
    public AppFeaturesManager get() {
        // Every provider except the debug-panel one is resolved on each call. DoubleCheck.lazy
        // wraps that one so its get runs at most once per Lazy, and only when the module calls
        // Lazy.get, which happens only if the debug override is allowed.
        return proxyProvideAppSettingsManager(module, debugPanelCriterionProvider.get(), defaultSnapshotProviderProvider.get(), DoubleCheck.lazy(debugPanelSnapshotProviderProvider), backendSnapshotProviderProvider.get(), processAppSettingsStorageProvider.get());
    }

    /**
     * Static entry point that keeps the same argument order as the constructor.
     */
    public static AppSettingsManagerFactory create(AppSettingsModule module, Provider<DebugMopubFlags> debugPanelCriterionProvider, Provider<LocalSettingsProvider> defaultSnapshotProviderProvider, Provider<DebugPanelSettingsSource> debugPanelSnapshotProviderProvider, Provider<RemoteSettingsProvider> backendSnapshotProviderProvider, Provider<AppSettingsStorage> processAppSettingsStorageProvider) {
        return new AppSettingsManagerFactory(module, debugPanelCriterionProvider, defaultSnapshotProviderProvider, debugPanelSnapshotProviderProvider, backendSnapshotProviderProvider, processAppSettingsStorageProvider);
    }

    public static AppFeaturesManager proxyProvideAppSettingsManager(AppSettingsModule module, DebugMopubFlags debugPanelCriterion, LocalSettingsProvider defaultSnapshotProvider, Lazy<DebugPanelSettingsSource> debugPanelSnapshotProvider, RemoteSettingsProvider backendSnapshotProvider, AppSettingsStorage processAppSettingsStorage) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive a null manager.
        return Preconditions.checkNotNull(module.createAppSettingsManager(debugPanelCriterion, defaultSnapshotProvider, debugPanelSnapshotProvider, backendSnapshotProvider, processAppSettingsStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
