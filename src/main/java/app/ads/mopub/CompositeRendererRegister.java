/*
 * Renderer register that runs the empty register and then the default one on the same adapter, so
 * its net effect is adding the Google renderer and then the default renderer.
 */
package app.ads.mopub;

import android.content.Context;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

import org.jetbrains.annotations.NotNull;

public final class CompositeRendererRegister implements AdRendererRegister {
    @Override
    public void registerRenderers(@NotNull Context context, @NotNull MoPubNativeAdAdapter adManager, @NotNull NativeRendererBuilder.BuilderBasis builderBasis) {
        new EmptyRendererRegister().registerRenderers(context, adManager, builderBasis);
        new DefaultRendererRegister().registerRenderers(context, adManager, builderBasis);
    }
}
