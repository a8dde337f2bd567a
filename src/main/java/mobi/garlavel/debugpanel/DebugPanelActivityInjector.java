/*
 * Writes the given DebugPanelModules straight into the activity's debugItemsProvider field,
 * replacing any earlier value.
 */
package mobi.garlavel.debugpanel;

public final class DebugPanelActivityInjector {
    public static void injectPresenter(DebugPanelActivity debugPanelActivity, DebugPanelModules debugItemsProvider) {
        debugPanelActivity.debugItemsProvider = debugItemsProvider;
    }
}
