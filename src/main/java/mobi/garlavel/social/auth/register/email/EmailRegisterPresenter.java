/*
 * Drives the email sign-up form: it validates email, nick, password, the password confirmation and
 * the terms box, and sends the registration once every check passes. Each check updates one
 * validity flag; a flag that changes recomputes the form flag, which enables or disables submit
 * and may fire a waiting submit. Email and nick get a local check first and then a remote check
 * through the interactor, and each new check cancels the previous one. Registration results go to
 * the view and the AuthSubject, and failures are routed through RestErrorsConsumer. A lifecycle
 * observer retries pending submits on resume and disposes all requests on destroy.
 */
package mobi.garlavel.social.auth.register.email;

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

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.RegisterError;
import mobi.garlavel.social.auth.flow2.AuthSubject;

public final class EmailRegisterPresenter implements EmailRegisterPresenter2 {
    /**
     * Starts true, unlike the other flags, so the form can become valid before any confirmation is
     * checked; only validateConfirmPassword can turn it false.
     */
    private boolean confirmPassValid;
    private boolean emailValid;
    private final AuthInfo authInfo;
    private final EmailRegisterInteractor interactor;
    private boolean nickValid;
    private boolean passValid;
    /**
     * One disposable per request kind; each new check disposes only its own predecessor, while
     * register and cancelRequests dispose all three.
     */
    private Disposable nickCheckDisposable;
    private Disposable emailCheckDisposable;
    private Disposable registerDisposable;
    /**
     * Holds the last value passed to register; trySubmit reuses it, and it stays false until
     * register has run once.
     */
    private boolean subscribeToNews;
    private final RestErrorsConsumer restErrorsConsumer;
    private final EmailRegisterView view;
    private boolean termsAccepted;
    private final AuthSubject registerController;
    private final Resources resources;
    /**
     * Cached AND of the five flags, written only by setFormValid; isFormValid and refreshSubmit
     * read it without recomputing.
     */
    private boolean formValid;

    /**
     * Set by requestSubmit and cleared after trySubmit starts a registration.
     */
    private boolean pendingSubmit;

