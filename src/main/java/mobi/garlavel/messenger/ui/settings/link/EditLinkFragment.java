/*
 * Hosts the permalink editing screen: it inflates the layout, hands the view and its arguments to
 * EditLinkViewController, and starts the settings presenter observing. The controller, presenter
 * and view model factory are package-private fields that are filled before the view is built, and
 * both collaborators are disposed when the view goes away.
 */
package mobi.garlavel.messenger.ui.settings.link;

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
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

public class EditLinkFragment extends ToolbarFragment implements ViewModelScreen<EditChannelSettingsViewModel>, MessengerScreen {

    EditLinkViewController viewController;

    EditChannelSettingsPresenter settingsPresenter;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_edit_link, container, false);
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter and then the controller, which unbinds the holder views and drops
        // its view model, before the superclass destroys the view.
        settingsPresenter.dispose();
        viewController.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The controller binds first, so the field and toolbar are set up before the presenter
        // starts observing.
        viewController.bindView(this, getArguments());
        settingsPresenter.observe(this);
    }

    @Override
    public EditChannelSettingsViewModel getViewModel() {
        // Scoped to this fragment, so every call during its life returns the same view model
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
