/*
 * Debug panel view built from a settings source, a snapshot assembler and a job runner holder; its
 * constructor only creates two RxJava CompositeDisposable instances.
 */
package mobi.garlavel.debugpanel.modules;

import mobi.garlavel.debugpanel.view.BaseDebugPanelView;

import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;
import mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class SnapshotModule extends BaseDebugPanelView {

    public SnapshotModule(DebugPanelSettingsSource debugPanelMutableSnapshotHolder, DebugPanelSnapshotAssembler debugPanelFeaturesWithTestParamsProvider, JobRunnerHolder jobRunnerProxy) {
        new io.reactivex.disposables.CompositeDisposable();
        new io.reactivex.disposables.CompositeDisposable();
    }
}