    public EmailRegisterPresenter(EmailRegisterView emailRegisterView, EmailRegisterInteractor emailRegisterInteractor, AuthSubject authSubject, Lifecycle lifecycle, RestErrorsConsumer restErrorsConsumer, Resources resources) {


        Intrinsics.checkParameterIsNotNull(emailRegisterView, "emailRegisterView");
        Intrinsics.checkParameterIsNotNull(emailRegisterInteractor, "interactor");
        Intrinsics.checkParameterIsNotNull(authSubject, "registerController");
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
        Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
        Intrinsics.checkParameterIsNotNull(resources, "resources");

        this.view = emailRegisterView;
        this.interactor = emailRegisterInteractor;
        this.registerController = authSubject;
        this.restErrorsConsumer = restErrorsConsumer;
        this.resources = resources;
        // One AuthInfo per presenter, tagged as an EMAIL sign-up; the validators write email, nick
        // and password into it.
        this.authInfo = new AuthInfo(AuthFlowController.AuthSystem.EMAIL);
        this.confirmPassValid = true;
        // The observer removes itself on destroy; of its callbacks, only onResume and onDestroy
        // act.
        lifecycle.addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {

                Intrinsics.checkParameterIsNotNull(owner, "owner");

                // Reruns trySubmit, so a submit requested while the form was invalid or the screen
                // was away is sent once the screen resumes with a valid form.
                EmailRegisterPresenter.submitIfPending(EmailRegisterPresenter.this);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {

                Intrinsics.checkParameterIsNotNull(owner, "owner");

                // Disposing here stops late results from reaching the view after destroy.
                EmailRegisterPresenter.this.cancelRequests();
                owner.getLifecycle().removeObserver(this);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {

                Intrinsics.checkParameterIsNotNull(owner, "owner");
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }
        });

        // Every failure of the register request lands in one of these consumers, and each of the
        // three lambdas ends in deliverError.
        RestErrorsConsumer errorsConsumer = this.restErrorsConsumer;

        errorsConsumer.setNetErrorConsumer(new Consumer<NetError>() {
            @Override
            public final void accept(NetError netError) {
                RegisterError.Factory factory = RegisterError.factory;
                // Network failures carry no server text, so the generic connection error string is
                // used and the error-code argument is left to its default.
                String string = EmailRegisterPresenter.getResources(EmailRegisterPresenter.this).getString(R.string.error_connection_general);
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "resources.getString(R.st\u2026error_connection_general)");

                EmailRegisterPresenter.onRegisterError(EmailRegisterPresenter.this, RegisterError.Factory.create$default(factory, string, null, 2, null));
            }
        });
        // Verification errors go straight to the view's mail input rather than through
        // deliverError.
        errorsConsumer.setVerificationErrorConsumer(this.view.getMailInput());
        // Server errors keep both the readable description and the error code from the response.
        errorsConsumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
            @Override
            public final void accept(GarlaVelRestError garlaVelRestError) {
                RegisterError.Factory factory = RegisterError.factory;
                String errorDescription = garlaVelRestError.errorDescription;
                Intrinsics.checkExpressionValueIsNotNull(errorDescription, "it.errorDescription");
                String error = garlaVelRestError.error;
                Intrinsics.checkExpressionValueIsNotNull(error, "it.error");

                EmailRegisterPresenter.onRegisterError(EmailRegisterPresenter.this, factory.create(errorDescription, error));
            }
        });
        errorsConsumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                RegisterError.Factory factory = RegisterError.factory;
                Intrinsics.checkExpressionValueIsNotNull(throwable, "it");

                EmailRegisterPresenter.onRegisterError(EmailRegisterPresenter.this, factory.fromThrowable(throwable));
            }
        });
    }

    /**
     * Static accessors like this one let the anonymous consumers reach private members of the
     * presenter.
     */
    public static final void onRegisterError(EmailRegisterPresenter emailRegisterPresenter, RegisterError registerError) {
        emailRegisterPresenter.deliverError(registerError);
    }

    public static final EmailRegisterView getView(EmailRegisterPresenter emailRegisterPresenter) {
        return emailRegisterPresenter.view;
    }

    public static final AuthSubject getRegisterController(EmailRegisterPresenter emailRegisterPresenter) {
        return emailRegisterPresenter.registerController;
    }

    public static final Resources getResources(EmailRegisterPresenter emailRegisterPresenter) {
        return emailRegisterPresenter.resources;
    }

    /**
     * Calls trySubmit, which registers only if a submit is pending and the form is valid.
     */
    public static final void submitIfPending(EmailRegisterPresenter emailRegisterPresenter) {
        emailRegisterPresenter.trySubmit();
    }

    public static final void onEmailChecked(EmailRegisterPresenter emailRegisterPresenter, String email, boolean showError, ValidationResult validationResult) {
        emailRegisterPresenter.applyEmail(email, showError, validationResult);
    }

    public static final void onNickChecked(EmailRegisterPresenter emailRegisterPresenter, String nick, boolean showError, ValidationResult validationResult) {
        emailRegisterPresenter.applyNick(nick, showError, validationResult);
    }

    /**
     * Final step of email validation: the address is stored only here, so during a remote check
     * authInfo still holds the previous email.
     */
    private final void applyEmail(String email, boolean showError, ValidationResult validationResult) {
        AuthInfo authInfo2 = this.authInfo;
        authInfo2.email = email;
        // NONE is the only passing result; any other result, including REMOTE_CHECK, marks the
        // field invalid.
        setEmailValid(validationResult == ValidationResult.NONE);
        if (showError) {
            this.view.showEmailError(validationResult);
        }
    }

    /**
     * Same steps for the nick: it is stored, marked valid only on NONE, and its error is shown
     * only on request.
     */
    private final void applyNick(String nick, boolean showError, ValidationResult validationResult) {
        AuthInfo authInfo2 = this.authInfo;
        authInfo2.nick = nick;
        setNickValid(validationResult == ValidationResult.NONE);
        if (showError) {
            this.view.showNickError(validationResult);
        }
    }

    /**
     * The error is shown in the view and also published to the AuthSubject.
     */
    private final void deliverError(RegisterError registerError) {
        this.view.showError(registerError);
        this.registerController.publishError(registerError);
    }

    /**
     * Each flag setter returns early when the value is unchanged, so repeated identical results
     * cause no revalidation.
     */
    private final void setConfirmPassValid(boolean valid) {
        if (this.confirmPassValid != valid) {
            this.confirmPassValid = valid;
            validateForm();
        }
    }

    private final void setEmailValid(boolean valid) {
        if (this.emailValid != valid) {
            this.emailValid = valid;
            validateForm();
        }
    }

    /**
     * Only a real change reaches the view and trySubmit; for example, the form going from valid to
     * invalid disables submit, and trySubmit then does nothing.
     */
    private final void setFormValid(boolean valid) {
        if (this.formValid != valid) {
            this.formValid = valid;
            this.view.setSubmitEnabled(valid);
            trySubmit();
        }
    }

    private final void setNickValid(boolean valid) {
        if (this.nickValid != valid) {
            this.nickValid = valid;
            validateForm();
        }
    }

    private final void setPassValid(boolean valid) {
        if (this.passValid != valid) {
            this.passValid = valid;
            validateForm();
        }
    }

    private final void setTermsAccepted(boolean accepted) {
        if (this.termsAccepted != accepted) {
            this.termsAccepted = accepted;
            validateForm();
        }
    }

    /**
     * The pending flag is cleared right after register returns, so one request sends at most one
     * registration.
     */
    private final void trySubmit() {
        if (this.pendingSubmit && isFormValid()) {
            register(this.subscribeToNews);
            this.pendingSubmit = false;
        }
    }

    /**
     * Example: with email, password, nick and terms valid and confirmPassValid still at its
     * initial true, the form becomes valid before any confirmation is typed.
     */
    private final void validateForm() {
        setFormValid(this.emailValid && this.passValid && this.nickValid && this.termsAccepted && this.confirmPassValid);
    }


    /**
     * Only records the request; registration waits for the next trySubmit, which runs when
     * formValid changes or on the next onResume.
     */
    @Override
    public void requestSubmit() {
        this.pendingSubmit = true;
    }


    @Override
    public void validatePassword(String pass, boolean showError) {
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        // The result of AuthValidator.checkPassword decides passValid; the password is stored in
        // authInfo even when it fails.
        ValidationResult passCheck = AuthValidator.checkPassword(pass);
        Intrinsics.checkExpressionValueIsNotNull(passCheck, "AuthHelper.checkPass(pass)");
        setPassValid(passCheck == ValidationResult.NONE);
        this.authInfo.password = pass;
        if (showError) {
            this.view.showPasswordError(passCheck);
        }
    }


    /**
     * Disposes the nick check, the email check and the registration; called from register and from
     * onDestroy.
     */
    @Override
    public void cancelRequests() {
        DisposableKt.dispose(this.nickCheckDisposable);
        DisposableKt.dispose(this.emailCheckDisposable);
        DisposableKt.dispose(this.registerDisposable);
    }


    /**
     * Reapplies the cached form flag to the submit control without rerunning any validation.
     */
    @Override
    public void refreshSubmit() {
        this.view.setSubmitEnabled(this.formValid);
    }


    @Override
    public void validateConfirmPassword(String pass, String confirmPassword, boolean showError) {
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPass");
        ValidationResult confirmCheck = AuthValidator.checkPasswordConfirm(pass, confirmPassword);
        Intrinsics.checkExpressionValueIsNotNull(confirmCheck, "AuthHelper.checkConfirmPass(pass, confirmPass)");
        // An empty confirmation is never valid here, even when the checker returns NONE; the error
        // shown is still the checker's own result.
        setConfirmPassValid(confirmCheck == ValidationResult.NONE && confirmPassword.length() > 0);
        if (showError) {
            this.view.showConfirmPasswordError(confirmCheck);
        }
    }


    @Override
    public void register(boolean subscribeToNews) {
        // Does nothing unless the cached form flag is true, so calling register on an invalid form
        // neither shows progress nor sends anything.
        if (!isFormValid()) {
            return;
        }
        this.subscribeToNews = subscribeToNews;
        this.view.showProgress();
        // Disposing first drops any earlier registration and any running email or nick check, so
        // their late results cannot flip flags during registration.
        cancelRequests();
        // Results are observed on the Android main thread, so both the success consumer and
        // restErrorsConsumer touch the view on that thread.
        this.registerDisposable = this.interactor.authenticate(this.authInfo, subscribeToNews).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AuthInfo>() {
            @Override
            public final void accept(AuthInfo info) {
                // On success the view is told first, then the returned AuthInfo is published to
                // the AuthSubject.
                EmailRegisterPresenter.getView(EmailRegisterPresenter.this).onFinished();
                AuthSubject controller = EmailRegisterPresenter.getRegisterController(EmailRegisterPresenter.this);
                Intrinsics.checkExpressionValueIsNotNull((Object) info, "it");
                controller.publishAuthInfo(info);
            }
        }, this.restErrorsConsumer);
    }


    public boolean isFormValid() {
        return this.formValid;
    }


    /**
     * The terms flag updates even when showError is false; the error is shown only on request.
     */
    @Override
    public void onTermsChecked(boolean accepted, boolean showError) {
        setTermsAccepted(accepted);
        if (showError) {
            this.view.showTermsError(accepted ? ValidationResult.NONE : ValidationResult.INVALID);
        }
    }


    @Override
    public void validateEmail(String email, boolean showError) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // Drops the previous remote check, so a slow answer for older text cannot overwrite the
        // result for the current text.
        DisposableKt.dispose(this.emailCheckDisposable);
        ValidationResult emailCheck = AuthValidator.checkUsername(email);
        Intrinsics.checkExpressionValueIsNotNull(emailCheck, "AuthHelper.checkMail(email)");
        // Only a locally valid address goes to the server; anything else is applied at once with
        // its local result.
        if (emailCheck == ValidationResult.NONE) {
            // The REMOTE_CHECK state is shown whatever showError is, and the field stays invalid
            // until the server answers.
            this.view.showEmailError(ValidationResult.REMOTE_CHECK);
            setEmailValid(false);
            this.emailCheckDisposable = this.interactor.checkEmail(email).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object obj) {
                    EmailRegisterPresenter.onEmailChecked(EmailRegisterPresenter.this, email, showError, ValidationResult.NONE);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    RegisterError.Factory factory = RegisterError.factory;
                    Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
                    // A failed check goes through RegisterError.fromThrowable, and the resulting
                    // auth error type becomes the field's result.
                    EmailRegisterPresenter.onEmailChecked(EmailRegisterPresenter.this, email, showError, factory.fromThrowable(throwable).getAuthErrorType());
                }
            });
            return;
        }
        applyEmail(email, showError, emailCheck);
    }

    @Override
    public void validateNick(String nick, boolean showError) {
        Intrinsics.checkParameterIsNotNull(nick, "nick");
        // Nick validation follows the email steps: the earlier check is disposed,
        // AuthValidator.checkPasscode runs locally, and interactor.checkNick is called only when
        // that passes.
        DisposableKt.dispose(this.nickCheckDisposable);
        ValidationResult nickCheck = AuthValidator.checkPasscode(nick);
        Intrinsics.checkExpressionValueIsNotNull(nickCheck, "AuthHelper.checkNick(nick)");
        if (nickCheck == ValidationResult.NONE) {
            this.view.showNickError(ValidationResult.REMOTE_CHECK);
            setNickValid(false);
            this.nickCheckDisposable = this.interactor.checkNick(nick).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object obj) {
                    EmailRegisterPresenter.onNickChecked(EmailRegisterPresenter.this, nick, showError, ValidationResult.NONE);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    RegisterError.Factory factory = RegisterError.factory;
                    Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
                    EmailRegisterPresenter.onNickChecked(EmailRegisterPresenter.this, nick, showError, factory.fromThrowable(throwable).getAuthErrorType());
                }
            });
            return;
        }
        // A locally rejected nick is applied at once, with no request sent.
        applyNick(nick, showError, nickCheck);
    }
}
