/*
 * Drives e-mail login by tracking whether the email and password are valid and keeping their
 * latest values in an AuthInfo of system EMAIL. Validity flags update only when they actually
 * change. Each change recomputes loginEnabled as emailValid && passwordValid and sends it to
 * view.setLoading. onResetPasswordClick queues a login, and tryPendingLogin starts it once login
 * is enabled, either when loginEnabled flips or when the lifecycle resumes. Results reach the view
 * and the LoginController on the main thread. RestErrorsConsumer sends each failure to one of
 * three handlers, and each handler builds a LoginError that showError displays and reports.
 */
package mobi.garlavel.social.auth.login.email;

import android.content.res.Resources;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.flow.LoginInteractor;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;

public final class EmailLoginPresenter implements EmailLoginPresenter2
{
    private final EmailLoginView view;
    private final LoginInteractor loginInteractor;
    private final LoginController loginController;
    private final Lifecycle lifecycle;
    private final RestErrorsConsumer errorsConsumer;
    /**
     * Holds the current request's subscription. It is disposed before each new request, on cancel
     * and on lifecycle destroy.
     */
    private Disposable loginDisposable;
    private boolean emailValid;
    private boolean passwordValid;
    private boolean loginEnabled;
    /**
     * Set by onResetPasswordClick and cleared only after tryPendingLogin starts a login.
     */
    private boolean loginPending;
    private final AuthInfo authInfo;

    /**
     * A queued login waits until both fields are valid. For example, if it is queued while the
     * password is empty, it stays pending until setPassword makes login enabled and then starts.
     * The flag is cleared after startLogin returns.
     */
    private final void tryPendingLogin() {
        if (this.loginPending && this.isLoginEnabled()) {
            this.startLogin();
            this.loginPending = false;
        }
    }

    public boolean isLoginEnabled() {
        return this.loginEnabled;
    }

    private final void updateLoginEnabled() {
        this.setLoginEnabled(this.emailValid && this.passwordValid);
    }

    /**
     * Every error handler goes through this method, so the view shows the error and the controller
     * is told about it in the same order each time.
     */
    private final void showError(LoginError loginError) {
        this.view.showError(loginError);
        this.loginController.onLoginError(loginError);
    }

    @Override
    public void startLogin() {
        // Does nothing while login is disabled, so no request starts while either field is
        // invalid.
        if (this.isLoginEnabled()) {
            // Drops any earlier request, so only the newest result ever reaches the view.
            this.cancelLogin();
            this.view.hideKeyboard();
            DisposableKt.dispose(this.loginDisposable);
            // Results are observed on the Android main thread so the callbacks can touch views.
            // Failures go to errorsConsumer, whose three handlers are set in the constructor.
            this.loginDisposable = loginInteractor.requestLogin(this.authInfo).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AuthSession>() {
                @Override
                public final void accept(AuthSession loginResult) {
                    EmailLoginPresenter.this.view.onLoginSuccess(loginResult);
                    loginController.onLoginResult(loginResult);
                }
            }, this.errorsConsumer);
        }
    }

    @Override
    public void setEmail(String email, boolean showError) {
        // The email is validated with checkUsername, and any result other than NONE counts as
        // invalid. The value is stored in authInfo whether it is valid or not.
        AuthValidator.ValidationResult authResult = AuthValidator.checkUsername(email);
        this.setEmailValid(authResult == AuthValidator.ValidationResult.NONE);
        this.authInfo.email = email;
        // With showError false, as in the fragment's initial seeding, validity still updates but
        // the view shows nothing.
        if (showError) {
            this.view.showEmailError(authResult);
        }

    }

    private final void setEmailValid(boolean value) {
        // Because of the change guard, repeated valid input does not call setLoading again or
        // re-trigger a pending login.
        if (this.emailValid != value) {
            this.emailValid = value;
            this.updateLoginEnabled();
        }

    }

    @Override
    public void setPassword(String pass, boolean showError) {
        // The password is checked with checkEmpty, and only NONE counts as valid. The value is
        // stored in authInfo either way.
        AuthValidator.ValidationResult authResult = AuthValidator.checkEmpty(pass);
        this.setPasswordValid(authResult == AuthValidator.ValidationResult.NONE);
        this.authInfo.password = pass;
        if (showError) {
            this.view.showPasswordError(authResult);
        }

    }

    private final void setPasswordValid(boolean value) {
        if (this.passwordValid != value) {
            this.passwordValid = value;
            this.updateLoginEnabled();
        }

    }

    @Override
    public void cancelLogin() {
        DisposableKt.dispose(this.loginDisposable);
    }

    @Override
    public void onResetPasswordClick() {
        // Only queues the login. It starts in tryPendingLogin on the next enable transition or the
        // next resume.
        this.loginPending = true;
    }

    @Override
    public void onBackClick() {
        EmailLoginView emailView = this.view;
        String email = this.authInfo.email;
        emailView.openPasswordReset(email);
    }

    @Override
    public void submit() {
        this.view.setLoading(this.loginEnabled);
    }

    /**
     * The flag is set first, then the view is told, then the pending login is tried, so a queued
     * login sees the new state. For example, a change from false to true with loginPending set
     * starts the request at once.
     */
    private final void setLoginEnabled(boolean value) {
        if (this.loginEnabled != value) {
            this.loginEnabled = value;
            this.view.setLoading(this.loginEnabled);
            this.tryPendingLogin();
        }

    }

    public EmailLoginPresenter(EmailLoginView emailILoginView, LoginInteractor loginInteractor, LoginController loginController, Lifecycle lifecycle, RestErrorsConsumer restErrorsConsumer, Resources resources) {
        this.authInfo = new AuthInfo(AuthSystem.EMAIL);
        this.view = emailILoginView;
        this.loginInteractor = loginInteractor;
        this.loginController = loginController;
        this.lifecycle = lifecycle;
        this.errorsConsumer = restErrorsConsumer;
        // Sends the initial false state to the view before any input arrives.
        this.view.setLoading(this.loginEnabled);
        // b retries a queued login, and c cancels the running request and removes this observer.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                EmailLoginPresenter.this.tryPendingLogin();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                EmailLoginPresenter.this.cancelLogin();
                // The observer removes itself after destroy, so it gets no further lifecycle
                // callbacks.
                EmailLoginPresenter.this.lifecycle.removeObserver(this);
            }
        });
        RestErrorsConsumer consumer = this.errorsConsumer;
        consumer.setNetErrorConsumer(new Consumer<NetError>() {
            @Override
            public final void accept(NetError error) {
                LoginError.Factory factory = LoginError.factory;
                // Network errors drop the error detail and show the general connection message
                // from resources.
                String message = resources.getString(R.string.error_connection_general);
                EmailLoginPresenter.this.showError(factory.fromMessage(message));
            }
        });
        consumer = this.errorsConsumer;
        consumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
            @Override
            public final void accept(GarlaVelRestError it) {
                LoginError.Factory factory = LoginError.factory;
                String error = it.error;
                String errorDescription = it.errorDescription;
                // REST errors pass the server's error and errorDescription. The mask 12 sets bits
                // 4 and 8, which marks the third and fourth parameters as defaulted, so their null
                // arguments are ignored.
                EmailLoginPresenter.this.showError(LoginError.Factory.create$default(factory, error, errorDescription, null, null, 12, null));
            }
        });
        consumer = this.errorsConsumer;
        consumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                LoginError.Factory factory = LoginError.factory;
                // Every other throwable is converted into a LoginError by fromThrowable.
                EmailLoginPresenter.this.showError(factory.fromThrowable(it));
            }
        });
    }
}
