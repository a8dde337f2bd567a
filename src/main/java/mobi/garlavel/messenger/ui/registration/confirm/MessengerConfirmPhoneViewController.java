/*
 * Drives the confirmation code screen. attach keeps the screen's view and shared view model, shows
 * the phone, wires Send and Resend, and observes the confirmation state. Send trims the code,
 * hides the keyboard, shows the delayed progress dialog and asks the view model to confirm. The
 * next state that is not loading closes the dialog and, on success, hands the phone to the
 * navigator. Resend asks the view model to update the phone again, guarded by the cooldown timer.
 * attach must come before any click.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.KeyboardController;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;
import mobi.garlavel.messenger.ui.timer.CooldownTimer;

/**
 * Code screen for the phone in the "phoneNumber" argument: the code is checked by the server, and
 * once the account shows the number as confirmed the phone counts as updated. A new code can be
 * asked for once the one-minute cooldown is over.
 */
public class MessengerConfirmPhoneViewController {

    private final PhoneNavigator navigator;
    private final ProgressDialogController progressDialog;
    private final KeyboardController keyboard;
    private final CooldownTimer cooldown;

    private View view;
    private PhoneRegistrationViewModel viewModel;
    /**
     * Null when the fragment has no arguments; Resend then does nothing.
     */
    private String phone;

    public MessengerConfirmPhoneViewController(PhoneNavigator navigator, ProgressDialogController progressDialog,
                                               KeyboardController keyboard, CooldownTimer cooldown) {
        this.navigator = navigator;
        this.progressDialog = progressDialog;
        this.keyboard = keyboard;
        this.cooldown = cooldown;
    }

    public void attach(ViewModelScreen<PhoneRegistrationViewModel> screen, Bundle arguments) {
        view = screen.getView();
        viewModel = screen.getViewModel();
        phone = arguments == null ? null : arguments.getString("phoneNumber");
        ((TextView) view.findViewById(R.id.confirm_phone)).setText(phone);
        view.findViewById(R.id.confirm_send).setOnClickListener(v -> sendCode());
        view.findViewById(R.id.confirm_resend).setOnClickListener(v -> resendCode());
        viewModel.getConfirmationState().observe(screen, resource -> {
            // Loading states are skipped so the progress dialog stays up until an answer arrives.
            if (resource == null || Resource.isLoading(resource)) {
                return;
            }
            progressDialog.dismiss();
            // On an error the user stays on this screen; the error text is handled by
            // ConfirmErrorViewController.
            if (Resource.isSuccessful(resource)) {
                navigator.updatePhone(phone);
            }
        });
    }

    private void sendCode() {
        EditText input = view.findViewById(R.id.confirm_code);
        String code = input.getText().toString().trim();
        // An empty or blank code, such as "   ", trims to "" and sends no request.
        if (code.isEmpty()) {
            return;
        }
        keyboard.hideKeyboard(input);
        progressDialog.showDelayed();
        viewModel.confirmPhone(code);
    }

    private void resendCode() {
        // The cooldown starts before the request, so a second tap while it runs is refused.
        if (phone != null && !cooldown.isActive()) {
            cooldown.start();
            viewModel.updatePhone(phone);
        }
    }

    public void detach() {
        // Cleared so the controller holds no view or view model past the view's lifetime; the
        // phone and the cooldown are kept.
        view = null;
        viewModel = null;
    }
}
