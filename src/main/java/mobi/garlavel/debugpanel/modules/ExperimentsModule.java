/*
 * Debug panel view that, when built, takes the debug experiment set from the manager and merges it
 * through DebugPanelUtils.
 */
package mobi.garlavel.debugpanel.modules;

import mobi.garlavel.debugpanel.view.BaseDebugPanelView;

import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.debugpanel.DebugPanelUtils;
import mobi.garlavel.debugpanel.app.ab.ABExperimentsDebugManager;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class ExperimentsModule extends BaseDebugPanelView {

    private final ABExperimentsDebugManager debugPanelManager;

    public ExperimentsModule(ABExperimentsDebugManager manager, JobRunnerHolder jobRunnerProxy) {
        this.debugPanelManager = manager;
        ABExperiments debugExperiments = manager.getDebugExperiments();

        // A null experiment set stops construction with a NullPointerException, so the manager
        // must already hold debug experiments when this module is created.
        if (debugExperiments != null) {
            DebugPanelUtils.mergeExperiments(debugExperiments);
        } else {
            throw new NullPointerException();
        }
    }
}
