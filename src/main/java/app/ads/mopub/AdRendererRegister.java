/*
 * Hook for adding extra native ad renderers to an adapter, given the shared builder basis that
 * holds the layout and view settings they are built from.
 */
package app.ads.mopub;

import android.content.Context;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

import org.jetbrains.annotations.NotNull;

public interface AdRendererRegister {
    void registerRenderers(@NotNull Context context, @NotNull MoPubNativeAdAdapter adManager, @NotNull NativeRendererBuilder.BuilderBasis builderBasis);
}
