/*
 * Produces a Facebook-backed SocialToken stream. It reuses the SDK's current access token when
 * that token is present, unexpired and covers every requested permission. Otherwise it builds an
 * Observable fed by a login callback registered on the shared CallbackManager. Activity results
 * for the login request code are routed from ActivityResultRouter into that CallbackManager, which
 * fires LoginCallback. Each token is then passed to FacebookProfileLoader on the io scheduler, and
 * a recoverable Graph error restarts login or error resolution through the same LoginManager.
 */
package mobi.garlavel.social.auth.apple2;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.collections.SetsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.activityresult.ActivityResult;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.exceptions.AuthCancelledException;
import mobi.garlavel.social.auth.login.facebook.FacebookProfileLoader;

public final class FacebookLogin {

	private final ActivityResultRouter activityResultManager;
	private final FragmentActivity activity;
	private final LoginManager loginManager;
	private final CallbackManager callbackManager;
	private final FacebookProfileLoader facebookUserFetcher;
	/**
	 * Computed on first use by RequestCodeProvider and kept for the object's lifetime; it is the
	 * SDK login request code, so only activity results carrying that code are forwarded to
	 * callbackManager.
	 */
	private final Lazy requestCode = LazyKt.lazy(RequestCodeProvider.INSTANCE);

	/**
	 * Read permissions requested at login; a cached token that lacks any of them forces a new
	 * login in getAccessToken.
	 */
	@NotNull
	private final Set<String> permissions;

	@Inject
	public FacebookLogin(
			@NotNull ActivityResultRouter activityResultManager,
			@NotNull FragmentActivity activity,
			@NotNull LoginManager loginManager,
			@NotNull FacebookProfileLoader facebookUserFetcher,
			@NotNull CallbackManager callbackManager
	) {
		this.activityResultManager = activityResultManager;
		this.activity = activity;
		this.loginManager = loginManager;
		this.facebookUserFetcher = facebookUserFetcher;
		this.callbackManager = callbackManager;
		permissions = SetsKt.setOf("public_profile", "email");
		if (AppFeatures.INSTANCE.getAgeRestrictionParams().isFacebookAgeRestriction()) {
			permissions.add("user_age_range");
		}
	}

	/**
	 * Emits a single success with the current token when it is usable. Otherwise it returns a cold
	 * Observable that, on subscribe, registers LoginCallback and listens for login activity
	 * results, emitting one Resource per login outcome and never completing on its own.
	 */
	@SuppressWarnings("unchecked")
	private Observable<Resource<AccessToken>> getAccessToken() {
		AccessToken token = AccessToken.getCurrentAccessToken();
		// Example: a live token granted only public_profile fails containsAll against
		// {public_profile, email} and takes the login branch.
		final boolean needLogin = token == null || token.isExpired() ||
				!token.getPermissions().containsAll(permissions);

		if (needLogin) {
			// Holds the result subscription created inside the create lambda, so
			// SubscriptionDisposer can dispose it when the downstream disposes.
			final Ref.ObjectRef<Disposable> subscriptionRef = new Ref.ObjectRef<>();
			subscriptionRef.element = null;
			return Observable.<Resource<AccessToken>>create(emitter -> {
				final LoginCallback loginCallback = new LoginCallback(emitter, loginManager);

				/* Make sure that not fired callback will removed */
				emitter.setCancellable(() -> loginManager.unregisterCallback(callbackManager));

				// Registering after setCancellable means a cancellation at any later point also
				// unregisters this callback from callbackManager.
				loginManager.registerCallback(callbackManager, loginCallback);

				/* Make sure access token returned from activity */
				subscriptionRef.element = this.activityResultManager
						.observeResult(getRequestCode())
						.subscribe(result -> {
							// Real results are replayed into callbackManager with the same request
							// code, which dispatches them to LoginCallback; an empty result
							// instead starts a fresh login with the configured permissions.
							if (result instanceof ActivityResult.ActivityResultData) {
								callbackManager.onActivityResult(
										getRequestCode(),
										((ActivityResult.ActivityResultData) result).getResultCode(),
										((ActivityResult.ActivityResultData) result).getData());
							} else if (result instanceof ActivityResult.ActivityResultEmpty){
								logInOrResolve(null);
							}
						});
			})
					.doOnDispose(new SubscriptionDisposer(subscriptionRef));
		} else {
			// This path emits once and completes, so no callback or result listener is set up.
			return Observable.just(Resource.success(token));
		}
	}

