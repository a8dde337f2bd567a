/*
 * Dagger factory that builds a VkInitializer from the Application supplied by its provider.
 */
package mobi.garlavel.social.auth.vk4;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VkInitializerFactory implements Factory<VkInitializer> {
	private final Provider<Application> applicationProvider;

	public VkInitializerFactory(Provider<Application> provider) {
		this.applicationProvider = provider;
	}

	public static VkInitializerFactory create(Provider<Application> provider) {
		return new VkInitializerFactory(provider);
	}

	public static VkInitializer newInstance(Application application) {
		return new VkInitializer(application);
	}

	@Override
	public VkInitializer get() {
		// Each get() makes a new VkInitializer, and each instance keeps its own initialized flag.
		return newInstance(this.applicationProvider.get());
	}
}
