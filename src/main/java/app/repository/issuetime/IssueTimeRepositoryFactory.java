/*
 * Dagger factory that builds an IssueTimeRepository from a provider of the Realm registry.
 */
package app.repository.issuetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class IssueTimeRepositoryFactory implements Factory<IssueTimeRepository> {
	private final Provider<RealmRegistry> explorerProvider;

	public IssueTimeRepositoryFactory(Provider<RealmRegistry> provider) {
		explorerProvider = provider;
	}

	public static IssueTimeRepositoryFactory create(Provider<RealmRegistry> provider) {
		return new IssueTimeRepositoryFactory(provider);
	}

	@Override
	public IssueTimeRepository get() {
		// The provider is resolved and a new repository is built on every call; no instance is
		// cached here.
		return newInstance(explorerProvider.get());
	}

	public static IssueTimeRepository newInstance(RealmRegistry realmRegistry) {
		return new IssueTimeRepository(realmRegistry);
	}
}
