/*
 * Static member-injection helpers that write an IntentLauncher into ToolbarMenuFragment.presenter
 * and a PopupQueuePresenter into its popupQueuePresenter field, checking nothing.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;

import app.popup.queue.PopupQueuePresenter;

public final class MainScreenInjector {

    public static void injectLauncher(@NonNull ToolbarMenuFragment instance, @NonNull IntentLauncher launcher) {
        instance.presenter = launcher;
    }

    public static void injectTimer(@NonNull ToolbarMenuFragment object, @NonNull PopupQueuePresenter timeController) {
        object.popupQueuePresenter = timeController;
    }
}
