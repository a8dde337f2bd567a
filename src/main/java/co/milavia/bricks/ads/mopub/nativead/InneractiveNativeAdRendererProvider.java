package co.milavia.bricks.ads.mopub.nativead;

import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;
import com.mopub.nativeads.MoPubAdRenderer;

/**
 * Stateless singleton. Every provideRenderer call builds a fresh renderer for Inneractive native ads from
 * the given basis; those ads come as static native ads, which the standard renderer shows.
 */
public final class InneractiveNativeAdRendererProvider {
    public static final InneractiveNativeAdRendererProvider INSTANCE = new InneractiveNativeAdRendererProvider();

    private InneractiveNativeAdRendererProvider() {
    }

    public MoPubAdRenderer<?> provideRenderer(NativeRendererBuilder.BuilderBasis basis) {
        return new StandardNativeRendererBuilder(basis).build();
    }
}
