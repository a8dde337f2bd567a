/*
 * Dagger factory that builds a UserSubscriptionController from providers of the user repository,
 * the REST error consumer and the session manager.
 */
package app.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;

public final class UserSubscriptionControllerFactory implements Factory<UserSubscriptionController> {
	private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;
	private final Provider<SessionManager> authSessionManagerProvider;
	private final Provider<UserRepository> userRepositoryProvider;

	/**
	 * Providers come in the order repository, error consumer, session manager, the same order in
	 * which newInstance takes its arguments.
	 */
	public UserSubscriptionControllerFactory(Provider<UserRepository> provider, Provider<RestErrorsConsumer> provider2, Provider<SessionManager> provider3) {
		userRepositoryProvider = provider;
		restErrorsConsumerProvider = provider2;
		authSessionManagerProvider = provider3;
	}

	public static UserSubscriptionControllerFactory create(Provider<UserRepository> provider, Provider<RestErrorsConsumer> provider2, Provider<SessionManager> provider3) {
		return new UserSubscriptionControllerFactory(provider, provider2, provider3);
	}

	@Override
	public UserSubscriptionController get() {
		// Every call resolves all three providers and builds a new controller, and each new
		// controller adds its own listener to the current session.
		return newInstance(userRepositoryProvider.get(), restErrorsConsumerProvider.get(), authSessionManagerProvider.get());
	}

	public static UserSubscriptionController newInstance(UserRepository userRepository, RestErrorsConsumer restErrorsConsumer, SessionManager authSessionManager) {
		return new UserSubscriptionController(userRepository, restErrorsConsumer, authSessionManager);
	}
}
