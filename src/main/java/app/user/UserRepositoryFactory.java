/*
 * Dagger factory that builds a UserRepository, with a default mapper and merger, from a provider
 * of the Realm registry.
 */
package app.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class UserRepositoryFactory implements Factory<UserRepository> {

	private final Provider<RealmRegistry> repositoryProvider;

	public UserRepositoryFactory(Provider<RealmRegistry> provider) {
		repositoryProvider = provider;
	}

	public static UserRepositoryFactory create(Provider<RealmRegistry> provider) {
		return new UserRepositoryFactory(provider);
	}

	@Override
	public UserRepository get() {
		// Each call resolves the provider and builds a new repository.
		return newInstance(repositoryProvider.get());
	}

	public static UserRepository newInstance(RealmRegistry realmRegistry) {
		return new UserRepository(realmRegistry);
	}
}
