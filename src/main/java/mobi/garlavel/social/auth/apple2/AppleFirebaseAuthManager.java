/*
 * Signs a user in through Firebase Auth's "apple.com" OAuth provider and reports the outcome as an
 * RxJava stream of Resource values. signIn first checks the current Firebase session together with
 * a token saved in AppleTokenStore. If the Firebase token has not expired and a stored token
 * exists, that token is reused. Otherwise the provider flow runs, and a successful flow saves its
 * OAuth credential back to the store. Each Firebase Task is bridged into an Observable by
 * toObservable, which maps success, failure and cancellation to Resource states, and the final
 * token is turned into a SocialToken by AppleUserMapper.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.login.apple.AppleTokenStore;
import mobi.garlavel.social.auth.login.apple.AppleUserMapper;
import mobi.garlavel.util.executor.DirectExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public final class AppleFirebaseAuthManager {

	/**
	 * Pairs the signed-in Firebase user with the provider access token and a second token string;
	 * equality and hash use all three fields.
	 */
	public static final class FirebaseAuthAccessToken {

		@NonNull
		private final FirebaseUser firebaseUser;

		@NonNull
		private final String accessToken;

		@NonNull
		private final String tokenSecret;

		public FirebaseAuthAccessToken(@NonNull FirebaseUser firebaseUser, @NonNull String accessToken, @NonNull String tokenSecret) {
			this.firebaseUser = firebaseUser;
			this.accessToken = accessToken;
			this.tokenSecret = tokenSecret;
		}

		@NonNull
		public String getAccessToken() {
			return accessToken;
		}

		@NonNull
		public FirebaseUser getFirebaseUser() {
			return firebaseUser;
		}

		@NonNull
		public String getTokenSecret() {
			return tokenSecret;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof FirebaseAuthAccessToken)) return false;
			FirebaseAuthAccessToken that = (FirebaseAuthAccessToken) o;
			return firebaseUser.equals(that.firebaseUser) &&
					accessToken.equals(that.accessToken) &&
					tokenSecret.equals(that.tokenSecret);
		}

		@Override
		public int hashCode() {
			return 31 * (31 * firebaseUser.hashCode() + accessToken.hashCode()) + tokenSecret.hashCode();
		}

		@NonNull
		@Override
		public String toString() {
			return "FirebaseAuthAccessToken(firebaseUser=" + firebaseUser + ", accessToken=" + accessToken + ", tokenSecret=" + tokenSecret + ")";
		}
	}

	private static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	@Deprecated
	public static final Companion Companion = new Companion(null);

	@NonNull
	private final Activity activity;

	@NonNull
	private final FirebaseAuth auth;

	@NonNull
	private final AppleUserMapper appleUserFetcher;

	@NonNull
	private final AppleTokenStore appleTokenStore;

	/**
	 * Built once with the "email" and "name" scopes; startAuth calls build() on it for each new
	 * flow.
	 */
	@NonNull
	private final OAuthProvider.Builder oAuthProviderBuilder;

	public AppleFirebaseAuthManager(@NonNull Activity activity,
									@NonNull FirebaseAuth auth,
									@NonNull AppleUserMapper appleUserFetcher,
									@NonNull AppleTokenStore appleTokenStore) {
		this.activity = activity;
		this.auth = auth;
		this.appleUserFetcher = appleUserFetcher;
		this.appleTokenStore = appleTokenStore;
		this.oAuthProviderBuilder = OAuthProvider
				.newBuilder("apple.com")
				.setScopes(kotlin.collections.CollectionsKt.listOf(new String[]{"email", "name"}));
	}

	/**
	 * Asks for the current Firebase token without forcing a refresh, then either reuses the stored
	 * provider token or falls through to startAuthFlow.
	 */
	private Observable<Resource<FirebaseAuthAccessToken>> getAccessToken() {
		Task<GetTokenResult> task = auth.getAccessToken(false);
		return toObservable(task).switchMap((Resource<GetTokenResult> result) -> {
			FirebaseUser user = auth.getCurrentUser();
			GetTokenResult resultToken = result.data;
			if (resultToken != null && user != null) {
				AppleTokenStore.StoredAppleSignInToken storedToken = appleTokenStore.loadToken(activity);
				// The expiration timestamp is in seconds, so it is converted to milliseconds
				// before comparing with the wall clock; for example, 1,000 s becomes 1,000,000 ms.
				boolean expired = TimeUnit.SECONDS.toMillis(resultToken.getExpirationTimestamp()) < System.currentTimeMillis();
				if (!expired && storedToken != null) {
					return Observable.just(Resource.success(new FirebaseAuthAccessToken(user, storedToken.getAccessToken(), storedToken.getTokenSecret())));
				}
				// Reached when the Firebase token has expired or nothing is stored, so the old
				// entry is dropped before the new flow saves a fresh one.
				appleTokenStore.clearToken(activity);
				return startAuthFlow();
			}
			// A failed or cancelled token call leaves data null, and a missing user also lands
			// here; both start the flow without clearing the store.
			return startAuthFlow();
		});
	}

	/**
	 * A non-success result passes its error cause on. A success that lacks a user or an
	 * OAuthCredential gives an error Resource with null data.
	 */
	private Observable<Resource<FirebaseAuthAccessToken>> startAuthFlow() {
		return startAuth(activity, auth, oAuthProviderBuilder).map((Resource<AuthResult> it) -> {
			FirebaseUser user;
			AuthCredential credentials;
			if (Resource.isSuccessfulWithData(it)) {
				AuthResult authResult = it.data;
				user = authResult.getUser();
				credentials = authResult.getCredential();
			} else {
				return Resource.errorWithCause(null, it.error);
			}

			if (user != null && credentials instanceof OAuthCredential) {
				appleTokenStore.saveToken(this.activity, (OAuthCredential) credentials);
				// The credential's ID token fills the tokenSecret slot.
				return Resource.success(new FirebaseAuthAccessToken(user,
						((OAuthCredential) credentials).getAccessToken(),
						((OAuthCredential) credentials).getIdToken()));
			} else {
				return Resource.errorWithData((FirebaseAuthAccessToken) null);
			}
		});
	}

	@NonNull
	public Observable<Resource<SocialToken>> signIn() {
		return getAccessToken()
				.switchMap(this::toSocialAuthResult)
				.subscribeOn(Schedulers.io());
	}

	@NonNull
	private Observable<Resource<AuthResult>> startAuth(
			@NonNull Activity activity,
			@NonNull FirebaseAuth auth,
			@NonNull OAuthProvider.Builder providerBuilder) {

		// A sign-in still pending from an earlier start is resumed instead of launching a second
		// provider activity.
		Task<AuthResult> pending = auth.getPendingAuthResult();
		Task<AuthResult> signInTask;
		if (pending != null) {
			// There's something already here! Finish the pending sign-in task...
			signInTask = pending;
		} else {
			signInTask = auth.startActivityForSignInWithProvider(activity, providerBuilder.build());
		}
		return toObservable(signInTask);
	}

	@NonNull
	private Observable<Resource<SocialToken>> toSocialAuthResult(@NonNull Resource<FirebaseAuthAccessToken> firebaseAuthAccessToken) {
		if (Resource.isSuccessfulWithData(firebaseAuthAccessToken)) {
			//noinspection ConstantConditions
			return Observable.just(Resource.success(appleUserFetcher.toAuthUser(firebaseAuthAccessToken.data)));
		}
		return Observable.just(Resource.errorWithCause(null, firebaseAuthAccessToken.error));
	}

	@NonNull
	private <T> Observable<Resource<T>> toObservable(@NonNull Task<T> task) {
		// Emits exactly one Resource per Task outcome and then completes, so downstream switchMap
		// and map calls see a single value.
		return Observable.create((ObservableEmitter<Resource<T>> emitter) -> {
			task.addOnSuccessListener(DirectExecutor.instance, (T it) -> {
				emitter.onNext(Resource.success(it));
				emitter.onComplete();
			});
			task.addOnFailureListener(DirectExecutor.instance, it -> {
				String errorCode = extractErrorCode(it);
				// A web sign-in closed by the user arrives as this error code and is reported as a
				// cancel rather than an error.
				if (Intrinsics.areEqual(errorCode, "ERROR_WEB_CONTEXT_CANCELED")) {
					emitter.onNext(Resource.cancel(null));
				} else {
					emitter.onNext(Resource.errorWithCause(null, it));
				}
				emitter.onComplete();
			});
			task.addOnCanceledListener(DirectExecutor.instance, () -> {
				emitter.onNext(Resource.cancel(null));
				emitter.onComplete();
			});
		});
	}

	@Nullable
	private String extractErrorCode(@NonNull Exception exception) {
		String errorCode = null;
		if (exception instanceof FirebaseAuthException) {
			errorCode = ((FirebaseAuthException) exception).getErrorCode();
		}
		return errorCode;
	}
}
