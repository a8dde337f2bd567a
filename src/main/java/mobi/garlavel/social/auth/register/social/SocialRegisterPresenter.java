/*
 * Drives the social sign-up form. It keeps three validity flags for nickname, email and password,
 * and derives submit-enabled as their AND, telling the view only on change. Nickname and email
 * pass a local check first, then an asynchronous remote check. Each result is applied on the main
 * thread and the value is written into the shared AuthInfo. submit sends that AuthInfo through the
 * interactor and publishes the result to the AuthSubject. Errors are routed by the
 * RestErrorsConsumer handlers set up in the constructor, and a lifecycle observer retries a
 * pending submit on resume.
 */
package mobi.garlavel.social.auth.register.social;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.nets.NetError;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.RegisterError;
import mobi.garlavel.social.auth.flow2.AuthSubject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialRegisterPresenter implements SocialRegisterPresenterContract {
	@NotNull
	private final SocialRegisterView view;
	@NotNull
	private final SocialRegisterInteractor interactor;
	@NotNull
	private final RestErrorsConsumer restErrorsConsumer;
	/**
	 * When true, the next onResume submits with the stored termsAccepted flag and then clears it.
	 */
	private boolean pendingRegister;
	@NotNull
	private final AuthInfo authInfo;
	/**
	 * Cached AND of the three validity flags, kept so the view is notified only when it changes.
	 */
	private boolean submitEnabled;
	private boolean nickValid;
	private boolean emailValid;
	private boolean passwordValid;
	@Nullable
	private Disposable nickSubscription;
	@Nullable
	private Disposable emailSubscription;
	private boolean termsAccepted;
	@Nullable
	private Disposable registerSubscription;
	/**
	 * Receives the AuthInfo on successful registration and every error passed to reportError.
	 */
	private AuthSubject registerController;

	/**
	 * Like the other validity setters, this recomputes submit state only on an actual change, so
	 * repeated equal results cause no view update.
	 */
	private void setNickValid(boolean nickValid) {
		if(this.nickValid != nickValid) {
			this.nickValid = nickValid;
			this.updateSubmitState();
		}
	}

	private void setPasswordValid(boolean valid) {
		if(this.passwordValid != valid) {
			this.passwordValid = valid;
			this.updateSubmitState();
		}
	}

	@Override
	public void setAuthSystem(@NotNull AuthSystem authSystem) {
		Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
		// Replaces the GOOGLE default set in the constructor on the shared AuthInfo that submit
		// sends.
		this.authInfo.mAuthSystem = authSystem;
	}

	private void setEmailValid(boolean emailValid) {
		if(this.emailValid != emailValid) {
			this.emailValid = emailValid;
			this.updateSubmitState();
		}
	}

	@Override
	public void refreshSubmit() {
		// Pushes the cached state even when it has not changed, unlike setSubmitEnabled, which
		// notifies only on change.
		this.view.setSubmitEnabled(this.submitEnabled);
	}

	@Override
	public void hideLoading() {
		// Disposing drops the in-flight registration, so its late result no longer reaches the
		// view or the controller.
		DisposableKt.dispose(this.registerSubscription);
	}

	private void updateSubmitState() {
		this.setSubmitEnabled(this.emailValid && this.nickValid && this.passwordValid);
	}

	private void applyEmail(String email, boolean verbose, ValidationResult mailResult) {
		// The email is stored whatever the result, so authInfo keeps the last checked address even
		// when it failed. The field counts as valid only for NONE.
		this.authInfo.email = email;
		this.setEmailValid(mailResult == ValidationResult.NONE);
		if(verbose) {
			this.view.showError(mailResult);
		}
	}

	@Override
	public void validateEmail(@NotNull final String email, final boolean verbose) {
		Intrinsics.checkParameterIsNotNull(email, "email");
		// Only the latest email's result is applied. Validating one address and then another
		// disposes the first remote check before it can overwrite the second.
		DisposableKt.dispose(this.emailSubscription);
		ValidationResult mailResult = AuthValidator.checkUsername(email);
		Intrinsics.checkExpressionValueIsNotNull(mailResult, "AuthHelper.checkMail(email)");
		// A local pass shows REMOTE_CHECK and marks the email invalid while the request runs.
		// Example: with all three flags true, this drops submitEnabled to false, and the view
		// hears once.
		if(mailResult == ValidationResult.NONE) {
			this.view.showError(ValidationResult.REMOTE_CHECK);
			this.setEmailValid(false);
			// observeOn the main thread so applyEmail updates the view there.
			this.emailSubscription = this.interactor.checkEmail(email).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
				@Override
				public final void accept(Object o) {
					SocialRegisterPresenter.this.applyEmail(email, verbose, ValidationResult.NONE);
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable throwable) {
					Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
					// A remote failure becomes an error type; any type other than NONE leaves the
					// email invalid.
					SocialRegisterPresenter.this.applyEmail(email, verbose, RegisterError.factory.fromThrowable(throwable).getAuthErrorType());
				}
			});
		} else {
			// A local failure skips the remote check entirely.
			this.applyEmail(email, verbose, mailResult);
		}

	}

	@Override
	public void submit(boolean isLoading) {
		if(!this.isAttached()) {
			return;
		}
		// Any previous registration is cancelled first, so only the newest result reaches the view
		// and controller.
		this.hideLoading();
		// The flag is kept so submitPendingRegister can resubmit with the same value. It is passed
		// to authenticate as the terms-agreement argument.
		this.termsAccepted = isLoading;
		this.view.showProgress();
		this.registerSubscription = this.interactor.authenticate(this.authInfo, isLoading).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AuthInfo>() {
			@Override
			public final void accept(AuthInfo authInfo) {
				SocialRegisterPresenter.this.view.onFinished();
				AuthSubject controller = SocialRegisterPresenter.this.registerController;
				Intrinsics.checkExpressionValueIsNotNull(authInfo, "it");
				controller.publishAuthInfo(authInfo);
			}
		}, this.restErrorsConsumer);
	}

	@Override
	public void validateNick(@NotNull final String nick, final boolean verbose) {
		Intrinsics.checkParameterIsNotNull(nick, "nick");
		// Same flow as validateEmail: earlier checks are cancelled, and REMOTE_CHECK goes to
		// showNickError while the request runs.
		DisposableKt.dispose(this.nickSubscription);
		ValidationResult nickResult = AuthValidator.checkPasscode(nick);
		Intrinsics.checkExpressionValueIsNotNull(nickResult, "AuthHelper.checkNick(nick)");
		if(nickResult == ValidationResult.NONE) {
			this.view.showNickError(ValidationResult.REMOTE_CHECK);
			this.setNickValid(false);
			this.nickSubscription = this.interactor.checkNick(nick).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
				@Override
				public final void accept(Object o) {
					SocialRegisterPresenter.this.applyNick(nick, verbose, ValidationResult.NONE);
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable throwable) {
					Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
					SocialRegisterPresenter.this.applyNick(nick, verbose, RegisterError.factory.fromThrowable(throwable).getAuthErrorType());
				}
			});
		} else {
			this.applyNick(nick, verbose, nickResult);
		}

	}

	private void applyNick(String nick, boolean verbose, ValidationResult nickResult) {
		// Stored whatever the result, as in applyEmail.
		this.authInfo.nick = nick;
		this.setNickValid(nickResult == ValidationResult.NONE);
		if(verbose) {
			this.view.showNickError(nickResult);
		}
	}

	@Override
	public void updatePasswordValidity(boolean isValid, boolean verbose) {
		// No remote step here. The flag is applied directly, and verbose mode shows NONE for true
		// and INVALID for false.
		this.setPasswordValid(isValid);
		if(verbose) {
			this.view.showEmailError(isValid ? ValidationResult.NONE : ValidationResult.INVALID);
		}
	}

	private void submitPendingRegister() {
		// The flag is cleared only after a submit. While not attached it stays set, so a later
		// resume can try again.
		if(this.pendingRegister && this.isAttached()) {
			this.submit(this.termsAccepted);
			this.pendingRegister = false;
		}
	}

	public boolean isAttached() {
		return true;
	}

	private void setSubmitEnabled(boolean submitEnabled) {
		if(this.submitEnabled != submitEnabled) {
			this.submitEnabled = submitEnabled;
			this.view.setSubmitEnabled(submitEnabled);
		}
	}

	private void reportError(RegisterError error) {
		// Each error goes to both the view and the controller, so the flow's listeners see it too.
		this.view.showError(error);
		this.registerController.publishError(error);
	}

	public SocialRegisterPresenter(@NotNull SocialRegisterView socialRegisterView, @NotNull SocialRegisterInteractor socialRegisterInteractor, @NotNull AuthSubject registerController, @NotNull RestErrorsConsumer restErrorsConsumer, @NotNull Lifecycle lifecycle) {
		Intrinsics.checkParameterIsNotNull(socialRegisterView, "socialRegisterView");
		Intrinsics.checkParameterIsNotNull(socialRegisterInteractor, "socialRegisterInteractor");
		Intrinsics.checkParameterIsNotNull(registerController, "registerController");
		Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
		Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
		this.view = socialRegisterView;
		this.interactor = socialRegisterInteractor;
		this.registerController = registerController;
		this.restErrorsConsumer = restErrorsConsumer;
		// GOOGLE is the default until setAuthSystem replaces it.
		this.authInfo = new AuthInfo(AuthSystem.GOOGLE);
		// Network errors become a default RegisterError. REST errors are built from the
		// description and code, and other throwables from the throwable itself.
		this.restErrorsConsumer.setNetErrorConsumer(new Consumer<NetError>() {
			@Override
			public final void accept(NetError it) {
				SocialRegisterPresenter.this.reportError(RegisterError.factory.createDefault());
			}
		});
		this.restErrorsConsumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
			@Override
			public final void accept(GarlaVelRestError it) {
				String errorDescription = it.errorDescription;
				Intrinsics.checkExpressionValueIsNotNull(errorDescription, "it.errorDescription");
				String error = it.error;
				Intrinsics.checkExpressionValueIsNotNull(error, "it.error");
				SocialRegisterPresenter.this.reportError(RegisterError.factory.create(errorDescription, error));
			}
		});
		this.restErrorsConsumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable it) {
				Intrinsics.checkExpressionValueIsNotNull(it, "it");
				SocialRegisterPresenter.this.reportError(RegisterError.factory.fromThrowable(it));
			}
		});
		// The observer removes itself on the first onStop, so pending submits fire only on resumes
		// before that stop.
		lifecycle.addObserver(new DefaultLifecycleObserver() {
			@Override
			public void onStop(@NotNull LifecycleOwner owner) {
				Intrinsics.checkParameterIsNotNull(owner, "owner");
				owner.getLifecycle().removeObserver(this);
			}

			@Override
			public void onResume(@NotNull LifecycleOwner owner) {
				Intrinsics.checkParameterIsNotNull(owner, "owner");
				SocialRegisterPresenter.this.submitPendingRegister();
			}
		});
	}
}
