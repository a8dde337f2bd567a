/*
 * Drives one user row: bind wraps the row view in a UserListItemViewHolder, wires subscribe and
 * item clicks, starts observing the user's subscription state and draws the row, and unbind undoes
 * these steps. The bound flag makes repeated bind or unbind calls do nothing, and the user field
 * holds the latest data, updated by the observer once a request succeeds or fails. Subscribe
 * clicks send unauthorised users to AuthActivity; otherwise they toggle the subscription, flip the
 * button's activated state and report the user to the optional callback.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.user.UserSubscriptionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.SessionManager;

public final class UserSubscribeController {

	private final Fragment fragment;
	private final SessionManager sessionManager;
	private final UserSubscriptionController subscriptionController;
	private final UserListItemBinder userListItemBinder;
	private final UserClickListener userClickListener;

	/**
	 * Optional; set by the adapter's holder and skipped in onSubscribe while null.
	 */
	private Function1<? super User, Unit> subscribeCallback;

	private boolean bound;
	private User user;

	private UserListItemViewHolder viewHolder;

	private final Observer<Resource<User>> observer;

	public UserSubscribeController(
			Fragment fragment,
			UserSubscriptionController userSubscribesManager,
			SessionManager authSessionManager,
			UserListItemBinder userListItemBinder,
			UserClickListener userSubscribeNavigator) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(userSubscribesManager, "userSubscribesManager");
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(userListItemBinder, "userListItemBinder");
		Intrinsics.checkParameterIsNotNull(userSubscribeNavigator, "userSubscribeNavigator");
		this.fragment = fragment;
		subscriptionController = userSubscribesManager;
		sessionManager = authSessionManager;
		this.userListItemBinder = userListItemBinder;
		userClickListener = userSubscribeNavigator;
		// Rebinds the item once the request settles and disables the button while it is loading
		observer = resource -> {
			User user = resource != null ? resource.data : null;
			// Resources without data are ignored, leaving the row and button untouched.
			if (user == null) {
				return;
			}

			if (Resource.isSuccessful(resource) || Resource.isError(resource)) {
				this.userListItemBinder.bind(viewHolder, user);
				UserSubscribeController.this.user = user;
			}

			// The button is disabled only while the resource is loading and re-enabled on any
			// other state.
			viewHolder.getSubscribeButton().setEnabled(!Resource.isLoading(resource));
		};
	}

	private void openAuthActivity() {
		Context context = fragment.getContext();
		Intent intent = new Intent(context, AuthActivity.class);
		fragment.startActivity(intent);
	}

	private void onItemClicked() {
		userClickListener.onUserClicked(user);
	}

	private void onSubscribe() {
		if (!sessionManager.isAuthorized()) {
			openAuthActivity();
			return;
		}
		// The choice comes from the user last bound or last delivered by the observer, so a false
		// flag subscribes and a true flag unsubscribes.
		if (!user.is_in_subscriptions) {
			subscriptionController.subscribe(user, null);
		} else {
			subscriptionController.unsubscribe(user);
		}

		// Flips the button at once instead of waiting for the observer, which redraws the row when
		// the request settles.
		boolean subscribed = viewHolder.getSubscribeButton().isActivated();
		viewHolder.getSubscribeButton().setActivated(!subscribed);

		Function1<? super User, Unit> subscribeCallback = this.subscribeCallback;
		if (subscribeCallback != null) {
			subscribeCallback.invoke(user);
		}
	}

	public final void setSubscribeCallback(Function1<? super User, Unit> subscribeCallback) {
		this.subscribeCallback = subscribeCallback;
	}

	public final void bind(View view, User user) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(user, "user");
		// A second bind without unbind keeps the first user; callers must unbind first to switch
		// users.
		if (bound) {
			return;
		}

		UserListItemViewHolder holder = new UserListItemViewHolder(view);
		userListItemBinder.attach(holder);
		viewHolder = holder;

		holder.setSubscribeClickListener(() -> {
			onSubscribe();
			return Unit.INSTANCE;
		});
		holder.setItemClickListener(() -> {
			onItemClicked();
			return Unit.INSTANCE;
		});

		this.user = user;

		// observeForever is not tied to a lifecycle, so the observer stays registered until unbind
		// removes it.
		subscriptionController.observeUser(user).observeForever(observer);

		userListItemBinder.bind(viewHolder, user);

		bound = true;
	}

	public final void unbind() {
		if (!bound) {
			return;
		}

		// Looks the observed source up again from the current user and removes the observer before
		// tearing down the view holder.
		subscriptionController.observeUser(user).removeObserver(observer);
		userListItemBinder.unbind(viewHolder);
		userListItemBinder.detach(viewHolder);
		viewHolder.unbind();

		bound = false;
	}
}
