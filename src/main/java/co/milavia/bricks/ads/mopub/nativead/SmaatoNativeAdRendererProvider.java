package co.milavia.bricks.ads.mopub.nativead;

import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.StandardNativeRendererBuilder;
import com.mopub.nativeads.MoPubAdRenderer;

/**
 * Stateless singleton. Every provideRenderer call builds a fresh renderer for Smaato native ads from
 * the given basis; those ads come as static native ads, which the standard renderer shows.
 */
public final class SmaatoNativeAdRendererProvider {
    public static final SmaatoNativeAdRendererProvider INSTANCE = new SmaatoNativeAdRendererProvider();

    private SmaatoNativeAdRendererProvider() {
    }

    public MoPubAdRenderer<?> provideRenderer(NativeRendererBuilder.BuilderBasis basis) {
        return new StandardNativeRendererBuilder(basis).build();
    }
}
