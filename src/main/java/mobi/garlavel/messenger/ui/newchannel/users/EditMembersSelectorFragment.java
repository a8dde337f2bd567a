/*
 * Hosts the screen for picking channel members. It inflates the members layout, then hands itself,
 * as view owner and view model source, to five controllers that each attach to the view. The
 * controllers arrive through fields set from outside before the view is created. onViewCreated
 * wires them in a fixed order, and onDestroyView disposes each one before the base class tears the
 * view down. getViewModel is how the controllers reach the view model, so they all share the one
 * EditChannelSettingsViewModel scoped to this fragment.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

public class EditMembersSelectorFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    /**
     * Read each time getViewModel runs. The provider uses it only when the fragment has no view
     * model yet.
     */
    ViewModelProvider.Factory viewModelFactory;

    EditChannelSettingsPresenter channelEditPresenter;

    RecycleViewProgressViewController progressViewController;

    SearchMembersController usersSelector;

    SearchViewController searchViewController;

    InviteMembersController inviteController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        progressViewController.dispose();
        channelEditPresenter.dispose();
        usersSelector.dispose();
        searchViewController.dispose();
        inviteController.dispose();

        // Controllers are disposed before the base call, while the views they unbind from are
        // still in place.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        usersSelector.observe(this);
        searchViewController.bindView(this);
        // The fragment's arguments are passed through as they are, possibly null; the shown
        // toolbar controller's bind does not read them.
        inviteController.bind(this, getArguments());
        channelEditPresenter.observe(this);
        progressViewController.observe(this);
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
