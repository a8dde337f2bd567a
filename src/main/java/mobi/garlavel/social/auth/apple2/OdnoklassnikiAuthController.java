/*
 * Signs in through the Odnoklassniki SDK and turns the result into a SocialToken. authorize first
 * asks the SDK for already valid tokens; when none come back, it starts an authorization flow that
 * waits on ActivityResultRouter for request code 22890 and feeds that result back into the SDK.
 * With a token in hand it requests users.getCurrentUser and hands token and user JSON to
 * OdnoklassnikiAuthConverter. OdnoklassnikiCallback bridges the SDK callbacks and reports errors
 * as error Resources followed by completion. Failures therefore travel as values, and each step
 * checks the Resource before going on.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mobi.garlavel.gallery.activityresult.ActivityResult;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.odnoklassniki3.OdnoklassnikiAuthConverter;

import org.json.JSONObject;

import ads.nativead.config.FlavorConfigProvider;

public final class OdnoklassnikiAuthController {
	@Deprecated
	public static final Companion Companion = new Companion(null);
	private final ActivityResultRouter activityResultManager;
	private final Activity activity;
	private final ru.ok.android.sdk.Odnoklassniki odnoklassnikiCore;
	private final OdnoklassnikiAuthConverter userFetcher;

	public OdnoklassnikiAuthController(ActivityResultRouter activityResultManager, Activity activity, ru.ok.android.sdk.Odnoklassniki odnoklassnikiCore, OdnoklassnikiAuthConverter odnoklassnikikUserFetcher) {
		Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(odnoklassnikiCore, "odnoklassnikiCore");
		Intrinsics.checkParameterIsNotNull(odnoklassnikikUserFetcher, "odnoklassnikikUserFetcher");
		this.activityResultManager = activityResultManager;
		this.activity = activity;
		this.odnoklassnikiCore = odnoklassnikiCore;
		this.userFetcher = odnoklassnikikUserFetcher;
	}

	/**
	 * Chains the token lookup into the profile fetch. switchMap turns only the latest token
	 * Resource into a profile request, and the whole chain is subscribed on the io scheduler.
	 */
	public Observable<Resource<SocialToken>> authorize() {
		Observable<Resource<SocialToken>> observable = getAccessToken().switchMap(new Function<Resource<JSONObject>, Observable<Resource<SocialToken>>>() {
			@Override
			public final Observable<Resource<SocialToken>> apply(Resource<JSONObject> it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return OdnoklassnikiAuthController.access$fetchUserProfile(OdnoklassnikiAuthController.this, it);
			}
		}).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable, "getAccessToken().switchM\u2026scribeOn(Schedulers.io())");
		return observable;
	}

	/**
	 * Emits a token Resource: the result of checkValidTokens when it carries data, otherwise
	 * whatever startAuthorization produces.
	 */
	private Observable<Resource<JSONObject>> getAccessToken() {
		Observable<Resource<JSONObject>> observable = Observable.create(new ObservableOnSubscribe<Resource<JSONObject>>() {
			@Override
			public final void subscribe(ObservableEmitter<Resource<JSONObject>> emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");
				// checkValidTokens reports through OdnoklassnikiCallback. A success emits the
				// token JSON, while an error emits an error Resource that the next step treats
				// like having no token.
				OdnoklassnikiAuthController.access$getOdnoklassnikiCore$p(OdnoklassnikiAuthController.this).checkValidTokens(new OdnoklassnikiCallback(emitter));
			}
		}).switchMap(new Function<Resource<JSONObject>, Observable<? extends Resource<JSONObject>>>() {
			@Override
			public final Observable<? extends Resource<JSONObject>> apply(Resource<JSONObject> result) {
				Observable<? extends Resource<JSONObject>> startAuthorizationFor;
				Intrinsics.checkParameterIsNotNull(result, "result");
				// A Resource without data, including an error from checkValidTokens, is not passed
				// on; it triggers interactive authorization instead.
				if (result.data != null) {
					startAuthorizationFor = Observable.just(result);
					Intrinsics.checkExpressionValueIsNotNull(startAuthorizationFor, "Observable.just(result)");
				} else {
					startAuthorizationFor = OdnoklassnikiAuthController.access$startAuthorization(OdnoklassnikiAuthController.this);
				}
				return startAuthorizationFor;
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Resour\u2026requestToken()\n\t\t\t\t}\n\t\t\t}");
		return observable;
	}

	/**
	 * Subscribes to the router's results for request code 22890 and reacts to each one; nothing is
	 * emitted until the SDK callback fires.
	 */
	private Observable<Resource<JSONObject>> startAuthorization() {
		// The ref carries the inner router subscription out of the subscribe lambda so
		// SubscriptionDisposer, run when the outer observable is disposed, can reach it.
		final Ref.ObjectRef ref = new Ref.ObjectRef();
		ref.element = null;
		Observable<Resource<JSONObject>> observable = Observable.create(new ObservableOnSubscribe<Resource<JSONObject>>() {
			@Override
			public final void subscribe(final ObservableEmitter<Resource<JSONObject>> emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");
				ref.element = OdnoklassnikiAuthController.access$getActivityResultManager$p(OdnoklassnikiAuthController.this).observeResult(22890).subscribe(new Consumer<ActivityResult>() {
					@Override
					public final void accept(ActivityResult result) {
						// A real activity result is handed to the SDK, whose callback emits the
						// token or error Resource and completes this observable.
						if (result instanceof ActivityResult.ActivityResultData) {
							ru.ok.android.sdk.Odnoklassniki core = OdnoklassnikiAuthController.access$getOdnoklassnikiCore$p(OdnoklassnikiAuthController.this);
							int resultCode = ((ActivityResult.ActivityResultData) result).getResultCode();
							Intent intent = ((ActivityResult.ActivityResultData) result).getData();
							ObservableEmitter<Resource<JSONObject>> emitterCopy = emitter;
							Intrinsics.checkExpressionValueIsNotNull(emitterCopy, "emitter");
							core.onAuthActivityResult(22890, resultCode, intent, new OdnoklassnikiCallback(emitterCopy));
						} else if (result instanceof ActivityResult.ActivityResultEmpty) {
							OdnoklassnikiAuthController.access$openAuthorizationPage(OdnoklassnikiAuthController.this);
						}
					}
				});
			}
		}).doOnDispose(new SubscriptionDisposer(ref));
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Resour\u2026scription.safeDispose() }");
		return observable;
	}

	/**
	 * Short-circuits a failed token Resource into an error SocialToken Resource. Otherwise it
	 * requests the current user through the SDK on the io scheduler and, when that succeeds,
	 * converts token and user JSON into the SocialToken with the converter.
	 */
	private Observable<Resource<SocialToken>> fetchUserProfile(final Resource<JSONObject> accessToken) {
		if (!Resource.isSuccessfulWithData(accessToken)) {
			Observable<Resource<SocialToken>> c2 = Observable.just(Resource.errorWithCause(null, accessToken.error));
			Intrinsics.checkExpressionValueIsNotNull(c2, "Observable.just(Resource\u2026null, accessToken.error))");
			return c2;
		}
		Observable<Resource<SocialToken>> j = Observable.create(new ObservableOnSubscribe<Resource<JSONObject>>() {
			@Override
			public final void subscribe(ObservableEmitter<Resource<JSONObject>> emitter) {
				Intrinsics.checkParameterIsNotNull(emitter, "emitter");
				ru.ok.android.sdk.Odnoklassniki core = OdnoklassnikiAuthController.access$getOdnoklassnikiCore$p(OdnoklassnikiAuthController.this);
				OdnoklassnikiAuthController.access$getCompanion$cp();
				// users.getCurrentUser is requested with no parameters in the SDK's default mode,
				// and the callback delivers the profile JSON as a Resource.
				core.requestAsync("users.getCurrentUser", null, ru.ok.android.sdk.OkRequestMode.getDEFAULT(), new OdnoklassnikiCallback(emitter));
			}
		}).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(new Function<Resource<JSONObject>, Observable<Resource<SocialToken>>>() {
			@Override
			public final Observable<Resource<SocialToken>> apply(Resource<JSONObject> userResult) {
				Intrinsics.checkParameterIsNotNull(userResult, "userResult");
				// A failed user request keeps its cause but drops the token.
				if (!Resource.isSuccessfulWithData(userResult)) {
					return Observable.just(Resource.errorWithCause(null, userResult.error));
				}
				OdnoklassnikiAuthConverter converter = OdnoklassnikiAuthController.access$getUserFetcher$p(OdnoklassnikiAuthController.this);
				// A null token or user payload at this point raises NullPointerException through
				// throwNpe.
				Object obj = accessToken.data;
				if (obj != null) {
					Intrinsics.checkExpressionValueIsNotNull(obj, "accessToken.data!!");
					JSONObject jSONObject = (JSONObject) obj;
					Object obj2 = userResult.data;
					if (obj2 != null) {
						Intrinsics.checkExpressionValueIsNotNull(obj2, "userResult.data!!");
						return Observable.just(Resource.success(converter.toAuthResult(jSONObject, (JSONObject) obj2)));
					}
					Intrinsics.throwNpe();
					throw null;
				}
				Intrinsics.throwNpe();
				throw null;
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(j, "Observable.create<Resour\u2026ccess(user))\n\t\t\t\t\t}\n\t\t\t\t}");
		return j;
	}

	/**
	 * Starts the SDK's authorization screen with the redirect URI read from a string resource of
	 * the flavor config, any auth type, and LONG_ACCESS_TOKEN requested.
	 */
	private void openAuthorizationPage() {
		String url = activity.getString(FlavorConfigProvider.getDefaultConfig().getResourceProvider().getAltTextRes());
		Intrinsics.checkExpressionValueIsNotNull(url, "activity.getString(Confi\u2026.resources.okRedirectUrl)");
		odnoklassnikiCore.requestAuthorization(this.activity, url, ru.ok.android.sdk.util.OkAuthType.ANY, "LONG_ACCESS_TOKEN");
	}

	/**
	 * Adapts SDK callbacks to an Rx emitter. Both success and error emit exactly one Resource and
	 * then complete, so no SDK failure reaches subscribers as onError.
	 */
	private static final class OdnoklassnikiCallback implements ru.ok.android.sdk.OkListener {
		private final Emitter<Resource<JSONObject>> emitter;

		public OdnoklassnikiCallback(Emitter<Resource<JSONObject>> emitter2) {
			Intrinsics.checkParameterIsNotNull(emitter2, "emitter");
			this.emitter = emitter2;
		}

		@Override
		public void onSuccess(JSONObject json) {
			Intrinsics.checkParameterIsNotNull(json, "json");
			emitter.onNext(Resource.success(json));
			emitter.onComplete();
		}

		@Override
		public void onError(String error) {
			// The SDK's error string becomes the message of a plain Throwable used as the Resource
			// cause.
			emitter.onNext(Resource.errorWithCause(null, new Throwable(error)));
			emitter.onComplete();
		}
	}

	private static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	/**
	 * Static bridges let the anonymous classes reach private fields and methods; each returns the
	 * field, or calls the method, named after access$.
	 */
	public static final ru.ok.android.sdk.Odnoklassniki access$getOdnoklassnikiCore$p(OdnoklassnikiAuthController controller) {
		return controller.odnoklassnikiCore;
	}

	public static final Observable access$startAuthorization(OdnoklassnikiAuthController controller) {
		return controller.startAuthorization();
	}

	public static final void access$openAuthorizationPage(OdnoklassnikiAuthController controller) {
		controller.openAuthorizationPage();
	}

	public static final Observable access$fetchUserProfile(OdnoklassnikiAuthController controller, Resource resource) {
		return controller.fetchUserProfile(resource);
	}

	public static final OdnoklassnikiAuthConverter access$getUserFetcher$p(OdnoklassnikiAuthController controller) {
		return controller.userFetcher;
	}

	public static final ActivityResultRouter access$getActivityResultManager$p(OdnoklassnikiAuthController controller) {
		return controller.activityResultManager;
	}

	public static final Companion access$getCompanion$cp() {
		return Companion;
	}
}
