/*
 * Signs a user in to VK and turns the session into a SocialToken through one Observable chain.
 * authenticate waits for the SDK initializer, then reuses a valid stored token or starts login and
 * reads its activity result on request code 282. It then fetches the profile with users.get and
 * hands token and profile to the account loader. Failures from login and users.get travel as error
 * Resources with null data, not as onError.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.VKApiCallback;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.requests.VKRequest;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.gallery.activityresult.ActivityResult;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.vk4.VkInitializer;
import mobi.garlavel.social.auth.vk3.VkAccountLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class VkLoginManager {

	@Deprecated
	public static final Companion Companion = new Companion(null);

	/**
	 * Delivers activity results by request code; requestToken listens on it for code 282.
	 */
	private final ActivityResultRouter activityResultManager;
	private final Activity activity;
	private final VkInitializer vkInitializer;
	private final VkAccountLoader vkUserFetcher;

	public VkLoginManager(
			@NonNull ActivityResultRouter activityResultManager,
			@NonNull Activity activity,
			@NonNull VkInitializer vkInitializer,
			@NonNull VkAccountLoader vkUserFetcher) {
		this.activityResultManager = activityResultManager;
		this.activity = activity;
		this.vkInitializer = vkInitializer;
		this.vkUserFetcher = vkUserFetcher;
	}

	// get token from preferences or request token
	@NonNull
	private Observable<Resource<VKAccessToken>> getTokenOrRequest() {
		// getCurrentToken only yields success or empty, so any empty result, meaning no valid
		// stored token, starts the interactive login.
		return getCurrentToken().switchMap(result -> {
			if (result.data != null) {
				return Observable.just(result);
			}
			return requestToken();
		});
	}

	// get token from preferences without request token
	@NonNull
	private Observable<Resource<VKAccessToken>> getCurrentToken() {
		return Observable.fromCallable((Callable<Resource<VKAccessToken>>) () -> {
			// A restored token that has expired or failed isValid counts as absent, which also
			// sends the flow to login.
			VKAccessToken token = VKAccessToken.Companion.restore(activity.getSharedPreferences("com.vkontakte.android_pref_name", Context.MODE_PRIVATE));
			if (token != null && token.isValid()) {
				return Resource.success(token);
			} else {
				return Resource.empty((VKAccessToken) null);
			}
		});
	}

	// request token from vk; starts the login when no result for request code 282 is there yet
	@NonNull
	private Observable<Resource<VKAccessToken>> requestToken() {
		// Holds the router subscription made inside create so doFinally can dispose it when the
		// outer stream completes or is disposed; without it the listener on 282 would stay
		// subscribed.
		AtomicReference<Disposable> disposableRef = new AtomicReference<>();
		return Observable.<Resource<VKAccessToken>>create(emitter ->
				disposableRef.set(activityResultManager.observeResult(282)
						.subscribe(result -> {
							// The SDK parses the result, and AuthCallback emits one token or error
							// Resource and completes the emitter. Result types other than the two
							// checked are ignored.
							if (result instanceof ActivityResult.ActivityResultData) {
								VK.onActivityResult(282, ((ActivityResult.ActivityResultData) result).getResultCode(), ((ActivityResult.ActivityResultData) result).getData(), new AuthCallback(emitter));
							} else if (result instanceof ActivityResult.ActivityResultEmpty) {
								login();
							}
						})
				)
		).doFinally(() -> DisposableKt.dispose(disposableRef.get()));
	}

	private void login() {
		// Requests the email and offline scopes.
		VK.login(activity, java.util.Arrays.asList(VKScope.EMAIL, VKScope.OFFLINE));
	}

	@NonNull
	public Observable<Resource<SocialToken>> authenticate() {
		// Each switchMap drops the work of the previous emission, so a new initializer emission
		// restarts token lookup and user fetch. subscribeOn only moves the initial subscription to
		// the io scheduler.
		return vkInitializer.initialize()
				.switchMap(success -> getTokenOrRequest())
				.switchMap(this::fetchUser)
				.subscribeOn(Schedulers.io());
	}

	@NonNull
	private Observable<Resource<SocialToken>> fetchUser(@NonNull Resource<VKAccessToken> accessToken) {

		// A failed or empty token stops here, so UsersGetRequest never sees a null token. The
		// token's error is passed on with null data.
		if (!Resource.isSuccessfulWithData(accessToken)) {
			return Observable.just(Resource.errorWithCause(null, accessToken.error));
		}

		// observeOn moves the users.get result onto the io scheduler before loadAccount runs.
		return Observable.<Resource<VkUser>>create(
				new UserFetchSubscribe(accessToken)
		).observeOn(Schedulers.io())
				.switchMap(userResult -> {
					// The same error shape as the token failure, so subscribers handle both cases
					// alike.
					if (!Resource.isSuccessfulWithData(userResult)) {
						return Observable.just(Resource.errorWithCause(null, userResult.error));
					}

					// Combines the token and the fetched profile into the SocialToken given to
					// authenticate's subscriber.
					return Observable.just(Resource.success(vkUserFetcher.loadAccount(accessToken.data, userResult.data)));
				});
	}

	public static final class VkUser {
		private final String id;
		private final String avatarUrl;
		private final String firstName;
		private final String lastName;
		private final String fullName;

		public VkUser(String id, String avatarUrl, String firstName, String lastName) {
			this.id = id;
			this.avatarUrl = avatarUrl;
			this.firstName = firstName;
			this.lastName = lastName;
			// Computed once from the two name parts; a null part is written as the text null, so
			// firstName "Ann" with lastName null gives "Ann null".
			this.fullName = firstName + " " + lastName;
		}

		public String getAvatarUrl() {
			return avatarUrl;
		}

		public String getId() {
			return id;
		}

		public String getFullName() {
			return fullName;
		}

		/**
		 * Compares the four stored fields; fullName is left out because it derives from firstName
		 * and lastName.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof VkUser)) return false;

			VkUser vkUser = (VkUser) other;

			if (!Objects.equals(id, vkUser.id)) return false;
			if (!Objects.equals(avatarUrl, vkUser.avatarUrl)) return false;
			if (!Objects.equals(firstName, vkUser.firstName)) return false;
			if (!Objects.equals(lastName, vkUser.lastName)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			int result = id != null ? id.hashCode() : 0;
			result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
			result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
			result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			return "VkUser(id=" + id + ", avatarUrl=" + avatarUrl + ", firstName=" + firstName + ", lastName=" + lastName + ")";
		}

	}

	/**
	 * Calls users.get for one user id and asks for the photo_max_orig field.
	 */
	static final class UsersGetRequest extends VKRequest<VkUser> {

		public UsersGetRequest(int userId) {
			super("users.get");
			this.addParam("users_id", String.valueOf(userId));
			this.addParam("fields", "photo_max_orig");
		}

		@NonNull
		@Override
		public VkUser parse(@NonNull JSONObject r) throws JSONException {
			// Only the first element of the response array is read. A missing key makes getString
			// throw JSONException.
			JSONObject userObject = r.getJSONArray("response").getJSONObject(0);

			String id = userObject.getString("id");
			String avatarUrl = userObject.getString("photo_max_orig");
			String firstName = userObject.getString("first_name");
			String lastName = userObject.getString("last_name");
			return new VkUser(id, avatarUrl, firstName, lastName);
		}
	}

	static final class EmitterApiCallback<T> implements VKApiCallback<T> {

		private final Emitter<Resource<T>> emitter;

		public EmitterApiCallback(@NonNull Emitter<Resource<T>> emitter) {
			this.emitter = emitter;
		}

		/**
		 * Both callbacks emit exactly one Resource and then complete, so an SDK failure never
		 * reaches downstream as onError.
		 */
		@Override
		public void success(T data) {

			emitter.onNext(Resource.success(data));
			emitter.onComplete();
		}

		@Override
		public void fail(@NonNull Exception error) {
			emitter.onNext(Resource.errorWithCause(null, error));
			emitter.onComplete();

		}
	}

	private static final class AuthCallback implements VKAuthCallback {

		private final Emitter<Resource<VKAccessToken>> emitter;

		public AuthCallback(@NonNull Emitter<Resource<VKAccessToken>> emitter) {
			this.emitter = emitter;
		}

		@Override
		public void onLogin(@NonNull VKAccessToken token) {
			emitter.onNext(Resource.success(token));
			emitter.onComplete();
		}

		@Override
		public void onLoginFailed(int code) {
			// The numeric failure code becomes the message of a plain Throwable, so code 1 becomes
			// Throwable("1").
			emitter.onNext(Resource.errorWithCause(null, new Throwable(String.valueOf(code))));
			emitter.onComplete();
		}
	}

	/**
	 * Has no members; the constructor taking a DefaultConstructorMarker ignores it and calls the
	 * private one.
	 */
	private static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
