/*
 * Dagger factory that builds a new NativeAdSetup on each get() from an injected context and an
 * injected additional renderer register. The static method does the same from values that are
 * already resolved.
 */
package app.ads.mopub;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NativeAdSetupFactory implements Factory<NativeAdSetup> {
    private final Provider<Context> contextProvider;

    private final Provider<AdRendererRegister> additionalRendererRegisterProvider;

    public NativeAdSetupFactory(Provider<Context> contextProvider, Provider<AdRendererRegister> additionalRendererRegisterProvider) {
        this.contextProvider = contextProvider;
        this.additionalRendererRegisterProvider = additionalRendererRegisterProvider;
    }

    public static NativeAdSetupFactory create(Provider<Context> contextProvider, Provider<AdRendererRegister> additionalRendererRegisterProvider) {
        return new NativeAdSetupFactory(contextProvider, additionalRendererRegisterProvider);
    }

    public static NativeAdSetup provideNativeAdSetup(Context context, AdRendererRegister additionalRendererRegister) {
        return new NativeAdSetup(context, additionalRendererRegister);
    }

    @Override
    public NativeAdSetup get() {
        // The binding behind the provider decides which register is used, for example the
        // composite one or the empty one.
        return provideNativeAdSetup(contextProvider.get(), additionalRendererRegisterProvider.get());
    }
}
