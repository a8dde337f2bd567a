package mobi.garlavel.debugpanel.view;

public abstract class BaseDebugPanelView extends io.palaima.debugdrawer.base.DebugModuleAdapter {
    /**
     * Modules without a layout of their own show an empty vertical container.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.widget.LinearLayout view = new android.widget.LinearLayout(inflater.getContext());
        view.setOrientation(android.widget.LinearLayout.VERTICAL);
        return view;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onInitialized() {
    }
}
