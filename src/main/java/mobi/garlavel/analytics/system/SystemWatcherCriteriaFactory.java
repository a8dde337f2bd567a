/*
 * Dagger factory for the stateless SystemWatcherCriteria: one factory instance is held lazily in a
 * holder class, and every get call builds a new criteria object.
 */
package mobi.garlavel.analytics.system;

import dagger.internal.Factory;

public final class SystemWatcherCriteriaFactory implements Factory<SystemWatcherCriteria> {

	public static SystemWatcherCriteriaFactory getInstance() {
		return InstanceHolder.instance;
	}

	public static SystemWatcherCriteria createCriteria() {
		return new SystemWatcherCriteria();
	}

	@Override
	public SystemWatcherCriteria get() {
		return createCriteria();
	}

	/**
	 * The class loader builds the instance once, the first time getInstance touches this holder.
	 */
	private static final class InstanceHolder {
		private static final SystemWatcherCriteriaFactory instance = new SystemWatcherCriteriaFactory();
	}
}
