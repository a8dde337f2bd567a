package co.milavia.bricks.ads.mopub.nativead;

import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;
import com.mopub.nativeads.MoPubAdRenderer;

/**
 * Stateless singleton. Every provideRenderer call builds a fresh renderer for Prebid MREC native ads from
 * the given basis; those ads come as static native ads, which the standard renderer shows.
 */
public final class PrebidNativeMRECRendererProvider {
    public static final PrebidNativeMRECRendererProvider INSTANCE = new PrebidNativeMRECRendererProvider();

    private PrebidNativeMRECRendererProvider() {
    }

    public MoPubAdRenderer<?> provideRenderer(NativeRendererBuilder.BuilderBasis basis) {
        return new StandardNativeRendererBuilder(basis).build();
    }
}
