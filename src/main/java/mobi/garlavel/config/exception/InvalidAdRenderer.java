package mobi.garlavel.config.exception;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;

import kotlin.v.d.Intrinsics;

/**
 * Renderer that claims no native ad. It creates empty views, and its clear, prepare and
 * renderAdView bodies touch nothing.
 */
public final class InvalidAdRenderer<T extends BaseNativeAd> implements MoPubAdRenderer<T> {

    // region Implementation MoPubAdRenderer
    @Override
    public View createAdView(Context context, ViewGroup viewGroup) {
        Intrinsics.b(context, "context");
        // A bare View with no content, so nothing is ever rendered into it.
        return new View(context);
    }

    @Override
    public void clear(View view, BaseNativeAd baseNativeAd) {
        Intrinsics.b(view, "view");
        Intrinsics.b(baseNativeAd, "nativeAd");
    }

    @Override
    public void prepare(View view, BaseNativeAd baseNativeAd) {
        Intrinsics.b(view, "view");
        Intrinsics.b(baseNativeAd, "nativeAd");
    }

    @Override
    public void renderAdView(View view, T ad) {
        Intrinsics.b(view, "view");
        Intrinsics.b(ad, "ad");
    }

    @Override
    public boolean supports(BaseNativeAd baseNativeAd) {
        Intrinsics.b(baseNativeAd, "nativeAd");
        // Always false, so this renderer is never picked for any ad.
        return false;
    }
    // endregion
}
