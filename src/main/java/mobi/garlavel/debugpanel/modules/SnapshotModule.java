package mobi.garlavel.debugpanel.modules;

import i.a.a.a.b;

import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;
import mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

/**
 * Debug panel module that keeps no constructor arguments.
 */
public final class SnapshotModule extends b {

    public SnapshotModule(DebugPanelSettingsSource debugPanelMutableSnapshotHolder, DebugPanelSnapshotAssembler debugPanelFeaturesWithTestParamsProvider, JobRunnerHolder jobRunnerProxy) {
        new i.b.z.a();
        new i.b.z.a();
    }
}
