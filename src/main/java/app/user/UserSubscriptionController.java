/*
 * Keeps one LiveData per user id holding the latest known state of that user, and changes whether
 * the session's account subscribes to users. subscribe and unsubscribe send a REST request off the
 * main thread. On success they adjust the user's subscriber count and the session's subscriptions
 * count, store the user through refreshUser and emit the stored copy; on failure they store and
 * emit the user with the flag reverted, along with the error. observeUser and isSubscribed look up
 * or create the entry in userSubscriptions, and an empty entry can be filled from UserRepository.
 * A session update resets every entry to loading and reloads each user from the server.
 */
package app.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx.LiveDataObserver;
import mobi.garlavel.util.rx.ObserverDisposer;
import mobi.garlavel.util.rx.RxExtensionsKt;

import app.repository.base.RepositoryResult;
import app.ui.viewmodel.livedata.LiveDataExtensionsKt;

public final class UserSubscriptionController {

	/**
	 * Only read by getOrCreateObserver, which reports an assertion failure while this is true.
	 */
	private boolean cleared;
	private final GarlaVelRestRequestRx.Users users;
	private final UserRepository userRepository;
	private final RestErrorsConsumer restErrorsConsumer;
	private final SessionManager authSessionManager;
	/**
	 * Holds one observer per user id. observeUser prunes entries that nobody observes, and the
	 * session listener reloads every entry.
	 */
	private final Map<String, LiveDataObserver<User>> userSubscriptions;

	public UserSubscriptionController(UserRepository userRepository, RestErrorsConsumer restErrorsConsumer, SessionManager authSessionManager) {
		// Uses the shared REST users endpoint and an empty ArrayMap for the entries.
		this(GarlaVelRestRequestRx.Users.INSTANCE, userRepository, restErrorsConsumer, authSessionManager, new androidx.collection.ArrayMap());
		Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
		Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
	}

	/**
	 * Returns the copy re-read from the repository, which after merging may differ from the
	 * argument.
	 */
	private User applyIsInSubscriptions(User user, boolean isInSubscriptions) {
		user.is_in_subscriptions = isInSubscriptions;
		return refreshUser(user);
	}

