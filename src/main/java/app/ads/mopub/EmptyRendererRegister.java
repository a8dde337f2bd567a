/*
 * No-op renderer register, usable wherever an AdRendererRegister is required but no extra
 * renderers should be added.
 */
package app.ads.mopub;

import android.content.Context;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

import org.jetbrains.annotations.NotNull;

public final class EmptyRendererRegister implements AdRendererRegister {
    @Override
    public void registerRenderers(@NotNull Context context, @NotNull MoPubNativeAdAdapter adManager, @NotNull NativeRendererBuilder.BuilderBasis builderBasis) {
    }
}
