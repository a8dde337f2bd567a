/*
 * Lets a debug-panel preference freeze instant parameter updates. When that preference disables
 * instant product-param updates, hasInstantChanges reports no change; otherwise it defers to the
 * parent's comparison.
 */
package mobi.garlavel.debugpanel.app;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.instantparams.InstantParamsUpdater;
import mobi.garlavel.app.instantparams.ModelsHolder;
import mobi.garlavel.debugpanel.DebugPanelPrefs;

public final class InstantParamsOverrideManager<T extends ModelsHolder<?>> extends InstantParamsUpdater<T> {
    private final DebugPanelPrefs controller;

    public InstantParamsOverrideManager(DebugPanelPrefs instantProductParamsController) {
        Intrinsics.checkParameterIsNotNull(instantProductParamsController, "instantProductParamsController");
        this.controller = instantProductParamsController;
    }

    @Override
    protected boolean hasInstantChanges(T currentParams, T newParams) {
        Intrinsics.checkParameterIsNotNull(currentParams, "currentParams");
        Intrinsics.checkParameterIsNotNull(newParams, "newParams");
        // Returning false here makes any pair of models count as unchanged, however much they
        // differ.
        if (this.controller.isInstantProductParamsUpdateEnabled()) {
            return super.hasInstantChanges(currentParams, newParams);
        }
        return false;
    }
}
