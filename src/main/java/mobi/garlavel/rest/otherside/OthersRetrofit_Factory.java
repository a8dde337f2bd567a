/*
 * Dagger factory for OthersRetrofit. get resolves a YouTube config and an HTTP client provider and
 * passes them to newInstance. Since the OthersRetrofit constructor runs init, each get builds a
 * new OkHttp client, a new Retrofit instance and a new agent. create only stores the providers,
 * and nothing is resolved until get is called.
 */
package mobi.garlavel.rest.otherside;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.clients.ApiHttpClientProvider;

public final class OthersRetrofit_Factory implements Factory<OthersRetrofit> {

    private final Provider<YoutubeApiConfig> youtubeApiConfigProvider;

    private final Provider<ApiHttpClientProvider> okHttpClientFactoryProvider;

    public OthersRetrofit_Factory(
            Provider<YoutubeApiConfig> youtubeApiConfigProvider,
            Provider<ApiHttpClientProvider> okHttpClientFactoryProvider
    ) {
        this.youtubeApiConfigProvider = youtubeApiConfigProvider;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    }

    @Override
    public OthersRetrofit get() {
        // The providers are resolved in the order of the constructor's parameters.
        return newInstance(
                youtubeApiConfigProvider.get(), okHttpClientFactoryProvider.get());
    }

    public static OthersRetrofit_Factory create(
            Provider<YoutubeApiConfig> youtubeApiConfigProvider,
            Provider<ApiHttpClientProvider> okHttpClientFactoryProvider
    ) {
        return new OthersRetrofit_Factory(youtubeApiConfigProvider, okHttpClientFactoryProvider);
    }

    public static OthersRetrofit newInstance(
            YoutubeApiConfig youtubeApiConfig, ApiHttpClientProvider okHttpClientFactory
    ) {
        return new OthersRetrofit(youtubeApiConfig, okHttpClientFactory);
    }
}
