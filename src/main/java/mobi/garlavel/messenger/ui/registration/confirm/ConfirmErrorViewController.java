/*
 * Observes the screen's confirmation state and mirrors it into an error text under the code field.
 * An error resource shows the exception's description; any other state hides the text. detach
 * drops the view reference so later updates are ignored.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;

/**
 * Shows why the server refused a confirmation code under the code field, and hides it again on
 * the next attempt.
 */
public class ConfirmErrorViewController {

    private TextView errorView;

    public void attach(ViewModelScreen<PhoneRegistrationViewModel> screen) {
        errorView = screen.getView().findViewById(R.id.confirm_error);
        screen.getViewModel().getConfirmationState().observe(screen, resource -> {
            // The observer is tied to the screen, not to this controller, so it can still fire
            // after detach; a null view means there is nothing to update.
            if (errorView == null) {
                return;
            }
            // Loading and success both clear the message, so an old error disappears as soon as a
            // new attempt starts.
            MessengerException error = Resource.isError(resource) ? ResourceExtras.getException(resource) : null;
            errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
            errorView.setText(error == null ? null : error.getDescription());
        });
    }

    public void detach() {
        errorView = null;
    }
}
