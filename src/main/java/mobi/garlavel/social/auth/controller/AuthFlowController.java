/*
 * Routes authentication events from the login, registration and logout sources into one long-lived
 * stream, opening the matching screens along the way. loginObservable, registerObservable and
 * logoutObservable each move their source to the main thread and, on error, resubscribe to a
 * freshly built copy of themselves. observeAuthResults merges the three, and publishAuthResult
 * hands that merged stream to the SignalRelay. A login for a new user opens the register screen
 * and switches to the registration stream. The AuthSystem enum supplies the screen names and the
 * numeric regType for each sign-in provider.
 */
package mobi.garlavel.social.auth.controller;

import android.os.Bundle;

import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.flow2.AuthSubject;

import org.jetbrains.annotations.NotNull;

public final class AuthFlowController {

	private final LoginController loginController;
	/**
	 * Typed as AuthSubject; its createAuthObservable yields the AuthInfo items that drive
	 * registerObservable.
	 */
	private final AuthSubject registerController;
	private final GarlaVelLogoutController logoutController;
	private final RootNavigationController rootNavigationController;
	/**
	 * Receives the merged result stream through bind in publishAuthResult.
	 */
	private final SignalRelay authResultManager;

	public AuthFlowController(@NotNull LoginController loginController, @NotNull AuthSubject registerController, @NotNull GarlaVelLogoutController logoutController, @NotNull RootNavigationController rootNavigationController, @NotNull SignalRelay authResultManager) {
		Intrinsics.checkParameterIsNotNull(loginController, "loginController");
		Intrinsics.checkParameterIsNotNull(registerController, "registerController");
		Intrinsics.checkParameterIsNotNull(logoutController, "logoutController");
		Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
		Intrinsics.checkParameterIsNotNull(authResultManager, "authResultManager");
		this.loginController = loginController;
		this.registerController = registerController;
		this.logoutController = logoutController;
		this.rootNavigationController = rootNavigationController;
		this.authResultManager = authResultManager;
	}

	/**
	 * Each source is materialized, so its values, completion and error all become Notification
	 * items. NonNullResultFilter keeps only notifications that carry a value, which drops
	 * onComplete and onError. As a result, one source ending does not end the merged stream, and
	 * dematerialize then turns the remaining items back into plain values.
	 */
	@NotNull
	public final Observable<Object> observeAuthResults() {
		Observable observable = Observable.merge(loginObservable().materialize(), registerObservable().materialize(), logoutObservable().materialize()).filter(NonNullResultFilter.instance).dematerialize();
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.merge(startOb…!= null }.dematerialize()");
		return observable;
	}

	/**
	 * This can run more than once: registerObservable calls it for every non-email AuthInfo, and
	 * each call binds a newly built merged stream.
	 */
	public final void publishAuthResult() {
		this.authResultManager.bind(this.observeAuthResults());
	}

	/**
	 * For a returning user this emits the action-performed marker. For a new user it opens the
	 * register screen and continues with the whole registration stream instead of a marker.
	 * observeOn comes before flatMap because that branch navigates, which happens on the main
	 * thread.
	 */
	private final Observable<Object> loginObservable() {
		Observable observable = this.loginController.observeResults().observeOn(AndroidSchedulers.mainThread()).flatMap(new Function() {
			public final Observable apply(@NotNull AuthSession it) {
				Observable result;
				Intrinsics.checkParameterIsNotNull(it, "it");
				if (it.isNewUser()) {
					showFragmentForUser(it.getAuthSystem(), it.getUser());
					result = registerObservable();
				} else {
					result = Observable.just(RxExtensionsKt.actionPerformed());
					Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(ACTION_PERFORMED)");
				}
				return result;
			}

			@Override
			public Object apply(Object it) {
				return apply((AuthSession) it);
			}
		}).onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
			@Override
			public final Observable<Object> apply(@NotNull Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// The failed chain is replaced with a fresh call to loginObservable, so login
				// results keep being observed after an error; the error itself is not passed on.
				return loginObservable();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "loginController.observe(…rtObservingLogin()\n\t\t\t\t})");
		return observable;
	}

