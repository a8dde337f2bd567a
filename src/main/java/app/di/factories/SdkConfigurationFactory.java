/*
 * Dagger factory that supplies the MoPub SdkConfiguration. Each get() resolves the
 * AdUnitIdProvider and passes it to AdsModule3.createSdkConfiguration, which builds the
 * configuration from the banner and rewarded ad unit ids.
 */
package app.di.factories;

import com.mopub.common.SdkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkConfigurationFactory implements Factory<SdkConfiguration> {
    private final AdsModule3 module;

    private final Provider<app.ads.mopub.adunits.AdUnitIdProvider> adIdsProvider;

    public SdkConfigurationFactory(final AdsModule3 module, final Provider<app.ads.mopub.adunits.AdUnitIdProvider> adIdsProvider) {
        this.module = module;
        this.adIdsProvider = adIdsProvider;
    }

    @Override
    public SdkConfiguration get() {
        // A fresh configuration is built on each call, from whatever ids the provider returns
        // then.
        return provideSdkConfiguration(module, adIdsProvider.get());
    }

    public static SdkConfigurationFactory create(final AdsModule3 module, final Provider<app.ads.mopub.adunits.AdUnitIdProvider> adIdsProvider) {
        return new SdkConfigurationFactory(module, adIdsProvider);
    }

    public static SdkConfiguration provideSdkConfiguration(final AdsModule3 instance, final app.ads.mopub.adunits.AdUnitIdProvider adIdsProvider) {
        // The module already checks the built value for null; this second check guards the
        // provides contract with its own message.
        return Preconditions.checkNotNull(instance.createSdkConfiguration(adIdsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
