/*
 * Hosts the member-picking screen used while creating an open channel. It inflates the same layout
 * as the group variant, binds five injected controllers once the view exists, and disposes them
 * when the view goes away. getViewModel hands out the fragment-scoped
 * EditChannelSettingsViewModel. All fields come from CreateOpenChannelMembersSelectorInjector and
 * must be set before the lifecycle methods run.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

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

public class CreateOpenChannelMembersSelectorFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    /**
     * Consulted by ViewModelProviders only when this fragment has no stored
     * EditChannelSettingsViewModel yet.
     */
    ViewModelProvider.Factory viewModelFactory;

    SearchMembersController usersSelectorController;
    SearchViewController searchViewController;
    CreateOpenChannelToolbarViewController toolbarViewController;
    EditChannelSettingsPresenter channelSettingsController;
    RecycleViewProgressViewController progressViewController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The container is given only for layout parameters; the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Every controller bound in onViewCreated is disposed here, before the superclass destroys
        // the view.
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
        // The arguments bundle may be null if none was set; bind receives it as is.
        toolbarViewController.bind(this, getArguments());
        channelSettingsController.observe(this);
        progressViewController.observe(this);
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        // The same view model instance comes back on every call while this fragment is alive.
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
