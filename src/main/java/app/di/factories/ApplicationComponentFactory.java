/*
 * One-binding Dagger factory. The static create and provideApplicationComponent methods let
 * generated code either hold a reusable factory or call the module directly with an application it
 * already has.
 */
package app.di.factories;

import app.di3.ApplicationDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.GarlaVelApplication;

/**
 * Produces ApplicationDependencies from the GarlaVelApplication via AppModule. Nothing is cached;
 * each get() resolves the application and calls provideAppDependencies again.
 */
public final class ApplicationComponentFactory implements Factory<ApplicationDependencies>  {
    private final AppModule module;
    private final Provider<GarlaVelApplication> applicationProvider;

    public ApplicationComponentFactory(AppModule module,
                                       Provider<GarlaVelApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationComponentFactory create(AppModule module,
                                                     Provider<GarlaVelApplication> applicationProvider) {
        return new ApplicationComponentFactory(module, applicationProvider);
    }

    public static ApplicationDependencies provideApplicationComponent(AppModule instance,
                                                                    GarlaVelApplication application) {
        // The non-null check turns a null from the module into an immediate NullPointerException
        // that carries this message.
        return Preconditions.checkNotNull(instance.provideApplicationDependencies(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApplicationDependencies get() {
        // The application provider is queried on every call, before the module, so a failure there
        // stops the call before provideApplicationDependencies runs.
        return provideApplicationComponent(module, applicationProvider.get());
    }
}
