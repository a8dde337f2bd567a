/*
 * Hosts the phone number screen. Once the view exists, it attaches the registration controller and
 * then the phone error controller. Before the view goes, it detaches them in reverse order. Both
 * get the activity-scoped PhoneRegistrationViewModel through getViewModel.
 */
package mobi.garlavel.messenger.ui.registration.phone;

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

/**
 * The messenger's phone number screen. The controllers are set by the fragment injector.
 */
public class MessengerRegistrationFragment extends ToolbarFragment implements ViewModelScreen<PhoneRegistrationViewModel>, MessengerScreen {

    /**
     * Must be set before onViewCreated, which attaches both controllers straight away.
     */
    MessengerRegistrationViewController registrationViewController;
    PhoneErrorViewController phoneErrorViewController;
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_request, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registrationViewController.attach(this);
        phoneErrorViewController.attach(this);
    }

    @Override
    public void onDestroyView() {
        // The error controller is detached first, the reverse of the order in which they were
        // attached.
        phoneErrorViewController.detach();
        registrationViewController.detach();
        super.onDestroyView();
    }

    @Override
    public PhoneRegistrationViewModel getViewModel() {
        // Scoped to the activity, so the confirmation screen shares the phone being registered.
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(PhoneRegistrationViewModel.class);
    }
}
