/*
 * Supplies Dagger with the ads Initializer. Each get() pulls one value from each of six providers
 * and passes them, together with the held AdsModule3, to AdsModule3.createAdsProvider. The
 * constructor and the static create method only store the module and providers, so nothing is
 * resolved until get() runs. No result is cached here: every get() asks each provider again and
 * builds a fresh initializer, unless the providers themselves return shared instances.
 */
package app.di.factories;

import android.app.Application;

import com.mopub.common.SdkConfiguration;

import co.milavia.bricks.ads.sdk.init.InitProvider;
import co.milavia.bricks.ads.sdk.init.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsInitializerFactory implements Factory<Initializer> {
    /**
     * Module whose createAdsProvider builds the result; it is held as an instance because that
     * method is not static.
     */
    private final AdsModule3 module;

    private final Provider<Application> applicationProvider;

    private final Provider<app.ads.id.AdvertisingInfoProvider> googlePlayServicesProvider;

    private final Provider<SdkConfiguration> sdkConfigurationProvider;

    private final Provider<InitProvider> initializerProvider;

    private final Provider<app.privacy.PrivacyController> privacyControllerProvider;

    private final Provider<app.ads.mopub.MopubImpressionTracker> impressionListenerProvider;

    public AdsInitializerFactory(final AdsModule3 module, final Provider<Application> applicationProvider, final Provider<app.ads.id.AdvertisingInfoProvider> googlePlayServicesProvider, final Provider<SdkConfiguration> sdkConfigurationProvider, final Provider<InitProvider> initializerProvider, final Provider<app.privacy.PrivacyController> privacyControllerProvider, final Provider<app.ads.mopub.MopubImpressionTracker> impressionListenerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.googlePlayServicesProvider = googlePlayServicesProvider;
        this.sdkConfigurationProvider = sdkConfigurationProvider;
        this.initializerProvider = initializerProvider;
        this.privacyControllerProvider = privacyControllerProvider;
        this.impressionListenerProvider = impressionListenerProvider;
    }

    @Override
    public Initializer get() {
        // Providers are read in argument order on every call. If one of them throws, the build
        // stops before the module is reached.
        return provideAdsInitializer(module, applicationProvider.get(), googlePlayServicesProvider.get(), sdkConfigurationProvider.get(), initializerProvider.get(), privacyControllerProvider.get(), impressionListenerProvider.get());
    }

    public static AdsInitializerFactory create(final AdsModule3 module, final Provider<Application> applicationProvider, final Provider<app.ads.id.AdvertisingInfoProvider> googlePlayServicesProvider, final Provider<SdkConfiguration> sdkConfigurationProvider, final Provider<InitProvider> initializerProvider, final Provider<app.privacy.PrivacyController> privacyControllerProvider, final Provider<app.ads.mopub.MopubImpressionTracker> impressionListenerProvider) {
        return new AdsInitializerFactory(module, applicationProvider, googlePlayServicesProvider, sdkConfigurationProvider, initializerProvider, privacyControllerProvider, impressionListenerProvider);
    }

    public static Initializer provideAdsInitializer(final AdsModule3 instance, final Application application, final app.ads.id.AdvertisingInfoProvider googlePlayServicesProvider, final SdkConfiguration sdkConfiguration, final InitProvider initializerProvider, final app.privacy.PrivacyController privacyController, final app.ads.mopub.MopubImpressionTracker impressionListenerProvider) {
        // Wraps the module call so a null result fails here with a NullPointerException carrying
        // the message below, instead of reaching the injection site. The module's own parameter
        // checks run first, inside createAdsProvider.
        return Preconditions.checkNotNull(instance.createAdsProvider(application, googlePlayServicesProvider, sdkConfiguration, initializerProvider, privacyController, impressionListenerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
