/*
 * Adds the flavor's Google renderer and then its default renderer to an adapter, building both
 * from the shared builder basis.
 */
package app.ads.mopub;

import android.content.Context;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.NativeRendererProvider;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

import org.jetbrains.annotations.NotNull;

public final class DefaultRendererRegister implements AdRendererRegister {
    @Override
    public void registerRenderers(@NotNull Context context, @NotNull MoPubNativeAdAdapter adManager, @NotNull NativeRendererBuilder.BuilderBasis builderBasis) {
        // The renderer provider is looked up from the default flavor config on every call; the
        // context argument is not used here.
        NativeRendererProvider rendererProvider = FlavorConfigProvider.getDefaultConfig().getNativeAdsConfig().getRendererProvider();

        adManager.registerRenderer(rendererProvider.createGoogleRenderer(builderBasis));
        adManager.registerRenderer(rendererProvider.createDefaultRenderer(builderBasis));
    }
}
