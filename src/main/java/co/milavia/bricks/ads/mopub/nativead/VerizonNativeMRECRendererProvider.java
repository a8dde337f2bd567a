package co.milavia.bricks.ads.mopub.nativead;

import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;
import com.mopub.nativeads.MoPubAdRenderer;

/**
 * Stateless singleton. Every provideRenderer call builds a fresh renderer for Verizon MREC native ads from
 * the given basis; those ads come as static native ads, which the standard renderer shows.
 */
public final class VerizonNativeMRECRendererProvider {
    public static final VerizonNativeMRECRendererProvider INSTANCE = new VerizonNativeMRECRendererProvider();

    private VerizonNativeMRECRendererProvider() {
    }

    public MoPubAdRenderer<?> provideRenderer(NativeRendererBuilder.BuilderBasis basis) {
        return new StandardNativeRendererBuilder(basis).build();
    }
}
