/*
 * Base fragment for the e-mail login screen. Subclasses supply the email field, the password field
 * and the submit view. onCreate builds the loading-dialog helper, and cancelling that dialog calls
 * the presenter's cancelLogin. onViewCreated wraps each field in an AuthFieldController whose
 * checker sends the text to the presenter with errors shown, then builds the focus handler, wires
 * the submit click and seeds the presenter with the current texts without errors. The presenter
 * calls back through the EmailLoginView methods to show field errors, the loading dialog, success
 * or a snackbar.
 */
package mobi.garlavel.social.auth.login.email;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import app.KeyboardController;

import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.messaging.messenger.messages.SnackbarSender;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.field.AuthFieldController;
import mobi.garlavel.social.auth.field.EmailFieldController;
import mobi.garlavel.social.auth.field.UsernameFieldController;
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity;
import mobi.garlavel.social.auth.login2.KeyboardFocusHandler;
import mobi.garlavel.social.auth.login2.LoadingDialogHelper;
import mobi.garlavel.view.MultifunctionalEditText;

public abstract class BaseEmailLoginFragment extends BaseFragment implements EmailLoginView {

    /**
     * These three fields are injected by EmailLoginFragment_MembersInjector. onViewCreated,
     * onVisibilityChanged and the callbacks read them without null checks.
     */
    public KeyboardController keyboardController;
    public EmailLoginPresenter2 loginPresenter;
    public AnalyticsBundle innerAnalytic;
    /**
     * Both field controllers and the focus handler are created in onViewCreated, so the error and
     * focus methods depend on a view existing.
     */
    private AuthFieldController mailController;
    private AuthFieldController passController;
    /**
     * Created in onCreate rather than with the view, so hideProgressDialog can still reach it in
     * onDestroyView.
     */
    private LoadingDialogHelper cancelableProgressDialogController;
    private KeyboardFocusHandler focusableViewController;
    /**
     * Shared by both field controllers. Whichever field was last checked becomes the view that the
     * focus handler targets.
     */
    private final AuthFieldController.Listener focusListener = new AuthFieldController.Listener() {
        @Override
        public void onFieldChecked(MultifunctionalEditText view) {
            focusableViewController.setFocusView(view);
        }
    };

    /**
     * Subclasses return false to stop onVisibilityChanged from moving focus.
     */
    protected boolean isAutoFocusEnabled()
    {
        return true;
    }

    protected abstract MultifunctionalEditText getEmailEditText();

    protected abstract MultifunctionalEditText getPasswordEditText();

    protected abstract View getSubmitView();

    /**
     * Called at the very end of onDestroyView, after the super call.
     */
    public abstract void refreshUserVisible();

    public final AnalyticsBundle getInnerAnalytic()
    {
        return this.innerAnalytic;
    }

    public final EmailLoginPresenter2 getLoginPresenter()
    {
        return this.loginPresenter;
    }

    @Override
    protected void onVisibilityChanged(boolean visible)
    {
        super.onVisibilityChanged(visible);
        // Relies on onViewCreated having already created the focus handler.
        if (this.isAutoFocusEnabled()) {
            this.focusableViewController.focusIfVisible();
        }

        // Only a change to visible is tracked. Becoming hidden still runs the focus step but logs
        // nothing.
        if (visible) {
            this.innerAnalytic.getIntentHelper().trackRegistrationLogInViewed();
        }

    }

    @Override
    public void showPasswordError(AuthValidator.ValidationResult errorType) {
        this.passController.updateError(errorType);
    }

