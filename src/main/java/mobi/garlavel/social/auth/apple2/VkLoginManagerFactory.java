/*
 * A Dagger factory for VkLoginManager. It keeps one provider for each of the manager's four
 * dependencies. Each get call pulls a value from every provider and builds a new manager through
 * newInstance. create is the static way to build the factory from those providers.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.social.auth.vk4.VkInitializer;
import mobi.garlavel.social.auth.vk3.VkAccountLoader;

public final class VkLoginManagerFactory implements Factory<VkLoginManager> {
	private final Provider<ActivityResultRouter> resultManagerProvider;
	private final Provider<Activity> activityProvider;
	private final Provider<VkInitializer> vkInitializerProvider;
	private final Provider<VkAccountLoader> vkUserFetcherProvider;

	public static VkLoginManagerFactory create(Provider<ActivityResultRouter> resultManagerProvider, Provider<Activity> activityProvider, Provider<VkInitializer> vkInitializerProvider, Provider<VkAccountLoader> vkUserFetcherProvider) {
		return new VkLoginManagerFactory(resultManagerProvider, activityProvider, vkInitializerProvider, vkUserFetcherProvider);
	}

	/**
	 * Builds a manager from dependencies that are already resolved, without going through the
	 * providers.
	 */
	public static VkLoginManager newInstance(ActivityResultRouter activityResultManager, Activity activity, VkInitializer vkInitializer, VkAccountLoader vkUserFetcher) {
		return new VkLoginManager(activityResultManager, activity, vkInitializer, vkUserFetcher);
	}

	public VkLoginManagerFactory(Provider<ActivityResultRouter> resultManagerProvider, Provider<Activity> activityProvider, Provider<VkInitializer> vkInitializerProvider, Provider<VkAccountLoader> vkUserFetcherProvider) {
		this.resultManagerProvider = resultManagerProvider;
		this.activityProvider = activityProvider;
		this.vkInitializerProvider = vkInitializerProvider;
		this.vkUserFetcherProvider = vkUserFetcherProvider;
	}

	@Override
	public VkLoginManager get() {
		// Returns a new VkLoginManager on every call. Whether the four dependencies are shared
		// between managers depends on what each provider returns.
		return newInstance(resultManagerProvider.get(), activityProvider.get(), vkInitializerProvider.get(), vkUserFetcherProvider.get());
	}
}
