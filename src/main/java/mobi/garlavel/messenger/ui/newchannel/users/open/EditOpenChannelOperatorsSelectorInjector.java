/*
 * Assigns the package-private fields of EditOpenChannelOperatorsSelectorFragment, with one static
 * setter per field. Because the fields are not private, this class must share the fragment's
 * package. No setter checks its argument, and a repeated call replaces the stored value. The
 * fragment uses all six fields during view creation, view destruction or getViewModel, so each
 * setter must run first.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;

public final class EditOpenChannelOperatorsSelectorInjector {

    public static void setSearchViewController(EditOpenChannelOperatorsSelectorFragment instance,
            SearchViewController searchViewController) {
        instance.searchViewController = searchViewController;
    }

    public static void setToolbarViewController(EditOpenChannelOperatorsSelectorFragment instance,
            EditOpenChannelOperatorsToolbarViewController toolbarViewController) {
        instance.toolbarViewController = toolbarViewController;
    }

    public static void setUsersSelectorController(EditOpenChannelOperatorsSelectorFragment instance,
            OpenChannelUsersSelectorViewController usersSelectorController) {
        // Takes the concrete OpenChannelUsersSelectorViewController type, matching the fragment's
        // field.
        instance.usersSelectorController = usersSelectorController;
    }

    /**
     * This must be set before the fragment's getViewModel is first called.
     */
    public static void setViewModelFactory(EditOpenChannelOperatorsSelectorFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setChannelSettingsController(EditOpenChannelOperatorsSelectorFragment instance,
            EditChannelSettingsPresenter channelSettingsController) {
        instance.channelSettingsController = channelSettingsController;
    }

    public static void setProgressViewController(EditOpenChannelOperatorsSelectorFragment instance,
            RecycleViewProgressViewController progressViewController) {
        instance.progressViewController = progressViewController;
    }
}
