/*
 * MoPub native ad renderer that accepts no ad: supports returns false for every ad, createAdView
 * returns an empty plain View, and the other callbacks only check that their arguments are
 * non-null.
 */
package mobi.garlavel.config.exception;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidAdRenderer<T extends BaseNativeAd> implements MoPubAdRenderer<T> {

    // region Implementation MoPubAdRenderer
    @Override
    public View createAdView(Context context, ViewGroup viewGroup) {
        // A null context throws here; the view group is neither checked nor used.
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new View(context);
    }

    @Override
    public void clear(View view, BaseNativeAd baseNativeAd) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(baseNativeAd, "nativeAd");
    }

    @Override
    public void prepare(View view, BaseNativeAd baseNativeAd) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(baseNativeAd, "nativeAd");
    }

    @Override
    public void renderAdView(View view, T ad) {
        // Nothing is drawn; the method only fails fast on null arguments.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(ad, "ad");
    }

    @Override
    public boolean supports(BaseNativeAd baseNativeAd) {
        Intrinsics.checkParameterIsNotNull(baseNativeAd, "nativeAd");
        // The answer is false for every ad, after a null check on the argument.
        return false;
    }
    // endregion
}