	/**
	 * Opens the provider's register screen, with the user from the session placed in the screen
	 * arguments.
	 */
	private final void showFragmentForUser(AuthFlowController.AuthSystem authSystem, User user) {
		this.rootNavigationController.openScreenWithFlag(authSystem.getRegisterFragmentName(), this.buildFragmentArgs(authSystem, user), true);
	}

	/**
	 * Turns each AuthInfo into the action-performed marker. EMAIL first runs a silent login and
	 * waits for it. Every other provider opens its login screen, republishes the merged stream and
	 * passes the AuthInfo on at once.
	 */
	private final Observable<Object> registerObservable() {
		Observable observable = this.registerController.createAuthObservable().observeOn(AndroidSchedulers.mainThread()).flatMap(new Function() {
			public final Observable apply(@NotNull AuthInfo authInfo) {
				Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
				AuthFlowController.AuthSystem authSystem = authInfo.mAuthSystem;
				Observable result;
				if (authSystem == AuthFlowController.AuthSystem.EMAIL) {
					// Mapping the session back to authInfo keeps both branches emitting AuthInfo
					// for the ActionPerformedMapper step. A failed silent login reaches
					// onErrorResumeNext and restarts this stream.
					result = silentLogin(authInfo).map(new SilentLoginResultMapper(authInfo));
				} else {
					showAuthFragment(authSystem);
					publishAuthResult();
					result = Observable.just(authInfo);
				}
				return result;
			}

			@Override
			public Object apply(Object it) {
				return apply((AuthInfo) it);
			}
		}).map(ActionPerformedMapper.instance).onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
			@Override
			public final Observable<Object> apply(@NotNull Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// Follows the same resubscribe-on-error rule as loginObservable.
				return registerObservable();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "registerController.obser…bservingRegister()\n\t\t\t\t})");
		return observable;
	}

	/**
	 * Logout values pass through unchanged and are only moved to the main thread. Errors
	 * resubscribe, as in the other two streams.
	 */
	private final Observable<Object> logoutObservable() {
		Observable<Object> observable = this.logoutController.observeLogout().observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
			@Override
			public final Observable<Object> apply(@NotNull Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return logoutObservable();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "logoutController.observe…tObservingLogout()\n\t\t\t\t})");
		return observable;
	}

	/**
	 * Logs in with the AuthInfo directly instead of through a screen, and delivers the resulting
	 * session on the main thread.
	 */
	private final Observable<AuthSession> silentLogin(AuthInfo authInfo) {
		Observable<AuthSession> observable = this.loginController.login(authInfo).observeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkExpressionValueIsNotNull(observable, "loginController.silentLo…dSchedulers.mainThread())");
		return observable;
	}

	/**
	 * Login and logout screens get a null user in their arguments; only the register screen
	 * receives one.
	 */
	public final void showAuthFragment(@NotNull AuthFlowController.AuthSystem authSystem) {
		Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
		this.rootNavigationController.openScreenWithFlag(authSystem.getLoginFragmentName(), this.buildFragmentArgs(authSystem, (User) null), true);
	}

	public final void showLogoutFragment(@NotNull AuthFlowController.AuthSystem authSystem) {
		Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
		this.rootNavigationController.openScreenWithFlag("FragmentLogoutView", this.buildFragmentArgs(authSystem, (User) null), true);
	}

	/**
	 * Packs authSystem and user into a Bundle through AuthFragmentArgsFactory; the opened screen
	 * reads them back under its two keys.
	 */
	private final Bundle buildFragmentArgs(AuthFlowController.AuthSystem authSystem, User user) {
		return BundleKt.buildBundle(new AuthFragmentArgsFactory(authSystem, user));
	}

