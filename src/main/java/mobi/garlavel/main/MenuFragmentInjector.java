/*
 * Static member-injection helpers for MenuFragment, each assigning one field: an IntentLauncher to
 * menuHost, a PopupQueuePresenter to viewBinder, the menu id, and the shared MenuVisibilityState.
 */
package mobi.garlavel.main;

import app.popup.queue.PopupQueuePresenter;

public final class MenuFragmentInjector {

    public static void injectIntentLauncher(MenuFragment instance, IntentLauncher intentLauncher) {
        instance.menuHost = intentLauncher;
    }

    public static void injectDisposables(MenuFragment instance, PopupQueuePresenter viewBinder) {
        instance.viewBinder = viewBinder;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public static void injectPosition(MenuFragment instance, int menuId) {
        instance.menuId = menuId;
    }

    public static void injectVisibilityState(MenuFragment instance, MenuVisibilityState menuVisibilityController) {
        instance.menuVisibilityController = menuVisibilityController;
    }
}
