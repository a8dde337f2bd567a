/*
 * Sets the package-private fields of CreateOpenChannelMembersSelectorFragment from outside, with
 * one static setter per field. The setters do no checks, so a null is stored as given and a later
 * call overwrites an earlier one. The fragment dereferences every field in onViewCreated or
 * onDestroyView, and reads the factory in getViewModel, so all six setters have to run before the
 * view is created.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.newchannel.users.SearchMembersController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;

public final class CreateOpenChannelMembersSelectorInjector {

    public static void setSearchViewController(CreateOpenChannelMembersSelectorFragment instance,
            SearchViewController searchViewController) {
        instance.searchViewController = searchViewController;
    }

    public static void setToolbarViewController(CreateOpenChannelMembersSelectorFragment instance,
            CreateOpenChannelToolbarViewController toolbarViewController) {
        // The parameter takes the open-channel toolbar type, matching the fragment's field.
        instance.toolbarViewController = toolbarViewController;
    }

    public static void setUsersSelectorController(CreateOpenChannelMembersSelectorFragment instance,
            SearchMembersController usersSelectorController) {
        // Any SearchMembersController fits; the fragment calls only observe and dispose on it.
        instance.usersSelectorController = usersSelectorController;
    }

    /**
     * This must be set before getViewModel is first called on the fragment.
     */
    public static void setViewModelFactory(CreateOpenChannelMembersSelectorFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setChannelSettingsController(CreateOpenChannelMembersSelectorFragment instance,
            EditChannelSettingsPresenter channelSettingsController) {
        instance.channelSettingsController = channelSettingsController;
    }

    public static void setProgressViewController(CreateOpenChannelMembersSelectorFragment instance,
            RecycleViewProgressViewController progressViewController) {
        instance.progressViewController = progressViewController;
    }
}
