/*
 * Dagger factory for UserSubscribeController: it stores one provider per constructor argument and,
 * on each get(), takes a value from every provider and passes them to newInstance in the
 * constructor's order. Each get() therefore yields a new controller.
 */
package mobi.garlavel.profile.wizard.subscribe;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.auth.SessionManager;
import app.user.UserSubscriptionController;

public final class UserSubscribeControllerFactory implements Factory<UserSubscribeController> {
	/**
	 * Providers are held rather than values, so each get() reads them afresh; whether that yields
	 * new dependencies depends on how they are bound.
	 */
	private final Provider<Fragment> fragmentProvider;
	private final Provider<UserSubscriptionController> subscriptionControllerProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<UserListItemBinder> userListItemBinderProvider;
	private final Provider<UserClickListener> userClickListenerProvider;

	public UserSubscribeControllerFactory(
			Provider<Fragment> fragmentProvider, Provider<UserSubscriptionController> subscriptionControllerProvider,
			Provider<SessionManager> sessionManagerProvider, Provider<UserListItemBinder> userListItemBinderProvider,
			Provider<UserClickListener> userClickListenerProvider) {
		this.fragmentProvider = fragmentProvider;
		this.subscriptionControllerProvider = subscriptionControllerProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.userListItemBinderProvider = userListItemBinderProvider;
		this.userClickListenerProvider = userClickListenerProvider;
	}

	@Override
	public UserSubscribeController get() {
		// The argument order must match the constructor: fragment, subscription controller,
		// session manager, binder, click listener.
		return newInstance(fragmentProvider.get(), subscriptionControllerProvider.get(), sessionManagerProvider.get(), userListItemBinderProvider.get(), userClickListenerProvider.get());
	}

	/**
	 * Static entry point that only wraps the five providers; nothing is resolved until get().
	 */
	public static UserSubscribeControllerFactory create(
			Provider<Fragment> fragmentProvider, Provider<UserSubscriptionController> subscriptionControllerProvider,
			Provider<SessionManager> sessionManagerProvider, Provider<UserListItemBinder> userListItemBinderProvider,
			Provider<UserClickListener> userClickListenerProvider) {
		return new UserSubscribeControllerFactory(fragmentProvider, subscriptionControllerProvider, sessionManagerProvider, userListItemBinderProvider, userClickListenerProvider);
	}

	/**
	 * Builds a controller directly from ready values, for callers that bypass the providers.
	 */
	public static UserSubscribeController newInstance(
			Fragment fragment, UserSubscriptionController userSubscribesManager, SessionManager authSessionManager,
			UserListItemBinder userListItemBinder, UserClickListener userSubscribeNavigator) {
		return new UserSubscribeController(fragment, userSubscribesManager, authSessionManager, userListItemBinder, userSubscribeNavigator);
	}
}
