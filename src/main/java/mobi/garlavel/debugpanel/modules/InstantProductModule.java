/*
 * Debug panel view that holds the instant-product preferences and an optional callback, which
 * onInitialized checks.
 */
package mobi.garlavel.debugpanel.modules;

import mobi.garlavel.debugpanel.DebugPanelPrefs;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;

public final class InstantProductModule extends BaseDebugPanelView {

    private final DebugPanelPrefs instantProductParamsController;
    private Callback productParams;

    public InstantProductModule(DebugPanelPrefs instantProductParamsController) {
        this.instantProductParamsController = instantProductParamsController;
    }

    @Override
    public void onInitialized() {
        Callback callback = this.productParams;
        // Nothing is applied while productParams is unset.
        if (callback != null) {
            callback.isEnabled();
        }
    }

    /**
     * isEnabled never returns normally: each call throws NullPointerException.
     */
    private static final class Callback implements l.a.a.a {
        public final boolean isEnabled() {
            throw new NullPointerException();
        }
    }
}
