/*
 * Screen for changing the account email: it remembers the address it was opened with, checks the
 * typed one, and sends a PUT request tagged "dialog.change_email". The nested callback reports the
 * outcome back to the activity. On success the new address is written to the current session and
 * returned to the caller before the screen closes. Leaving through the fragment back path cancels
 * a pending request by the same tag.
 */
package mobi.garlavel.profile.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.kekememes.R;

import co.milavia.bricks.messaging.messenger.Messenger;

import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;

public class EditEmailActivity extends EmailActionActivity {
    private String originalEmail;

    /**
     * Static, so it keeps no hidden reference to the activity; the activity arrives as a parameter
     * in each response method.
     */
    private static final class EmailChangeCallback extends FailoverGarlaVelRestCallback<Void, EditEmailActivity> {
        private String newEmail;

        @Override
        public void onErrorResponse(EditEmailActivity activity, int errorCode, GarlaVelRestError error) {
            // A 403 is shown as an address-already-in-use message, and every other error falls
            // back to the inherited handling.
            if (errorCode == 403) {
                Messenger.snackbar().show(activity.coordinator, R.string.profile_settings_set_email_already_use_error_android, Messenger.MessageType.DATA_ERROR);
            } else {
                super.onErrorResponse(activity, errorCode, error);
            }
            // Runs on every error, so the setResumed(false) made before the request is always
            // undone.
            activity.setResumed(true);
        }

        private EmailChangeCallback(String newEmail) {
            this.newEmail = newEmail;
        }

        @Override
        public void onSuccessResponse(EditEmailActivity activity, int status, RestResponse<Void> response) {
            super.onSuccessResponse(activity, status, response);
            activity.setResumed(true);
            activity.finishWithEmail(this.newEmail);
        }
    }

    private void finishWithEmail(String newEmail) {
        // The session is updated before the result is set, so the caller sees the new address
        // whether it reads the extra or the session.
        SessionManager.getCurrentSession().setEmail(newEmail);
        Intent intent = new Intent();
        intent.putExtra("changed_email", newEmail);
        // The caller reads the new address from "changed_email".
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getMessageResId() {
        return R.string.profile_settings_change_email_hint;
    }

    @Override
    protected void onContinueClick() {
        String newEmail = this.mEmailEdit.getText().toString();
        // The format check comes first, then the comparison with the opening address, so an
        // unchanged address never costs a request.
        if (!CommonUtils.isValidEmail(newEmail)) {
            Messenger.snackbar().show(this.coordinator, R.string.profile_settings_set_email_wrong_format_error);
        } else if (newEmail.equals(this.originalEmail)) {
            Messenger.snackbar().show(this.coordinator, R.string.profile_settings_set_email_same_error_android);
        } else {
            setResumed(false);
            GarlaVelRestRequest.Account.emailPutRequest(this, "dialog.change_email", newEmail, new EmailChangeCallback(newEmail));
        }
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        this.originalEmail = getEmailExtra();
        fillEmailFromIntent();
        setEmailMessage(getMessageResId());
        setActionText(getString(R.string.general_save));
    }

    @Override
    protected boolean handleFragmentBack() {
        // This is the same tag used in onContinueClick, so a change request still in flight is
        // dropped.
        getTaskManager().cancelTags(new String[]{"dialog.change_email"});
        return super.handleFragmentBack();
    }
}
