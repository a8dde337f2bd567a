/*
 * Dagger module with the provider methods for the settings stack. It supplies the defaults
 * provider from the AppFeatures singleton, builds the backend provider from a request source and a
 * parser, and assembles the AppFeaturesManager. The manager includes the debug-panel source only
 * when the debug criterion allows it.
 */
package mobi.garlavel.app.settings.di;

import app.settings.local.LocalSettingsProvider;
import app.settings.remote.RemoteSettingsProvider;

import dagger.Lazy;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.backend.AppSettingsParser;
import mobi.garlavel.app.settings.backend.ProductParamsSource;
import mobi.garlavel.app.settings.backend.AppSettingsStorage;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;

public final class AppSettingsModule {

	public final LocalSettingsProvider provideDefaultSnapshotProvider() {
		// Returns the settings object held by the AppFeatures singleton, so every call yields the
		// same defaults provider.
		return AppFeatures.INSTANCE.getSettings();
	}

	public final RemoteSettingsProvider provideBackendSnapshotProvider(ProductParamsSource garlaVelAppSettingsRequestProvider,
			AppSettingsParser garlaVelAppSettingsParser) {
		return new RemoteSettingsProvider(garlaVelAppSettingsRequestProvider, garlaVelAppSettingsParser);
	}

	public final AppFeaturesManager createAppSettingsManager(DebugMopubFlags debugPanelCriterion, LocalSettingsProvider defaultSnapshotProvider,
			Lazy<DebugPanelSettingsSource> debugPanelSnapshotProvider, RemoteSettingsProvider backendSnapshotProvider,
			AppSettingsStorage processAppSettingsStorage) {
		// Lazy.get is reached only on the allowed branch. Otherwise null is passed and the manager
		// builds a provider map with levels 1 and 2 only, with no debug level.
		return debugPanelCriterion.isDebugOverrideAllowed() ? new AppFeaturesManager(debugPanelSnapshotProvider.get(), backendSnapshotProvider, defaultSnapshotProvider,
				processAppSettingsStorage, AppFeatures.INSTANCE)
				: new AppFeaturesManager(null, backendSnapshotProvider, defaultSnapshotProvider, processAppSettingsStorage, AppFeatures.INSTANCE);
	}
}
