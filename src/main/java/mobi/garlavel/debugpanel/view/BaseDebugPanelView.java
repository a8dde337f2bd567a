package mobi.garlavel.debugpanel.view;

public abstract class BaseDebugPanelView extends i.a.a.a.b {
    /**
     * Empty hook that subclasses may override.
     */
    public void onInitialized() {
    }
}
