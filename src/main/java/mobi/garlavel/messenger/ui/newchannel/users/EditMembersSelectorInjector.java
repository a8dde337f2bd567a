/*
 * Static setters that write each collaborator straight into the package-private fields of
 * EditMembersSelectorFragment, so an injector can fill the fragment after constructing it. Each
 * method assigns one field and does nothing else. All six must run before onViewCreated: it
 * dereferences five fields directly, and the controllers it wires call getViewModel, which reads
 * the factory.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;

/**
 * Holds no state. The fragment argument must be non-null, since every setter writes through it.
 */
public final class EditMembersSelectorInjector {

    public static void setProgressViewController(EditMembersSelectorFragment fragment, RecycleViewProgressViewController progressViewController) {
        fragment.progressViewController = progressViewController;
    }

    public static void setSearchViewController(EditMembersSelectorFragment fragment, SearchViewController searchViewController) {
        fragment.searchViewController = searchViewController;
    }

    public static void setViewModelFactory(EditMembersSelectorFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setChannelEditPresenter(EditMembersSelectorFragment fragment, EditChannelSettingsPresenter channelEditPresenter) {
        fragment.channelEditPresenter = channelEditPresenter;
    }

    public static void setInviteController(EditMembersSelectorFragment fragment, InviteMembersController inviteController) {
        fragment.inviteController = inviteController;
    }

    public static void setUsersSelector(EditMembersSelectorFragment fragment, SearchMembersController usersSelector) {
        fragment.usersSelector = usersSelector;
    }
}
