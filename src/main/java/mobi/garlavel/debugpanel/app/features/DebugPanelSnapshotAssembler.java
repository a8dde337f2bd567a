/*
 * Takes the settings sources used by the debug panel. Its constructor checks that all five
 * arguments are non-null and creates a SettingsUpdater over the local and remote providers with a
 * DefaultSnapshotMerger.
 */
package mobi.garlavel.debugpanel.app.features;

import app.holder.SettingsUpdater;
import app.merge.DefaultSnapshotMerger;
import app.settings.local.LocalSettingsProvider;
import app.settings.remote.RemoteSettingsProvider;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.customfeatures.BiddingDebugFeatures;
import mobi.garlavel.debugpanel.customfeatures.DebugPanelSnapshotSource;

public final class DebugPanelSnapshotAssembler {
    /**
     * Each check throws with the named parameter when its argument is null, before the updater is
     * built.
     */
    public DebugPanelSnapshotAssembler(LocalSettingsProvider defaultAppSettingsSnapshotProvider, RemoteSettingsProvider backendSettingsSnapshotProvider, BiddingDebugFeatures testValuesProvider, AppFeaturesManager appSettingsManagerFacade, DebugPanelSnapshotSource debugPanelDefaultSnapshotProvider) {
        Intrinsics.checkParameterIsNotNull(defaultAppSettingsSnapshotProvider, "defaultAppSettingsSnapshotProvider");
        Intrinsics.checkParameterIsNotNull(backendSettingsSnapshotProvider, "backendSettingsSnapshotProvider");
        Intrinsics.checkParameterIsNotNull(testValuesProvider, "testValuesProvider");
        Intrinsics.checkParameterIsNotNull(appSettingsManagerFacade, "appSettingsManagerFacade");
        Intrinsics.checkParameterIsNotNull(debugPanelDefaultSnapshotProvider, "debugPanelDefaultSnapshotProvider");
        // The local provider is registered under key 1 and the remote provider under key 2.
        new SettingsUpdater(MapsKt.mapOf(TuplesKt.to(Integer.valueOf(1), defaultAppSettingsSnapshotProvider), TuplesKt.to(Integer.valueOf(2), backendSettingsSnapshotProvider)), new DefaultSnapshotMerger(null, 1, null));
    }
}
