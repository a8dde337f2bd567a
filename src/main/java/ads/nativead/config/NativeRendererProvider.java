/*
 * Declares how MoPub native ad renderers are obtained, and supplies a static body for each of the
 * ten methods in the nested NativeRendererFactory. Most bodies check that their inputs are
 * non-null and call provideRenderer with the builder basis on the matching renderer provider
 * singleton. The VAST body instead wraps a MediaViewBinder.Builder in a VastMediaViewBinder and
 * builds a VastNativeRenderer. The default and fallback bodies call Assert.fail with the current
 * Flavor and return an InvalidAdRenderer.
 */
package ads.nativead.config;

import android.content.Context;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.mopub.nativead.GoogleNativeAdRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.AmazonNativeMRECRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.FacebookNativeAdRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.InneractiveNativeAdRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.PrebidNativeMRECRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.SmaatoNativeAdRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.renderers.VastNativeRenderer;
import co.milavia.bricks.ads.mopub.nativead.VerizonNativeMRECRendererProvider;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder.BuilderBasis;

import com.mopub.nativeads.MediaViewBinder;
import com.mopub.nativeads.MoPubAdRenderer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.config.exception.InvalidAdRenderer;

/**
 * Provider for creating different MoPubAdRenderer-s.
 */
public interface NativeRendererProvider {

    MoPubAdRenderer<?> createSmaatoRenderer(Context context, BuilderBasis builderBasis);

    MoPubAdRenderer<?> createPrebidRenderer(Context context, BuilderBasis builderBasis);

    MoPubAdRenderer<?> createAmazonRenderer(Context context, BuilderBasis builderBasis);

    /**
     * The only method that takes a MediaViewBinder.Builder rather than a BuilderBasis, despite the
     * parameter name builderBasis.
     */
    MoPubAdRenderer<?> createVastRenderer(Context context, MediaViewBinder.Builder builderBasis);

    /**
     * createFacebookRenderer, createGoogleRenderer, createDefaultRenderer, createFallbackRenderer
     * and createInneractiveRenderer take no Context; the other five require a non-null one.
     */
    MoPubAdRenderer<?> createFacebookRenderer(BuilderBasis builderBasis);

    MoPubAdRenderer<?> createGoogleRenderer(BuilderBasis builderBasis);

    MoPubAdRenderer<?> createDefaultRenderer(BuilderBasis builderBasis);

    MoPubAdRenderer<?> createFallbackRenderer(BuilderBasis builderBasis);

    MoPubAdRenderer<?> createVerizonRenderer(Context context, BuilderBasis builderBasis);

    MoPubAdRenderer<?> createInneractiveRenderer(BuilderBasis builderBasis);

    /**
     * Static bodies for the interface methods, each taking the provider as its first argument; no
     * state is kept between calls.
     */
    final class NativeRendererFactory {

        public static MoPubAdRenderer<?> createVastRenderer(NativeRendererProvider receiver,
                                                            Context context,
                                                            MediaViewBinder.Builder builderBasis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Builds a new renderer on every call: the builder is wrapped in VastMediaViewBinder,
            // and that binder is what VastNativeRenderer receives.
            return new VastNativeRenderer(new VastNativeRenderer.VastMediaViewBinder(builderBasis));
        }

        public static MoPubAdRenderer<?> createPrebidRenderer(NativeRendererProvider receiver,
                                                              Context context,
                                                              BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Delegates to the PrebidNativeMRECRendererProvider singleton with builderBasis;
            // whether the renderer is new or reused is up to that provider.
            return PrebidNativeMRECRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createGoogleRenderer(NativeRendererProvider receiver,
                                                              BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation with GoogleNativeAdRendererProvider; only builderBasis is checked,
            // since there is no Context parameter.
            return GoogleNativeAdRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createVerizonRenderer(NativeRendererProvider receiver,
                                                               Context context,
                                                               BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation with VerizonNativeMRECRendererProvider after both inputs pass their
            // null checks.
            return VerizonNativeMRECRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createInneractiveRenderer(NativeRendererProvider receiver,
                                                                   BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation with InneractiveNativeAdRendererProvider.
            return InneractiveNativeAdRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createFallbackRenderer(NativeRendererProvider receiver,
                                                                BuilderBasis builderBasis) {
            // builderBasis must still be non-null; the check runs before the assertion.
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            Flavor flavor = Flavor.Companion.getCurrent();
            // This uses Assert.fail, whereas the header bidding placeholders use SoftAssert.fail.
            // If the call returns, the caller gets an InvalidAdRenderer instead of null.
            Assert.fail("There is no native ad renderer for the project: " + flavor);
            return new InvalidAdRenderer<>();
        }

        public static MoPubAdRenderer<?> createAmazonRenderer(NativeRendererProvider receiver,
                                                              Context context,
                                                              BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation pattern as createPrebidRenderer, using
            // AmazonNativeMRECRendererProvider.
            return AmazonNativeMRECRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createFacebookRenderer(NativeRendererProvider receiver,
                                                                BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation with FacebookNativeAdRendererProvider; no Context is involved.
            return FacebookNativeAdRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createSmaatoRenderer(NativeRendererProvider receiver,
                                                              Context context,
                                                              BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            // Same delegation with SmaatoNativeAdRendererProvider after Context and builderBasis
            // are checked.
            return SmaatoNativeAdRendererProvider.INSTANCE.provideRenderer(builderBasis);
        }

        public static MoPubAdRenderer<?> createDefaultRenderer(NativeRendererProvider receiver,
                                                               BuilderBasis builderBasis) {
            Intrinsics.checkParameterIsNotNull(builderBasis, "builderBasis");
            Flavor flavor = Flavor.Companion.getCurrent();
            // The default renderer gets the same treatment as the fallback: an assertion naming
            // the current Flavor, then an InvalidAdRenderer.
            Assert.fail("There is no native ad renderer for the project: " + flavor);
            return new InvalidAdRenderer<>();
        }
    }
}
