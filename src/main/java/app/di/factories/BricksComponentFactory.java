/*
 * Produces InitProvider from AdsModule3.createAdsInitializerProvider, feeding it the Application
 * and a PrivacyController. get() resolves both providers each time and delegates to the static
 * provideBricksComponent. Every call asks the module again, and no InitProvider is kept here.
 */
package app.di.factories;

import android.app.Application;

import app.privacy.PrivacyController;
import co.milavia.bricks.ads.sdk.init.InitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BricksComponentFactory implements Factory<InitProvider> {
    private final AdsModule3 module;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the PrivacyController passed as the module's second argument.
     */
    private final Provider<PrivacyController> preferencesProvider;

    public BricksComponentFactory(AdsModule3 module, Provider<Application> applicationProvider, Provider<PrivacyController> preferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static BricksComponentFactory create(AdsModule3 module, Provider<Application> applicationProvider, Provider<PrivacyController> preferencesProvider) {
        return new BricksComponentFactory(module, applicationProvider, preferencesProvider);
    }

    public static InitProvider provideBricksComponent(AdsModule3 module, Application application, PrivacyController preferences) {
        InitProvider initProvider = module.createAdsInitializerProvider(application, preferences);
        // A null result becomes a NullPointerException here instead of reaching injection sites.
        Preconditions.checkNotNull(initProvider, "Cannot return null from a non-@Nullable @Provides method");
        return initProvider;
    }

    @Override
    public InitProvider get() {
        return provideBricksComponent(module, applicationProvider.get(), preferencesProvider.get());
    }
}
