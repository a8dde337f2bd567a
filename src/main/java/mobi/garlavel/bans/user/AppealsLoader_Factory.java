/*
 * Dagger factory that resolves its three providers and builds a fresh AppealsLoader each time get
 * is called.
 */
package mobi.garlavel.bans.user;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.rest.retrofit.Retrofit;

public final class AppealsLoader_Factory implements Factory<AppealsLoader> {
    private final Provider<Retrofit.FunRestInterface> apiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Argument order is context, api, gson, the same order as AppealsLoader's own constructor.
     */
    public AppealsLoader_Factory(Provider<Context> contextProvider, Provider<Retrofit.FunRestInterface> apiProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppealsLoader get() {
        // Providers are resolved on every call, so two calls to get yield two loaders, each with
        // its own LiveData.
        return newInstance(this.contextProvider.get(), this.apiProvider.get(), this.gsonProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static AppealsLoader_Factory create(Provider<Context> contextProvider, Provider<Retrofit.FunRestInterface> apiProvider, Provider<Gson> gsonProvider) {
        return new AppealsLoader_Factory(contextProvider, apiProvider, gsonProvider);
    }

    public static AppealsLoader newInstance(Context context, Retrofit.FunRestInterface api, Gson gson) {
        return new AppealsLoader(context, api, gson);
    }
}
