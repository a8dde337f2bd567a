/*
 * Dagger factory that builds an ABExperimentsHelper from the manager its Provider returns, making
 * a new helper on every get(). create wraps a provider, and newInstance builds a helper straight
 * from a manager.
 */
package mobi.garlavel.app.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABExperimentsHelper_Factory implements Factory<ABExperimentsHelper> {
	private final Provider<ABExperimentsManager> mManagerProvider;

	public ABExperimentsHelper_Factory(Provider<ABExperimentsManager> mManagerProvider) {
		this.mManagerProvider = mManagerProvider;
	}

	public static ABExperimentsHelper_Factory create(Provider<ABExperimentsManager> mManagerProvider) {
		return new ABExperimentsHelper_Factory(mManagerProvider);
	}

	public static ABExperimentsHelper newInstance(ABExperimentsManager mManager) {
		return new ABExperimentsHelper(mManager);
	}

	@Override
	public ABExperimentsHelper get() {
		return newInstance(mManagerProvider.get());
	}
}
