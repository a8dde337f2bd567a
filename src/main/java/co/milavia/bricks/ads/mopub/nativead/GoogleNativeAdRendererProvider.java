/*
 * Builds the renderer for Google native ads through one shared instance: provideRenderer wraps the
 * given builder basis, points the builder at the Google native layout and at the ids of its
 * rating, rating-description, unified-ad-root and media views, and returns the built MoPub
 * renderer.
 */
package co.milavia.bricks.ads.mopub.nativead;

import co.milavia.bricks.ads.mopub.nativead.renderers.GoogleNativeAdRenderer;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;
import co.milavia.bricks.ads.ViewIds;
import co.milavia.bricks.ads.LayoutIds;

import com.mopub.nativeads.MoPubAdRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleNativeAdRendererProvider {


    public static final GoogleNativeAdRendererProvider INSTANCE = new GoogleNativeAdRendererProvider();

    private GoogleNativeAdRendererProvider() {
    }

    public MoPubAdRenderer<?> provideRenderer(NativeRendererBuilder.BuilderBasis basis) {

        // A null basis throws here, before any builder is created.
        Intrinsics.checkParameterIsNotNull(basis, "basis");

        GoogleNativeAdRenderer.Builder builder = new GoogleNativeAdRenderer.Builder(basis);
        builder.setNativeAdLayout(LayoutIds.native_ad_google);
        builder.setRatingViewId(ViewIds.prbNativeAdRating);
        builder.setRatingDescriptionViewId(ViewIds.tvNativeAdRatingInfo);
        builder.setUnifiedAdViewId(ViewIds.unavGoogleAdRoot);
        builder.setMediaViewId(ViewIds.mvGoogleAd);
        return builder.build();
    }
}
