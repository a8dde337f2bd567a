package mobi.garlavel.messenger.ui.settings.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;

/**
 * Screen that creates or edits a group or open channel's name, picture, description and link.
 * The arguments hold "channelId" (absent when creating) and "channelType" ("group" or
 * "opengroup"); EditChannelInfoPresenter picks the matching controller from them. The fields are
 * set by EditChannelSettingsInjector.
 */
public class EditChannelSettingsFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    ViewModelProvider.Factory viewModelFactory;

    EditChannelSettingsPresenter presenter;

    EditChannelInfoPresenter infoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_edit_channel_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoPresenter.bind(this, getArguments());
        presenter.observe(this);
    }

    @Override
    public void onDestroyView() {
        presenter.dispose();
        infoPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
