/*
 * Dagger factory for CrashLogsMapper: get pulls a Gson from the provider and builds a new mapper
 * on every call, while provideInstance builds one from a Gson the caller already holds.
 */
package mobi.garlavel.analytics.logs.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLogsMapperFactory implements Factory<CrashLogsMapper> {
    private final Provider<Gson> gsonProvider;

    public CrashLogsMapperFactory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static CrashLogsMapperFactory create(Provider<Gson> provider) {
        return new CrashLogsMapperFactory(provider);
    }

    public static CrashLogsMapper provideInstance(Gson gson) {
        return new CrashLogsMapper(gson);
    }

    @Override
    public CrashLogsMapper get() {
        return provideInstance(gsonProvider.get());
    }
}
