/*
 * Hosts the confirmation screen. Once the view is inflated, it attaches the confirm controller
 * with the fragment's arguments, then the error controller. Before the view is destroyed, they are
 * detached in the reverse order. Both read the same activity-scoped PhoneRegistrationViewModel
 * through getViewModel.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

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
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;

/**
 * The messenger's code confirmation screen for the phone in the "phoneNumber" argument. The
 * controllers are set by the fragment injector.
 */
public class MessengerConfirmScreenFragment extends ToolbarFragment implements ViewModelScreen<PhoneRegistrationViewModel>, MessengerScreen {

    /**
     * Both controllers and the factory must be set before onViewCreated, which uses them right
     * away.
     */
    MessengerConfirmPhoneViewController confirmPhoneViewController;
    ConfirmErrorViewController errorViewController;
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmPhoneViewController.attach(this, getArguments());
        errorViewController.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView leaves no controller holding the old view when a
        // new one is created.
        errorViewController.detach();
        confirmPhoneViewController.detach();
        super.onDestroyView();
    }

    @Override
    public PhoneRegistrationViewModel getViewModel() {
        // Shared with the phone number screen of the same activity.
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(PhoneRegistrationViewModel.class);
    }
}
