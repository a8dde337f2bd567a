/*
 * Dagger factory for DebugPanelSnapshotAssembler that holds one provider per constructor argument.
 * get resolves all five providers on every call and passes them, in constructor order, to
 * newInstance, which returns a new assembler. create simply wraps the five providers in a new
 * factory.
 */
package mobi.garlavel.debugpanel.app.features;

import app.settings.local.LocalSettingsProvider;
import app.settings.remote.RemoteSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.customfeatures.BiddingDebugFeatures;
import mobi.garlavel.debugpanel.customfeatures.DebugPanelSnapshotSource;

public final class DebugPanelSnapshotAssemblerFactory implements Factory<DebugPanelSnapshotAssembler> {
    /**
     * Fields are declared alphabetically, but the constructor, create, newInstance and get all use
     * the order local, remote, bidding, features manager, snapshot source.
     */
    private final Provider<AppFeaturesManager> appFeaturesManagerProvider;
    private final Provider<BiddingDebugFeatures> biddingDebugFeaturesProvider;
    private final Provider<DebugPanelSnapshotSource> debugPanelSnapshotSourceProvider;
    private final Provider<LocalSettingsProvider> localSettingsProvider;
    private final Provider<RemoteSettingsProvider> remoteSettingsProvider;

    /**
     * Arguments must follow that order; every provider has a distinct type, so swapped arguments
     * do not type-check.
     */
    public DebugPanelSnapshotAssemblerFactory(Provider<LocalSettingsProvider> localProvider, Provider<RemoteSettingsProvider> remoteProvider, Provider<BiddingDebugFeatures> biddingProvider, Provider<AppFeaturesManager> featuresManagerProvider, Provider<DebugPanelSnapshotSource> snapshotSourceProvider) {
        this.localSettingsProvider = localProvider;
        this.remoteSettingsProvider = remoteProvider;
        this.biddingDebugFeaturesProvider = biddingProvider;
        this.appFeaturesManagerProvider = featuresManagerProvider;
        this.debugPanelSnapshotSourceProvider = snapshotSourceProvider;
    }

    public static DebugPanelSnapshotAssemblerFactory create(Provider<LocalSettingsProvider> localProvider, Provider<RemoteSettingsProvider> remoteProvider, Provider<BiddingDebugFeatures> biddingProvider, Provider<AppFeaturesManager> featuresManagerProvider, Provider<DebugPanelSnapshotSource> snapshotSourceProvider) {
        return new DebugPanelSnapshotAssemblerFactory(localProvider, remoteProvider, biddingProvider, featuresManagerProvider, snapshotSourceProvider);
    }

    public static DebugPanelSnapshotAssembler newInstance(LocalSettingsProvider localSettingsProvider, RemoteSettingsProvider remoteSettingsProvider, BiddingDebugFeatures biddingDebugFeatures, AppFeaturesManager appFeaturesManager, DebugPanelSnapshotSource debugPanelSnapshotSource) {
        return new DebugPanelSnapshotAssembler(localSettingsProvider, remoteSettingsProvider, biddingDebugFeatures, appFeaturesManager, debugPanelSnapshotSource);
    }

    @Override
    public DebugPanelSnapshotAssembler get() {
        // No instance is cached here, so each call builds a new assembler and, with it, a new
        // SettingsUpdater.
        return newInstance(this.localSettingsProvider.get(), this.remoteSettingsProvider.get(), this.biddingDebugFeaturesProvider.get(), this.appFeaturesManagerProvider.get(), this.debugPanelSnapshotSourceProvider.get());
    }
}