	/**
	 * Each provider carries the screen names used for login and for registration. A screen tells
	 * providers apart through the AuthSystem stored in its arguments.
	 */
	public static enum AuthSystem {
		/**
		 * EMAIL uses one screen for both login and registration, while every other constant shares
		 * the generic social login and register screens.
		 */
		EMAIL("EmailAuthFragment", "EmailAuthFragment"),
		GOOGLE("SocialFragmentLoginView", "SocialFragmentRegisterView"),
		FACEBOOK("SocialFragmentLoginView", "SocialFragmentRegisterView"),
		TWITTER("SocialFragmentLoginView", "SocialFragmentRegisterView"),
		APPLE("SocialFragmentLoginView", "SocialFragmentRegisterView"),
		ODNOKLASSNIKI("SocialFragmentLoginView", "SocialFragmentRegisterView"),
		VK("SocialFragmentLoginView", "SocialFragmentRegisterView");

		private final String loginFragmentName;
		private final String registerFragmentName;
		/**
		 * Holds fromRegType; the static fromRegType on the enum delegates to it.
		 */
		public static final AuthFlowController.AuthSystem.AuthSystemFactory companion = new AuthFlowController.AuthSystem.AuthSystemFactory((DefaultConstructorMarker) null);

		@NotNull
		public final String getLoginFragmentName() {
			return this.loginFragmentName;
		}

		@NotNull
		public final String getRegisterFragmentName() {
			return this.registerFragmentName;
		}

		AuthSystem(String loginFragmentName, String registerFragmentName) {
			this.loginFragmentName = loginFragmentName;
			this.registerFragmentName = registerFragmentName;
		}

		/**
		 * Returns the provider's numeric code, the inverse of fromRegType: TWITTER gives 1, and
		 * fromRegType(1) returns TWITTER. The codes run from 0 to 6 but do not follow declaration
		 * order, so ordinal() cannot stand in for them.
		 */
		public final int getRegType() {
			int regType;
			switch (this) {
				case FACEBOOK:
					regType = 0;
					break;
				case TWITTER:
					regType = 1;
					break;
				case EMAIL:
					regType = 2;
					break;
				case GOOGLE:
					regType = 3;
					break;
				case APPLE:
					regType = 4;
					break;
				case ODNOKLASSNIKI:
					regType = 5;
					break;
				case VK:
					regType = 6;
					break;
				// Reached only if a constant is added to the enum without a case here.
				default:
					throw new NoWhenBranchMatchedException();
			}

			return regType;
		}

		public static final AuthFlowController.AuthSystem fromRegType(int regType) {
			return companion.fromRegType(regType);
		}

		public static final class AuthSystemFactory {

			private AuthSystemFactory() {
			}

			/**
			 * The marker argument is ignored; this constructor only runs the private one.
			 */
			public AuthSystemFactory(DefaultConstructorMarker marker) {
				this();
			}

			@NotNull
			public final AuthFlowController.AuthSystem fromRegType(int regType) {
				AuthFlowController.AuthSystem authSystem;
				switch (regType) {
					case 0:
						authSystem = AuthFlowController.AuthSystem.FACEBOOK;
						break;
					case 1:
						authSystem = AuthFlowController.AuthSystem.TWITTER;
						break;
					case 2:
						authSystem = AuthFlowController.AuthSystem.EMAIL;
						break;
					case 3:
						authSystem = AuthFlowController.AuthSystem.GOOGLE;
						break;
					case 4:
						authSystem = AuthFlowController.AuthSystem.APPLE;
						break;
					case 5:
						authSystem = AuthFlowController.AuthSystem.ODNOKLASSNIKI;
						break;
					case 6:
						authSystem = AuthFlowController.AuthSystem.VK;
						break;
					// Any code outside 0 to 6 fails; for example, fromRegType(7) throws
					// IllegalArgumentException with the message "Unsupported regType=7".
					default:
						String message = "Unsupported regType=" + regType;
						throw new IllegalArgumentException(message);
				}

				return authSystem;
			}

		}
	}
}
