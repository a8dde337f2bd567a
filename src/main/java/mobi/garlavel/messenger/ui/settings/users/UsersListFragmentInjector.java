/*
 * Assigns UsersListFragment's package-visible dependency fields from outside the fragment, one
 * static setter per field, with no checks on the values. Each setter must run before
 * onViewCreated, which uses the list controllers and the progress controller. The two list
 * controllers arrive as dagger.Lazy, so the one the fragment does not select is not created by the
 * fragment.
 */
package mobi.garlavel.messenger.ui.settings.users;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.settings.users.members.MembersListViewController;
import mobi.garlavel.messenger.ui.settings.users.operators.OperatorsListViewController;

public final class UsersListFragmentInjector {

    public static void setViewModelFactory(UsersListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setMembersListController(UsersListFragment fragment, dagger.Lazy<MembersListViewController> membersListController) {
        fragment.membersListController = membersListController;
    }

    public static void setOperatorsListController(UsersListFragment fragment, dagger.Lazy<OperatorsListViewController> operatorsListController) {
        fragment.operatorsListController = operatorsListController;
    }

    public static void setRecycleViewProgressController(UsersListFragment fragment, RecycleViewProgressViewController recycleViewProgressController) {
        fragment.recycleViewProgressController = recycleViewProgressController;
    }

}
