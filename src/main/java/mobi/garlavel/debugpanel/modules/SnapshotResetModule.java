/*
 * Debug panel view that keeps the mutable settings source and, once the panel view is initialized,
 * tells it to apply its overrides.
 */
package mobi.garlavel.debugpanel.modules;

import mobi.garlavel.debugpanel.ads.AdsDebugPanelData;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;
import mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;

public final class SnapshotResetModule extends BaseDebugPanelView {

    private final DebugPanelSettingsSource snapshotHolder;

    public SnapshotResetModule(DebugPanelSettingsSource debugPanelMutableSnapshotHolder, DebugPanelSnapshotAssembler debugPanelFeaturesWithTestParamsProvider, AdsDebugPanelData adsIdChoiceNotifier) {
        this.snapshotHolder = debugPanelMutableSnapshotHolder;
        new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onInitialized() {
        // Runs on each onInitialized call, so the overrides are applied again if initialization
        // repeats.
        this.snapshotHolder.applyOverrides();
    }
}
