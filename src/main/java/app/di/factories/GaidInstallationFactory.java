/*
 * Makes GaidInstallation injectable by delegating to AppModule.provideGaidInstallation with a
 * Context from contextProvider. get() resolves that provider each time and calls the static
 * method. This class keeps neither the Context nor the result.
 */
package app.di.factories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.installation.GaidInstallation;

public final class GaidInstallationFactory implements Factory<GaidInstallation> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public GaidInstallationFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GaidInstallationFactory create(AppModule module, Provider<Context> contextProvider) {
        return new GaidInstallationFactory(module, contextProvider);
    }

    /**
     * The GaidInstallation binding is whatever module.provideGaidInstallation returns for the
     * Context resolved on this call.
     */
    public static GaidInstallation provideGaidInstallation(AppModule module, Context context) {
        GaidInstallation gaidInstallation = module.provideGaidInstallation(context);
        // A null from the module stops here with a NullPointerException naming the @Provides
        // contract.
        Preconditions.checkNotNull(gaidInstallation, "Cannot return null from a non-@Nullable @Provides method");
        return gaidInstallation;
    }

    @Override
    public GaidInstallation get() {
        // Each call goes to the module again; this factory adds no reuse of its own.
        return provideGaidInstallation(module, contextProvider.get());
    }
}
