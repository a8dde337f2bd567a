/*
 * Writes each dependency straight into the package-private fields of
 * CreateGroupChannelMembersSelectorFragment, with one static setter per field. Because those
 * fields are not private, this class has to stay in the fragment's package to reach them. The
 * setters do no checks: a null argument is stored as is, and a second call replaces the earlier
 * value. The fragment reads these fields in onViewCreated, onDestroyView and getViewModel, so all
 * six setters must have run before the view is created.
 */
package mobi.garlavel.messenger.ui.newchannel.users.group;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.newchannel.users.SearchMembersController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;

public final class CreateGroupChannelMembersSelectorInjector {

    public static void setSearchViewController(CreateGroupChannelMembersSelectorFragment instance,
            SearchViewController searchViewController) {
        instance.searchViewController = searchViewController;
    }

    public static void setToolbarViewController(CreateGroupChannelMembersSelectorFragment instance,
            CreateGroupChannelToolbarViewController toolbarViewController) {
        // The parameter has the concrete group toolbar type because the fragment's field is
        // declared with that type.
        instance.toolbarViewController = toolbarViewController;
    }

    public static void setUsersSelectorController(CreateGroupChannelMembersSelectorFragment instance,
            SearchMembersController usersSelectorController) {
        // The fragment only calls observe and dispose on this controller.
        instance.usersSelectorController = usersSelectorController;
    }

    /**
     * This must run before the fragment's getViewModel is first called.
     */
    public static void setViewModelFactory(CreateGroupChannelMembersSelectorFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setChannelSettingsController(CreateGroupChannelMembersSelectorFragment instance,
            EditChannelSettingsPresenter channelSettingsController) {
        instance.channelSettingsController = channelSettingsController;
    }

    public static void setProgressViewController(CreateGroupChannelMembersSelectorFragment instance,
            RecycleViewProgressViewController progressViewController) {
        instance.progressViewController = progressViewController;
    }
}
