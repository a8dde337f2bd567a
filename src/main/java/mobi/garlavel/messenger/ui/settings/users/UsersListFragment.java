/*
 * Shows either a members list or an operators list for a channel, chosen by the usersListType
 * argument, inside the messenger_members_list layout. The four fields are set from outside by
 * UsersListFragmentInjector before the view is created. When the view is created, the chosen list
 * controller and the progress controller start observing this fragment. When the view is
 * destroyed, both are disposed before the superclass runs.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.settings.users.members.MembersListViewController;
import mobi.garlavel.messenger.ui.settings.users.operators.OperatorsListViewController;

public class UsersListFragment extends ToolbarFragment implements ViewModelScreen<UsersListViewModel> {
    ViewModelProvider.Factory viewModelFactory;
    dagger.Lazy<MembersListViewController> membersListController;
    dagger.Lazy<OperatorsListViewController> operatorsListController;
    RecycleViewProgressViewController recycleViewProgressController;

    private AbstractObservingUseCase<UsersListViewModel> getListController() {
        // Only the exact value MEMBERS_USERS_LIST selects the members controller; any other value,
        // or a missing key, selects operators. Because both controllers are dagger.Lazy, the
        // chosen one is created on its first get and returned again later, so observe and dispose
        // reach the same object.
        String usersListType = getArguments().getString("usersListType");
        if ("MEMBERS_USERS_LIST".equals(usersListType)) {
            return membersListController.get();
        } else {
            return operatorsListController.get();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_members_list, container, false);
    }

    @Override
    public void onDestroyView() {
        recycleViewProgressController.dispose();
        getListController().dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListController().observe(this);
        recycleViewProgressController.observe(this);
    }

    @Override
    public UsersListViewModel getViewModel() {
        // ViewModelProviders keeps one UsersListViewModel per fragment and uses viewModelFactory
        // only when creating it on the first request.
        return ViewModelProviders.of(this, viewModelFactory).get(UsersListViewModel.class);
    }

}
