/*
 * Holds the bell state as LiveData and sends the subscribe or unsubscribe request for a user.
 * toggleUserSubscription chooses the endpoint from the user's current flag, runs the request on
 * the io scheduler and delivers the result on the main thread. Success flips the flag on that same
 * User object, records an analytics event and posts SUCCESS. Failure posts ERROR with the user
 * unchanged. The state starts as an empty resource and is reset to one by clearState and dispose.
 */
package mobi.garlavel.profile.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class UserSubscriptionViewModel {

	private Disposable subscription;

	private final AnalyticsBundle analytics;
	private final String source;
	private final MutableLiveData<Resource<User>> bellState;

	public UserSubscriptionViewModel(
		AnalyticsBundle innerAnalytic
	) {
		this.analytics = innerAnalytic;
		// Sent as the source argument with every subscribe and unsubscribe request.
		this.source = "prof";
		this.bellState = new MutableLiveData<>();
		clearState();
	}

	public final LiveData<Resource<User>> getBellState() {
		return this.bellState;
	}

	/**
	 * Worked example: with the flag true, the unsubscribe call succeeds, ^= true makes the flag
	 * false, and the unsubscribed event is tracked.
	 */
	private final void postSuccess(User user) {
		// the request succeeded, so the local flag is flipped and the new state picks the event
		if (user.is_subscribed_to_updates ^= true) {
			this.analytics.getIntentHelper().trackUserUpdatesSubscribed(user.getUid());
		} else {
			this.analytics.getIntentHelper().trackUserUpdatesUnsubscribed(user.getUid());
		}
		this.bellState.postValue(Resource.create(Status.SUCCESS, user));
	}

	private final void postError(User user) {
		this.bellState.postValue(Resource.create(Status.ERROR, user));
	}

	public final void clearState() {
		// postValue can be called from any thread, and observers receive the value later on the
		// main thread.
		this.bellState.postValue(Resource.empty((User) null));
	}

	public final void toggleUserSubscription(final User user) {
		// Disposing the pending request first means that after two quick toggles only the later
		// one's result is posted.
		DisposableKt.dispose(this.subscription);
		this.subscription = (user.is_subscribed_to_updates
				? GarlaVelRestRequest.Users.unsubscribeFromUserUpdates(user.id, this.source)
				: GarlaVelRestRequest.Users.subscribeToUserUpdates(user.id, this.source))
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<RestResponse<Void>>() {
				@Override
				public final void accept(RestResponse<Void> response) {
					postSuccess(user);
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable error) {
					postError(user);
				}
			});
	}

	public final void dispose() {
		// Cancels any request still in flight so it cannot post after disposal, then resets the
		// state.
		DisposableKt.dispose(this.subscription);
		this.clearState();
	}
}
