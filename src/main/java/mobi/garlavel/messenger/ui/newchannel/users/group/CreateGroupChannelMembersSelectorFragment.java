/*
 * Hosts the member-picking screen used while creating a group channel: it inflates a shared
 * layout, attaches five injected controllers once the view exists, and disposes them when the view
 * goes away. Every field is written from outside by CreateGroupChannelMembersSelectorInjector, so
 * all must be set before onViewCreated and onDestroyView run, or those methods throw on a null
 * field. The toolbar controller also receives the fragment's arguments bundle.
 */
package mobi.garlavel.messenger.ui.newchannel.users.group;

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
import mobi.garlavel.messenger.ui.newchannel.users.SearchMembersController;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

/**
 * Screen for picking members of a new group channel. All its controllers get one shared
 * EditChannelSettingsViewModel through getViewModel.
 */
public class CreateGroupChannelMembersSelectorFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    /**
     * Read only inside getViewModel; the provider calls this factory only when no
     * EditChannelSettingsViewModel is stored for this fragment yet.
     */
    ViewModelProvider.Factory viewModelFactory;

    SearchMembersController usersSelectorController;
    SearchViewController searchViewController;
    CreateGroupChannelToolbarViewController toolbarViewController;
    EditChannelSettingsPresenter channelSettingsController;
    RecycleViewProgressViewController progressViewController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the view returned by the superclass call is discarded.
        return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Releases each controller bound in onViewCreated, before the superclass tears down the
        // view.
        progressViewController.dispose();
        channelSettingsController.dispose();
        usersSelectorController.dispose();
        searchViewController.dispose();
        toolbarViewController.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        usersSelectorController.observe(this);
        searchViewController.bindView(this);
        // getArguments returns null when the fragment was created without arguments, and that null
        // is passed on unchanged.
        toolbarViewController.bind(this, getArguments());
        channelSettingsController.observe(this);
        progressViewController.observe(this);
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same object for as long as the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
