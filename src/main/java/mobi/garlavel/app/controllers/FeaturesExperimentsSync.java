/*
 * Waits for two independent signals: the first completed features emission from
 * AppFeaturesManager, and a received or failed result from ABExperimentsManager. Once both have
 * arrived, it stops the BACKEND start-time measurement. Each signal sets its own flag and then
 * checks both, so arrival order does not matter. Nothing is registered until start() is called.
 */
package mobi.garlavel.app.controllers;

import io.reactivex.functions.Consumer;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.CallbackHelper;
import mobi.garlavel.app.DataCallback;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.features.flags.AppFeatureRegistry;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;

/**
 * Stops the backend start time measurement once both features and experiments are loaded.
 */
public final class FeaturesExperimentsSync {

    private final AppFeaturesManager featuresManager;
    private final ABExperimentsManager experimentsManager;
    private final StartTimeTracker analytics;
    private final Consumer<AppFeatureRegistry> featuresListener;
    private final ExperimentsListener experimentsListener;
    /**
     * Both stay false until their signal arrives, and neither is ever set back to false.
     */
    private boolean featuresDone;
    private boolean experimentsDone;

    public FeaturesExperimentsSync(AppFeaturesManager featuresManager, ABExperimentsManager experimentsManager) {
        this.featuresManager = featuresManager;
        this.experimentsManager = experimentsManager;
        this.analytics = StartTimeTracker.getInstance();

        this.featuresListener = new Consumer<AppFeatureRegistry>() {
            @Override
            public final void accept(AppFeatureRegistry appFeatureRegistry) {
                setFeaturesDone(true);
            }
        };
        this.experimentsListener = new ExperimentsListener();
    }

    public final void start() {
        // take(1) limits the features side to a single completion signal.
        featuresManager.observeCompletedFeatures().take(1L).subscribe(featuresListener);
        experimentsManager.addListener(experimentsListener);
    }

    private void setFeaturesDone(boolean featuresDone) {
        this.featuresDone = featuresDone;
        notifyBackendIfReady();
    }

    /**
     * Called on success or error alike. The listener is removed from the manager after that first
     * result.
     */
    private void setExperimentsDone(boolean experimentsDone) {
        this.experimentsDone = experimentsDone;
        experimentsManager.removeListener(experimentsListener);
        notifyBackendIfReady();
    }

    private void notifyBackendIfReady() {
        if (experimentsDone && featuresDone) {
            analytics.stopIfNeeded(StartTimeType.BACKEND);
        }
    }

    public final class ExperimentsListener implements DataCallback {

        @Override
        public void onReceived() {
            setExperimentsDone(true);
        }

        @Override
        public void onError() {
            // Treated like success, so a failed experiments load still lets the measurement stop
            // once features complete.
            setExperimentsDone(true);
        }

        @Override
        public void onInstantUpdated(Object data) {
            // Update notifications are passed to CallbackHelper and do not touch the done flags.
            CallbackHelper.onInstantUpdated(this, data);
        }

        @Override
        public void onUpdated(Object data) {
            CallbackHelper.onUpdated(this, data);
        }
    }
}