	/**
	 * Sends the change for user and routes its outcome into the entry for user.id; sourceFolder is
	 * only sent with a subscribe.
	 */
	private void changeSubscriptionRx(final User user, final boolean isSubscribed, String sourceFolder) {
		Observable response;
		if (isSubscribed) {
			GarlaVelRestRequestRx.Users usersRequest = users;
			String userId = user.id;
			Intrinsics.checkExpressionValueIsNotNull((Object) userId, "user.id");
			response = usersRequest.subscribeUserRx(userId, sourceFolder);
		} else {
			GarlaVelRestRequestRx.Users usersRequest = users;
			String userId = user.id;
			Intrinsics.checkExpressionValueIsNotNull((Object) userId, "user.id");
			response = usersRequest.unsubscribeUserRx(userId);
		}

		Observable<User> responsed = response.map(new Function<RestResponse, User>() {
			@Override
			public final User apply(RestResponse it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// The session's count changes only once a successful response arrives, so a failed
				// request leaves it untouched.
				updateRequestCounter(isSubscribed);
				// The member's subscriber count follows an accepted change, as the server's does.
				if (user.is_in_subscriptions != isSubscribed && user.num != null) {
					// For example, subscribing to a user not yet subscribed who has 10 subscribers
					// stores 11, and unsubscribing at 0 stays at 0. A request that doesn't change
					// the flag leaves the count alone.
					user.num.subscribers = Math.max(0, user.num.subscribers + (isSubscribed ? 1 : -1));
				}
				return applyIsInSubscriptions(user, isSubscribed);
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(responsed, "if (isSubscribed) {\n\t\t\tu\u2026r(user, isSubscribed)\n\t\t}");

		// on failure the local state is rolled back to the previous subscription value
		final class RxErrorMapper extends Lambda<LiveDataObserver.RxLiveDataException>
				implements Function1<Throwable, LiveDataObserver.RxLiveDataException> {
			@Override
			public final LiveDataObserver.RxLiveDataException invoke(Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				GarlaVelRestErrorException restError = restErrorsConsumer.tryConvertToRestError(it);
				Throwable error = restError != null ? restError : it;
				// The rolled-back user is also written to the repository, so a failed subscribe
				// stores is_in_subscriptions as false.
				return new LiveDataObserver.RxLiveDataException(applyIsInSubscriptions(user, !isSubscribed), null, error, 2, null);
			}

			RxErrorMapper() {
				super(1);
			}
		}

		Observable<User> errorObservable = RxExtensionsKt.mapError(responsed, new RxErrorMapper());
		// The request, the counting and the repository writes run on the io scheduler; emissions
		// reach the LiveData on the main thread.
		Observable<User> observer = errorObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		String key = user.id;
		Intrinsics.checkExpressionValueIsNotNull(key, "user.id");
		// The result goes to the same observer that observeUser hands out; if its LiveData has no
		// user yet, a repository load is started as well.
		observer.subscribe(getOrCreateObserver(key, false, true));
	}

	/**
	 * Adjusts subscriptionsCount in the current session's user info: one up on subscribe, and one
	 * down on unsubscribe but never below 0.
	 */
	private void updateRequestCounter(boolean next) {
		AuthSession authSession = authSessionManager.getSession();
		if (next) {
			authSession.getUserInfo().subscriptionsCount++;
		} else {
			authSession.getUserInfo().subscriptionsCount = Math.max(0, authSession.getUserInfo().subscriptionsCount - 1);
		}
	}

	private void loadUserInto(final LiveDataObserver<User> userLiveData, final String userId) {
		// Reads on the io scheduler. An empty result is filtered out, so for a user missing from
		// Realm no user item reaches the LiveData.
		Observable.fromCallable(new Callable<RepositoryResult<User>>() {
			@Override
			public final RepositoryResult<User> call() {
				return userRepository.fetchData(userId);
			}
		}).filter(ResultPresentPredicate.INSTANCE).map(ResultToUserMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(userLiveData);
	}

	private LiveDataObserver<User> getOrCreateObserver(String userId, boolean removeUnobserved, boolean isLoading) {
		ThreadUtils.assertOnWorkerThread();
		if (cleared) {
			Assert.fail("Trying to get valid LiveData when cleared");
		}

		// Pruning runs before the lookup, so an entry for userId that has no observers is disposed
		// and replaced by a new, empty one.
		if (removeUnobserved) {
			removeUnobservedObservers();
		}

		LiveDataObserver<User> userObserver = userSubscriptions.get(userId);
		if (userObserver == null) {
			userObserver = new LiveDataObserver<>(new MutableLiveData<>());
			userSubscriptions.put(userId, userObserver);
		}

		// Loads only when the current Resource holds no user, so repeated calls for a loaded id
		// don't query Realm again.
		if (isLoading) {
			Resource resource = userObserver.getLiveData().getValue();
			if ((resource != null ? resource.data : null) == null) {
				loadUserInto(userObserver, userId);
			}
		}

		return userObserver;
	}

	private void removeUnobservedObservers() {
		Map<String, LiveDataObserver<User>> map = userSubscriptions;
		// Keys to drop are collected first and removed afterwards, so the map isn't changed while
		// its entries are iterated.
		final Map<String, LiveDataObserver<User>> map2 = new LinkedHashMap<>();

		for (Map.Entry<String, LiveDataObserver<User>> entry : map.entrySet()) {
			if (!entry.getValue().getLiveData().hasObservers()) {
				map2.put(entry.getKey(), entry.getValue());
			}
		}

		for (String userid : map2.keySet()) {
			ObserverDisposer.dispose(userSubscriptions.remove(userid));
		}
	}

	public void subscribe(User user, String sourceFolder) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		changeSubscriptionRx(user, true, sourceFolder);
	}

	public void unsubscribe(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		// sourceFolder is only sent with subscribe requests, so null is passed here.
		changeSubscriptionRx(user, false, null);
	}

	/**
	 * Changes the flag and the session count locally without a REST request, then on the main
	 * thread makes sure an entry exists for the user.
	 */
	public final void changeSubscriptionAsync(final User user, final boolean isSubscribed) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		Observable.fromCallable(new Callable() {
			@Override
			public Object call() {
				performChange();
				return Unit.INSTANCE;
			}

			private void performChange() {
				applyIsInSubscriptions(user, isSubscribed);
				updateRequestCounter(isSubscribed);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit unit) {
				String key = user.id;
				Intrinsics.checkExpressionValueIsNotNull(key, "user.id");
				getOrCreateObserver(key, false, true);
			}
		});
	}

	public Boolean isSubscribed(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		String userId = user.id;
		Intrinsics.checkExpressionValueIsNotNull(userId, "user.id");
		return isSubscribed(userId);
	}

	public Boolean isSubscribed(String userId) {
		Intrinsics.checkParameterIsNotNull(userId, "userId");
		// Passes isLoading false, so this never starts a load. It returns null while the entry
		// holds no user, and creates an empty entry if none exists.
		User user = LiveDataExtensionsKt.getData(getOrCreateObserver(userId, false, false).getLiveData());
		return user != null ? user.is_in_subscriptions : null;
	}

	public LiveData<Resource<User>> observeUser(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		String userId = user.id;
		Intrinsics.checkExpressionValueIsNotNull(userId, "user.id");
		return observeUser(userId);
	}

	public LiveData<Resource<User>> observeUser(String userId) {
		Intrinsics.checkParameterIsNotNull(userId, "userId");
		// Also prunes unobserved entries and may start a repository load for an empty entry.
		return getOrCreateObserver(userId, true, true).getLiveData();
	}

	private User refreshUser(User user) {
		UserRepository userRepository = this.userRepository;
		// UserRepository.put merges with the stored row and writes synchronously, so the fetch
		// below reads the merged result.
		userRepository.put(user, user.id);
		RepositoryResult<User> result = userRepository.fetchData(user.id);
		Intrinsics.checkExpressionValueIsNotNull(result, "userRepository.fetchData(it.id)");
		User newUser = result.getValue();
		if (newUser == null) {
			// If nothing is stored under the id, a NullPointerException is thrown.
			Intrinsics.throwNpe();
			throw null;
		}
		Intrinsics.checkExpressionValueIsNotNull(newUser, "user.let {\n\t\tuserReposit…chData(it.id).result!!\n\t}");
		return newUser;
	}

	public UserSubscriptionController(GarlaVelRestRequestRx.Users users, UserRepository userRepository, RestErrorsConsumer restErrorsConsumer, SessionManager authSessionManager, Map<String, LiveDataObserver<User>> userSubscriptions) {
		Intrinsics.checkParameterIsNotNull(users, "users");
		Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
		Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(userSubscriptions, "userSubscriptions");
		this.users = users;
		this.userRepository = userRepository;
		this.restErrorsConsumer = restErrorsConsumer;
		this.authSessionManager = authSessionManager;
		this.userSubscriptions = userSubscriptions;
		// The controller lives as long as the app: a login or logout clears the users' states in the
		// LiveData that screens keep observing and asks for them again as the new session sees them.
		authSessionManager.getSession().addListener(new AuthSession.Listener() {
			@Override
			public void onSessionUpdate(AuthSession session) {
				ThreadUtils.runOnUiThread(() -> {
					// Each tracked user is reset and fetched again; the loop walks a copy of the
					// map.
					for (Map.Entry<String, LiveDataObserver<User>> entry : new LinkedHashMap<>(userSubscriptions).entrySet()) {
						// Observers see loading with no data until the server's answer arrives.
						entry.getValue().getLiveData().setValue(Resource.loading(null));
						// The server's user is merged into Realm by refreshUser on the io
						// scheduler, and the stored copy goes to the same observer.
						users.get(entry.getKey()).map(response -> refreshUser(response.data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entry.getValue());
					}
				});
			}
		});
	}
}
