/*
 * Dagger factory for SystemInfoWatcher. It holds providers for the lifecycle, the criteria and the
 * module provider, and each get call reads all three and builds a watcher through newInstance.
 * create does the same setup as the constructor. newInstance builds a watcher from values that are
 * already resolved, without providers.
 */
package mobi.garlavel.analytics.system;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoWatcherFactory implements Factory<SystemInfoWatcher> {
	private final Provider<Lifecycle> lifecycleProvider;
	private final Provider<SystemWatcherCriteria> criteriaProvider;
	private final Provider<SystemWatcherProvider> modulesProvider;

	public SystemInfoWatcherFactory(Provider<Lifecycle> lifecycleProvider, Provider<SystemWatcherCriteria> criteriaProvider, Provider<SystemWatcherProvider> modulesProvider) {
		this.lifecycleProvider = lifecycleProvider;
		this.criteriaProvider = criteriaProvider;
		this.modulesProvider = modulesProvider;
	}

	public static SystemInfoWatcherFactory create(Provider<Lifecycle> lifecycleProvider, Provider<SystemWatcherCriteria> criteriaProvider, Provider<SystemWatcherProvider> modulesProvider) {
		return new SystemInfoWatcherFactory(lifecycleProvider, criteriaProvider, modulesProvider);
	}

	public static SystemInfoWatcher newInstance(Lifecycle lifecycle, SystemWatcherCriteria systemWatcherCriteria, SystemWatcherProvider systemInfoModulesProvider) {
		return new SystemInfoWatcher(lifecycle, systemWatcherCriteria, systemInfoModulesProvider);
	}

	@Override
	public SystemInfoWatcher get() {
		// Nothing is cached: each call builds a new SystemInfoWatcher with its own started flag
		// and module set.
		return newInstance(lifecycleProvider.get(), criteriaProvider.get(), modulesProvider.get());
	}
}
