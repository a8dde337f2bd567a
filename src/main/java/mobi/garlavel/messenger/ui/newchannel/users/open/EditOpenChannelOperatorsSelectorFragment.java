/*
 * Hosts the screen for choosing operators of an open channel, reusing the new-channel members
 * layout. Its user list is driven by OpenChannelUsersSelectorViewController rather than
 * SearchMembersController, and its toolbar by the operators variant. Controllers are bound in
 * onViewCreated and disposed in onDestroyView. Every field is set by
 * EditOpenChannelOperatorsSelectorInjector and must be present before these lifecycle methods run.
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
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

public class EditOpenChannelOperatorsSelectorFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    /**
     * Used only when ViewModelProviders finds no EditChannelSettingsViewModel stored for this
     * fragment yet.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Declared with the concrete type that feeds channel data into its search engine on observe.
     */
    OpenChannelUsersSelectorViewController usersSelectorController;
    SearchViewController searchViewController;
    EditOpenChannelOperatorsToolbarViewController toolbarViewController;
    EditChannelSettingsPresenter channelSettingsController;
    RecycleViewProgressViewController progressViewController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Disposes every controller bound in onViewCreated before the superclass removes the view.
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
        // getArguments is null when no bundle was set, and bind receives it unchanged.
        toolbarViewController.bind(this, getArguments());
        channelSettingsController.observe(this);
        progressViewController.observe(this);
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        // Repeated calls return the same fragment-scoped instance.
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
