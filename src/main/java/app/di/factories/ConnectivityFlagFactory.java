/*
 * Exposes a Boolean equal to AppModule.isPortrait for the Context resolved on each get(),
 * recomputed every time.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityFlagFactory implements Factory<Boolean> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ConnectivityFlagFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectivityFlagFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ConnectivityFlagFactory(module, contextProvider);
    }

    /**
     * Returns a primitive, so no null check is needed; get() boxes it to satisfy Factory<Boolean>.
     */
    public static boolean provideConnectivityFlag(AppModule module, Context context) {
        return module.isPortrait(context);
    }

    @Override
    public Boolean get() {
        // The Context is read per call, so the value follows whatever Context the provider returns
        // at that moment.
        return provideConnectivityFlag(module, contextProvider.get());
    }
}
