/*
 * Dagger factory for the OkHttpClient: each get() takes an ApiHttpClientProvider, hands it to
 * AppModule.provideAuthHttpClient and returns whatever client that call builds.
 */
package app.di.factories;

import app.network.clients.ApiHttpClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<OkHttpClient> {
    private final AppModule module;
    private final Provider<ApiHttpClientProvider> provider;

    public ApiServiceFactory(AppModule module, Provider<ApiHttpClientProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApiServiceFactory create(AppModule module, Provider<ApiHttpClientProvider> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static OkHttpClient provideHttpClient(AppModule instance, ApiHttpClientProvider provider) {
        // A null client from the module fails here with a NullPointerException instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(instance.provideAuthHttpClient(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient(module, provider.get());
    }
}
