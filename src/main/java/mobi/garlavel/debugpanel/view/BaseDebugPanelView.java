package mobi.garlavel.debugpanel.view;

public abstract class BaseDebugPanelView extends io.palaima.debugdrawer.base.DebugModuleAdapter {
    /**
     * Empty hook that subclasses may override.
     */
    public void onInitialized() {
    }
}
