/*
 * Keeps an error line under the phone field in step with the view model's current phone resource.
 * attach finds the view and starts observing, and each emission either shows the error's
 * description or hides the line. detach drops the view so later emissions are ignored.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.ui.ViewModelScreen;

/**
 * Shows why the server refused a phone number under the phone field, and hides it again on the
 * next request.
 */
public class PhoneErrorViewController {

    /**
     * Null before attach and after detach; the observer checks it before touching the view.
     */
    private TextView errorView;

    public void attach(ViewModelScreen<PhoneRegistrationViewModel> screen) {
        errorView = screen.getView().findViewById(R.id.phone_error);
        screen.getViewModel().getCurrentPhone().observe(screen, resource -> {
            if (errorView != null) {
                showError(resource);
            }
        });
    }

    private void showError(Resource<String> resource) {
        // A resource that is not an error, or an error with no exception, gives null, which hides
        // the line and clears its text.
        MessengerException error = Resource.isError(resource) ? ResourceExtras.getException(resource) : null;
        errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
        errorView.setText(error == null ? null : error.getDescription());
    }

    public void detach() {
        errorView = null;
    }
}
