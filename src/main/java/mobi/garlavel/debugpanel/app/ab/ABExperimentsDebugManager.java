/*
 * Extends the A/B experiments manager with a debug copy of the experiments, stored next to the
 * main model under the main tag plus "_DEBUG". Reading the debug copy falls back to the main model
 * when no debug copy exists. swapParams applies whichever of the two it finds in place of the
 * parent's swap, and falls back to the parent's swap only when both are missing.
 */
package mobi.garlavel.debugpanel.app.ab;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.instantparams.InstantParamsUpdater;
import mobi.garlavel.app.instantparams.ParamsAnalytics;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.ABExperimentsValidator;
import mobi.garlavel.app.ab.AbExperimentsParamsStorage;

public final class ABExperimentsDebugManager extends ABExperimentsManager {
    public ABExperimentsDebugManager(AppSettingsRepository repository, AbExperimentsParamsStorage storage, ParamsAnalytics productParamsAnalyticsFacade, InstantParamsUpdater<ABExperiments> instantParamsManager, ABExperimentsValidator validator) {
        super(repository, storage, productParamsAnalyticsFacade, instantParamsManager, validator);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        Intrinsics.checkParameterIsNotNull(productParamsAnalyticsFacade, "productParamsAnalyticsFacade");
        Intrinsics.checkParameterIsNotNull(instantParamsManager, "instantParamsManager");
        Intrinsics.checkParameterIsNotNull(validator, "validator");
    }

    private final String getDebugTag() {
        // Example: a main tag "exp" gives the storage key "exp_DEBUG".
        return getMainTag() + "_DEBUG";
    }

    private final ABExperiments loadMainExperiments() {
        return getStorage().fetchModel(getMainTag());
    }

    public final ABExperiments getDebugExperiments() {
        ABExperiments experiments = getStorage().fetchModel(getDebugTag());
        // Can still return null when neither the debug key nor the main key holds a model.
        return experiments != null ? experiments : loadMainExperiments();
    }

    public final void saveDebugExperiments(ABExperiments experiments) {
        Intrinsics.checkParameterIsNotNull(experiments, "experiments");
        // Overwrites only the debug copy and leaves the main model untouched; later swapParams
        // calls read it back through getDebugExperiments.
        getStorage().saveModel(getDebugTag(), experiments);
    }

    @Override
    public void swapParams() {
        ABExperiments debugExperiments = getDebugExperiments();
        // Null only when both the debug and the main models are absent, and only then does the
        // parent's swap logic run.
        if (debugExperiments == null) {
            super.swapParams();
        } else {
            update(debugExperiments);
        }
    }
}
