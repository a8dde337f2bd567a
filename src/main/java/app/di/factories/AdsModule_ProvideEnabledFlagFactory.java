/*
 * Supplies a Boolean computed by AppModule.isTablet for the injected Context. get() fetches the
 * Context from its provider each time, so the answer is recomputed per request rather than stored.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsModule_ProvideEnabledFlagFactory implements Factory<Boolean> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AdsModule_ProvideEnabledFlagFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        // Both references are kept as given; no Context is requested until get() runs.
        this.contextProvider = contextProvider;
    }

    @Override
    public Boolean get() {
        return provideEnabledFlag(module, contextProvider.get());
    }

    public static AdsModule_ProvideEnabledFlagFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AdsModule_ProvideEnabledFlagFactory(module, contextProvider);
    }

    /**
     * Returns module.isTablet(context). The primitive result cannot be null, so no
     * checkNotNull is needed; get() boxes it on each call.
     */
    public static boolean provideEnabledFlag(AppModule module, Context contextProvider) {
        return module.isTablet(contextProvider);
    }
}
