/*
 * Static callbacks with empty bodies. AnalyticsMenuListener routes its opened, resumed and
 * dismissed events here, so those events trigger nothing.
 */
package mobi.garlavel.main.menu;

// No-op default implementations of MenuListener callbacks.
public final class MenuCallbacksKt {
    /**
     * The listener parameter is unused in every method here.
     */
    public static void onMenuClosed(MenuListenerRegistry.MenuListener send) {
    }

    public static void onMenuDismissed(MenuListenerRegistry.MenuListener send) {
    }

    public static void onMenuHidden(MenuListenerRegistry.MenuListener send) {
    }

    public static void onMenuItemSelected(MenuListenerRegistry.MenuListener send, MainMenuItem item) {
    }

    public static void onMenuOpened(MenuListenerRegistry.MenuListener send) {
    }

    public static void onMenuResumed(MenuListenerRegistry.MenuListener send) {
    }
}
