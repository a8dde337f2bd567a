/*
 * Screen that asks the server to reset the password for an email address. onCreate fills the email
 * from the intent and sets the message and button text. The continue button, or a confirm from the
 * reset dialog, sends a "reset_password" request carrying the email field's text. On a successful
 * response the callback shows a toast and closes the activity.
 */
package mobi.garlavel.social.auth.login.email.reset;

import android.os.Bundle;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.settings.ResetPasswordDialog;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class EmailPasswordResetActivity extends EmailActionActivity implements ResetPasswordDialog.ResetPasswordCallback {
  /**
   * Held per activity instance; success handling calls super first, then toasts through the
   * application context and finishes.
   */
  private final GarlaVelRestCallback<Void, EmailPasswordResetActivity> resetCallback = new FailoverGarlaVelRestCallback<Void, EmailPasswordResetActivity>() {
    @Override
    public void onSuccessResponse(EmailPasswordResetActivity contextActivity, int requestId, RestResponse<Void> restResponse) {
      super.onSuccessResponse(contextActivity, requestId, restResponse);
      Messenger.toast().show(EmailPasswordResetActivity.this.getApplicationContext(), R.string.profile_settings_reset_password_notification);
      EmailPasswordResetActivity.this.finish();
    }
  };

  @Override
  public void onResetConfirmed() {
    // The email field is read at confirm time, so edits made after onCreate are what gets sent.
    GarlaVelRestRequest.Account.passwordChangeRequest(this, "reset_password", mEmailEdit.getText().toString(), resetCallback);
  }

  @Override
  protected void onContinueClick() {
    // The continue button sends the request straight away, with no dialog in between.
    onResetConfirmed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fillEmailFromIntent();
    setEmailMessage(getMessageResId());
    setActionText(getString(R.string.profile_settings_reset_password_btn));
  }

  @Override
  protected int getMessageResId() {
    return R.string.profile_settings_reset_password_dialog_description;
  }
}