    private void hideProgressDialog() {
        this.cancelableProgressDialogController.dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 376 is the result of the password reset screen.
        if (requestCode == 376) {
            // Success queues a login; any other result dismisses the
            // progress dialog.
            if (resultCode == Activity.RESULT_OK) {
                this.loginPresenter.onResetPasswordClick();
            } else {
                this.hideProgressDialog();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws when the fragment has no host. After super.onAttach the host is
        // present.
        Activity activity = this.requireActivity();
        Window window = activity.getWindow();
        // FLAG_SECURE: keeps the login form out of screenshots.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // The dialog lives in the child fragment manager. Cancelling it disposes the presenter's
        // running login subscription through cancelLogin.
        cancelableProgressDialogController = new LoadingDialogHelper(childFragmentManager, new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface it) {
                BaseEmailLoginFragment.this.getLoginPresenter().cancelLogin();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The click listener, dialog and focus handler are released before super.onDestroyView
        // tears the view down, so none of them keeps acting on the old views.
        this.getSubmitView().setOnClickListener((android.view.View.OnClickListener)null);
        this.hideProgressDialog();
        this.focusableViewController.unregister();
        super.onDestroyView();
        this.refreshUserVisible();
    }

    @Override
    public void onDetach() {
        Activity activity = this.requireActivity();
        Window window = activity.getWindow();
        // Clears FLAG_SECURE before super.onDetach, while requireActivity still returns the
        // activity.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MultifunctionalEditText editText = this.getEmailEditText();
        AuthFieldController.Listener listener = this.focusListener;
        AuthFieldController.Checker checker = new AuthFieldController.Checker() {
            @Override
            public void check(MultifunctionalEditText view) {
                // Fires from the field controller with showError set to true, so the presenter
                // validates the email and sends the result back through showEmailError.
                BaseEmailLoginFragment.this.getLoginPresenter().setEmail(view.getText().toString(), true);
            }
        };
        this.mailController = new EmailFieldController(editText, listener, checker);
        editText = this.getPasswordEditText();
        listener = this.focusListener;
        checker = new AuthFieldController.Checker() {
            @Override
            public void check(MultifunctionalEditText view) {
                BaseEmailLoginFragment.this.getLoginPresenter().setPassword(view.getText().toString(), true);
            }
        };
        // The password field is wired the same way, and its result comes back through
        // showPasswordError.
        this.passController = new UsernameFieldController(editText, listener, checker);
        editText = this.getEmailEditText();
        KeyboardController keyboard = this.keyboardController;

        // Lets the focus handler move focus to the email field only while isUserVisible is true.
        KeyboardFocusHandler.VisibilityProvider visibilityProvider = new KeyboardFocusHandler.VisibilityProvider() {
            @Override
            public boolean isVisible() {
                return BaseEmailLoginFragment.this.isUserVisible();
            }
        };
        this.focusableViewController = new KeyboardFocusHandler(editText, keyboard, visibilityProvider);
        // Logs the submit analytics event, then calls onBackClick. In EmailLoginPresenter,
        // onBackClick passes the current email to openPasswordReset.
        this.getSubmitView().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BaseEmailLoginFragment.this.getInnerAnalytic().getIntentHelper().trackSubmitClick();
                BaseEmailLoginFragment.this.getLoginPresenter().onBackClick();
            }
        });
        EmailLoginPresenter2 presenter = this.loginPresenter;
        // Passing false seeds the presenter's validity and AuthInfo from whatever text is already
        // in the fields, without showing errors before the user types.
        presenter.setEmail(this.getEmailEditText().getText().toString(), false);
        presenter = this.loginPresenter;
        presenter.setPassword(this.getPasswordEditText().getText().toString(), false);
    }

    @Override
    public void showEmailError(AuthValidator.ValidationResult errorType) {
        this.mailController.updateError(errorType);
    }

    @Override
    public void openPasswordReset(String password) {
        Activity act = this.getActivity();
        Intent intent = new Intent(this.getActivity(), EmailPasswordResetActivity.class);
        // The string goes under the EMAIL_RESET_PASSWORD_EXTRA key, and EmailLoginPresenter passes
        // its stored email here.
        intent.putExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA", password);
        act.startActivity(intent);
    }

    /**
     * EmailLoginPresenter.startLogin calls this just before it subscribes to the request, and here
     * it shows the loading dialog.
     */
    @Override
    public void hideKeyboard() {
        this.cancelableProgressDialogController.showLoading();
    }

    @Override
    public void onLoginSuccess(AuthSession loginResult) {
        // Dismisses the dialog shown when the request began, then hides the keyboard for the
        // current root view.
        this.hideProgressDialog();
        this.keyboardController.hideKeyboard(this.getView());
    }

    @Override
    public void showError(LoginError loginError) {
        this.hideProgressDialog();
        // TextUtils.isEmpty is true for both null and "", so either case only dismisses the
        // dialog. Any other message is shown in a snackbar anchored to the activity's content
        // root.
        if (!TextUtils.isEmpty((CharSequence)loginError.getErrorMessage())) {
            SnackbarSender snackbarSender = Messenger.snackbar();
            Activity activity = this.getActivity();
            snackbarSender.show(activity.findViewById(android.R.id.content), loginError.getErrorMessage());
        }

    }
}
