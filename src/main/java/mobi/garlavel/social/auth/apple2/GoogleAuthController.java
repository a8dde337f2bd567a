/*
 * Runs Google sign-in as an Rx pipeline and turns the outcome into a SocialToken for the GOOGLE
 * auth system. signIn2 first lets PlayServiceAvailability check and resolve Play services, then
 * launches the sign-in screen and waits on resultSubject, which is completed when the hosting
 * activity forwards its result to onActivityResult. The account's server auth code is exchanged
 * for an access token, and that token is used to fetch a Person. Account and Person are combined
 * into the token along with the id token, a separately fetched OAuth token, a User and an
 * under-eighteen flag. Every failure reaches subscribers as an error Resource rather than onError.
 */
package mobi.garlavel.social.auth.apple2;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.AsyncSubject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthError;
import mobi.garlavel.social.auth.utils.google.AgeRanges;
import mobi.garlavel.social.auth.utils.google.GoogleAuthRequest;
import mobi.garlavel.social.auth.utils.google.Person;
import mobi.garlavel.util.playservices.PlayServiceAvailability;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class GoogleAuthController {

	private final Activity activity;
	private final com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient;
	private final PlayServiceAvailability playServicesController;
	/**
	 * Holds the pending sign-in result. signIn2 and startSignInIntent replace it and
	 * onActivityResult completes it, so the result must be forwarded to the same controller that
	 * started the screen.
	 */
	private AsyncSubject<GoogleSignInAccount> resultSubject;

	public GoogleAuthController(
		Activity activity,
		com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient,
		PlayServiceAvailability playServicesController
	) {
		this.activity = activity;
		this.googleSignInClient = googleSignInClient;
		this.playServicesController = playServicesController;

		// An initial subject exists so onActivityResult has a target even before signIn2 has run.
		AsyncSubject<GoogleSignInAccount> subject = AsyncSubject.create();
		Intrinsics.checkExpressionValueIsNotNull(subject, "AsyncSubject.create<GoogleSignInAccount>()");
		resultSubject = subject;
	}

	public Observable<Resource<SocialToken>> signIn2() {
		AsyncSubject<GoogleSignInAccount> subject = AsyncSubject.create();
		Intrinsics.checkExpressionValueIsNotNull(subject, "AsyncSubject.create()");
		// A fresh subject per call means an outcome left from an earlier attempt is not replayed
		// into this one.
		resultSubject = subject;
		// The Play services check is subscribed on the main thread. Each of its emissions starts a
		// sign-in, and switchMap abandons a sign-in still in flight when another emission arrives.
		Observable<Resource<SocialToken>> observable = playServicesController.checkAndResolve(activity).subscribeOn(AndroidSchedulers.mainThread()).switchMap(new Function<Object, Observable<GoogleSignInAccount>>() {
			@Override
			public final Observable<GoogleSignInAccount> apply(Object it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return GoogleAuthController.access$buildSignInObservable(GoogleAuthController.this);
			}
		}).flatMap(new Function<GoogleSignInAccount, Observable<Person>>() {
			// For each signed-in account the Person is fetched, and AccountPersonZipper pairs the
			// two so the next step sees the account alongside its profile.
			public final Observable<Person> apply(GoogleSignInAccount it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return GoogleAuthController.access$requestPerson(GoogleAuthController.this, it);
			}
		}, AccountPersonZipper.INSTANCE).switchMap(new Function<Pair<GoogleSignInAccount, Person>, Observable<Resource<SocialToken>>>() {
			@Override
			public final Observable<Resource<SocialToken>> apply(Pair<GoogleSignInAccount, Person> pair) {
				Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
				final GoogleSignInAccount googleAccount = pair.component1();
				final Person googlePerson = pair.component2();
				// fromCallable defers the token calls until subscription. fetchOAuthToken blocks
				// in GoogleAuthUtil.getToken, which must not be called on the main thread, and a
				// thrown GoogleAuthException or IOException becomes a stream error.
				return Observable.fromCallable(new Callable<Resource<SocialToken>>() {
					@Override
					public final Resource<SocialToken> call() throws GoogleAuthException, IOException {
						AuthFlowController.AuthSystem authSystem = AuthFlowController.AuthSystem.GOOGLE;
						GoogleAuthController controller = GoogleAuthController.this;
						GoogleSignInAccount account = googleAccount;
						Intrinsics.checkExpressionValueIsNotNull(account, "account");
						// getIdToken throws IllegalStateException when the account has no id
						// token; that ends the callable and surfaces through onErrorReturn as an
						// error Resource.
						String idToken = GoogleAuthController.access$getIdToken(controller, account);
						GoogleAuthController controller1 = GoogleAuthController.this;
						GoogleSignInAccount account1 = googleAccount;
						Intrinsics.checkExpressionValueIsNotNull(account1, "account");
						String secret = GoogleAuthController.access$fetchOAuthToken(controller1, account1);
						GoogleAuthController controller3 = GoogleAuthController.this;
						GoogleSignInAccount account2 = googleAccount;
						Intrinsics.checkExpressionValueIsNotNull(account2, "account");
						User user = GoogleAuthController.access$toUser(controller3, account2);
						GoogleAuthController controller4 = GoogleAuthController.this;
						Person person = googlePerson;
						Intrinsics.checkExpressionValueIsNotNull(person, "person");
						boolean tooYoung = GoogleAuthController.access$isYoungerThanEighteen(controller4, person);
						return Resource.success(new SocialToken(authSystem, idToken, null, secret, tooYoung, user, 4, null));
					}
				});
			}
		}).subscribeOn(Schedulers.io()).onErrorReturn(ErrorToResource.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(observable, "playServicesController.m…esource.error(null, it) }");
		return observable;
	}

	/**
	 * Launches or reuses the sign-in screen through startSignInIntent on the main thread.
	 * CancelErrorMapper turns a cancel-coded ApiException into the cancelled AuthError, and
	 * emissions then move to the computation scheduler for the steps that follow.
	 */
	private Observable<GoogleSignInAccount> buildSignInObservable() {
		Intent intent = googleSignInClient.getSignInIntent();
		Intrinsics.checkExpressionValueIsNotNull(intent, "googleSignInClient.signInIntent");
		Observable<GoogleSignInAccount> observable = startSignInIntent(intent).subscribeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkExpressionValueIsNotNull(observable, "signIn(googleSignInClien\u2026dSchedulers.mainThread())");
		Observable<GoogleSignInAccount> mapped = RxExtensionsKt.mapError(observable, CancelErrorMapper.INSTANCE).observeOn(Schedulers.computation());
		Intrinsics.checkExpressionValueIsNotNull(mapped, "signIn(googleSignInClien\u2026Schedulers.computation())");
		return mapped;
	}

	/**
	 * Exchanges the account's server auth code for a Google token response, sending it with the
	 * server client id and client secret from resources and the id token. PersonFetcher then uses
	 * the response's access token to load the Person.
	 */
	private Observable<Person> requestPerson(GoogleSignInAccount account) {
		String clientId = activity.getString(R.string.google_server_client_id);
		Intrinsics.checkExpressionValueIsNotNull(clientId, "activity.getString(R.str\u2026.google_server_client_id)");
		String clientSecret = activity.getString(R.string.google_client_secret);
		Intrinsics.checkExpressionValueIsNotNull(clientSecret, "activity.getString(R.string.google_client_secret)");
		String serverAuthCode = account.getServerAuthCode();
		String authCode;
		// A missing server auth code is sent as an empty string instead of stopping the pipeline
		// at this point.
		if (serverAuthCode == null) {
			authCode = "";
		} else {
			authCode = serverAuthCode;
		}
		Intrinsics.checkExpressionValueIsNotNull(authCode, "googleSignInAccount.serverAuthCode ?: \"\"");
		// getIdToken is evaluated while the request is built, so a missing id token throws inside
		// the flatMap mapper and becomes a stream error.
		Observable<Person> observable = GarlaVelOAuthRequest.getAuthTokenFromGoogle(new GoogleAuthRequest(authCode, clientId, clientSecret, getIdToken(account), null, 16, null)).flatMap(PersonFetcher.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(observable, "GarlaVelOAuthRequest.getAu\u2026mGoogle(it.accessToken) }");
		return observable;
	}

	/**
	 * Fetches an OAuth token for the profile scope through the blocking GoogleAuthUtil.getToken,
	 * passing extras built by SuppressProgressConfigurator.
	 */
	private String fetchOAuthToken(GoogleSignInAccount googleSignInAccount) throws GoogleAuthException, IOException {
		Account nullableAccount = googleSignInAccount.getAccount();
		// Without an android Account there is nothing to request a token for, so this throws
		// IllegalStateException, which signIn2 reports as an error Resource.
		if (nullableAccount == null) {
			throw new IllegalStateException("googleSignInAccount.account is null");
		}
		Account account = nullableAccount;
		Intrinsics.checkExpressionValueIsNotNull(account, "googleSignInAccount.acco\u2026Account.account is null\")");
		String str = com.google.android.gms.auth.GoogleAuthUtil.getToken(activity.getApplicationContext(), account, "oauth2: profile", co.milavia.bricks.utils.bundle.BundleKt.buildBundle(SuppressProgressConfigurator.INSTANCE));
		Intrinsics.checkExpressionValueIsNotNull(str, "GoogleAuthUtil.getToken(\u2026                       })");
		return str;
	}

	/**
	 * Unlike the server auth code, a null id token is fatal: the IllegalStateException propagates
	 * to the caller.
	 */
	private String getIdToken(GoogleSignInAccount googleSignInAccount) {
		String idToken = googleSignInAccount.getIdToken();
		if (idToken == null) {
			throw new IllegalStateException("googleSignInAccount.idToken is null");
		}
		return idToken;
	}

	/**
	 * Copies id, display name and email as returned, even when they are null, and sets the avatar
	 * URL only when a photo URL exists.
	 */
	private User toUser(GoogleSignInAccount googleSignInAccount) {
		User user = new User();
		user.setUid(googleSignInAccount.getId());
		user.nick = googleSignInAccount.getDisplayName();
		user.email = googleSignInAccount.getEmail();
		if (googleSignInAccount.getPhotoUrl() != null) {
			Uri uri = googleSignInAccount.getPhotoUrl();
			if (uri != null) {
				user.setAvatarUrl(uri.toString());
			}
		}
		return user;
	}
	
	/**
	 * Only the first entry of the age range list is inspected. A null or empty list, or a first
	 * entry with any other value, yields false, so an unknown age counts as not under eighteen.
	 */
	private boolean isYoungerThanEighteen(Person person) {
		if (person.getAgeRanges() == null) {
			return false;
		}
		List<AgeRanges> ageRanges = person.getAgeRanges();
		AgeRanges firstAgeRange = ageRanges != null ? CollectionsKt.firstOrNull(ageRanges) : null;
		return Intrinsics.areEqual("LESS_THAN_EIGHTEEN", firstAgeRange != null ? firstAgeRange.getAgeRange() : null);
	}

	static {
		new Companion(null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	// Starts the sign-in screen only while the current subject is still pending;
	// a finished subject is handed out once and replaced by a fresh one.
	private Observable<GoogleSignInAccount> startSignInIntent(Intent intent) {
		// AsyncSubject keeps its last value and terminal event for late subscribers, so a finished
		// subject returned below replays that outcome without launching the screen again.
		if (!resultSubject.hasComplete() && !resultSubject.hasThrowable()) {
			// onActivityResult matches request code 1643, so both places must change together.
			activity.startActivityForResult(intent, 1643);
			return resultSubject;
		}
		Observable<GoogleSignInAccount> result = resultSubject;
		AsyncSubject<GoogleSignInAccount> newSubject = AsyncSubject.create();
		Intrinsics.checkExpressionValueIsNotNull(newSubject, "AsyncSubject.create()");
		resultSubject = newSubject;
		return result;
	}

	/**
	 * Routes the activity result for request code 1643 into resultSubject and returns true when it
	 * was handled; any other request code returns false untouched.
	 */
	public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1643) {
			// A cancelled result code ends the subject with the cancelled AuthError without
			// reading the intent.
			if (resultCode == Activity.RESULT_CANCELED) {
				resultSubject.onError(AuthError.companion.createCancelled());
				resultSubject.onComplete();
				return true;
			}
			com.google.android.gms.tasks.Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			try {
				// getResult throws ApiException when sign-in failed. The exception is passed to
				// the subject as it is, and CancelErrorMapper later converts a cancel status code.
				GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
				if (googleSignInAccount != null) {
					resultSubject.onNext(googleSignInAccount);
					resultSubject.onComplete();
				} else {
					// A null account is reported as a cancellation.
					resultSubject.onError(AuthError.companion.createCancelled());
				}
			} catch (ApiException e) {
				resultSubject.onError(e);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Static bridges let the anonymous classes in signIn2 call this class's private members; each
	 * one forwards to the method of the same name.
	 */
	public static final String access$getIdToken(GoogleAuthController controller, GoogleSignInAccount googleSignInAccount) {
		return controller.getIdToken(googleSignInAccount);
	}

	public static final String access$fetchOAuthToken(GoogleAuthController controller, GoogleSignInAccount googleSignInAccount) throws GoogleAuthException, IOException {
		return controller.fetchOAuthToken(googleSignInAccount);
	}

	public static final Observable access$buildSignInObservable(GoogleAuthController controller) {
		return controller.buildSignInObservable();
	}

	public static final Observable access$requestPerson(GoogleAuthController controller, GoogleSignInAccount googleSignInAccount) {
		return controller.requestPerson(googleSignInAccount);
	}

	public static final User access$toUser(GoogleAuthController controller, GoogleSignInAccount googleSignInAccount) {
		return controller.toUser(googleSignInAccount);
	}

	public static final boolean access$isYoungerThanEighteen(GoogleAuthController controller, Person person) {
		return controller.isYoungerThanEighteen(person);
	}
}