	private int getRequestCode() {
		// The Lazy holds a boxed Integer, so the value is cast and unboxed here.
		return ((Integer)requestCode.getValue()).intValue();
	}

	/**
	 * switchMap drops an in-flight profile fetch when a newer token arrives, so only the latest
	 * login's profile is emitted.
	 */
	public Observable<Resource<SocialToken>> getFacebookUser() {
		return getAccessToken()
				.switchMap(it -> fetchFacebookUser(it).subscribeOn(Schedulers.io()));
	}

	private Observable<Resource<SocialToken>> fetchFacebookUser(final Resource<AccessToken> accessToken) {
		// A failed or data-less token resource becomes an error resource carrying the same cause,
		// and the loader is not called.
		if (!Resource.isSuccessfulWithData(accessToken)) {
			return Observable.just(Resource.errorWithCause(null, accessToken.error));
		}

		// The loader call runs lazily on each subscription; getFacebookUser subscribes it on
		// Schedulers.io.
		return Observable.fromCallable((Callable<FacebookProfileLoader.FacebookProfileResult>) () -> {
			return facebookUserFetcher.fetchProfile(Objects.requireNonNull(accessToken.data));
		}).flatMap(result -> {
			if (result instanceof FacebookProfileLoader.FacebookProfileResult.Success) {
				return Observable.just(Resource.success(
						((FacebookProfileLoader.FacebookProfileResult.Success) result).getToken()));
			} else if (result instanceof FacebookProfileLoader.FacebookProfileResult.Error) {
				return Observable.just(Resource.errorWithCause(null,
						((FacebookProfileLoader.FacebookProfileResult.Error) result).getThrowable()));
			} else if (result instanceof FacebookProfileLoader.FacebookProfileResult.RecoverableError) {
				// A recoverable Graph error emits nothing for this token and relaunches login or
				// error resolution instead.
				logInOrResolve(((FacebookProfileLoader.FacebookProfileResult.RecoverableError) result).getResponse());
				return Observable.empty();
			}
			// Reached only if the result is none of the three known subtypes.
			throw new NoWhenBranchMatchedException();
		});
	}

	/**
	 * Uses resolveError only when the response carries a LOGIN_RECOVERABLE error. A null response,
	 * as passed for an empty activity result, or any other error category falls through to a full
	 * read-permission login.
	 */
	private void logInOrResolve(@Nullable GraphResponse graphResponse) {
		loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
		if (graphResponse != null && graphResponse.getError() != null && graphResponse.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
			loginManager.resolveError(activity, graphResponse);
		} else {
			loginManager.logInWithReadPermissions(activity, permissions);
		}
	}

	/**
	 * Bridges SDK login outcomes into the emitter as Resources; it never completes the emitter, so
	 * one subscription can receive several logins.
	 */
	private static class LoginCallback implements FacebookCallback<LoginResult> {

		private final ObservableEmitter<Resource<AccessToken>> emitter;
		private final LoginManager loginManager;

		LoginCallback(
				@NotNull ObservableEmitter<Resource<AccessToken>> emitter,
				@NotNull LoginManager loginManager) {
			this.emitter = emitter;
			this.loginManager = loginManager;
		}

		@Override
		public void onSuccess(@NotNull LoginResult result) {
			emitter.onNext(Resource.success(result.getAccessToken()));
		}

		@Override
		public void onCancel() {
			emitter.onNext(Resource.errorWithCause(null, new AuthCancelledException()));
		}

		@Override
		public void onError(@NotNull FacebookException error) {
			// With a current token present it logs out and emits nothing for this error; only when
			// there is no current token is the error passed downstream.
			if (AccessToken.getCurrentAccessToken() != null) {
				loginManager.logOut();
			} else {
				emitter.onNext(Resource.errorWithCause(null, error));
			}
		}
	}
}
