/*
 * A Dagger factory that builds GlideConfigurator. get asks both providers for fresh values on
 * every call and returns a new GlideConfigurator each time, with nothing cached. create and
 * newInstance are static shortcuts for building the factory and the configurator directly.
 */
package mobi.garlavel.app.startup;

import android.content.Context;

import app.network.clients.ApiHttpClientProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlideConfiguratorFactory implements Factory<GlideConfigurator> {
	private final Provider<Context> contextProvider;
	private final Provider<ApiHttpClientProvider> okHttpClientFactoryProvider;

	public GlideConfiguratorFactory(Provider<Context> contextProvider, Provider<ApiHttpClientProvider> okHttpClientFactoryProvider) {
		this.contextProvider = contextProvider;
		this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
	}

	public static GlideConfiguratorFactory create(Provider<Context> contextProvider, Provider<ApiHttpClientProvider> okHttpClientFactoryProvider) {
		return new GlideConfiguratorFactory(contextProvider, okHttpClientFactoryProvider);
	}

	public static GlideConfigurator newInstance(Context context, ApiHttpClientProvider okHttpClientFactory) {
		return new GlideConfigurator(context, okHttpClientFactory);
	}

	@Override
	public GlideConfigurator get() {
		// Each call returns a separate configurator, so calling configure on two of them applies
		// the Glide setup twice.
		return newInstance(contextProvider.get(), okHttpClientFactoryProvider.get());
	}
}
