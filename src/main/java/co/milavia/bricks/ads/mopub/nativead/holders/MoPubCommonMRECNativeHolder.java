/*
 * Adds to the common native views a content container for MoPub MREC ads, found by the id under
 * EXTRA_MOPUB_COMMON_MREC_CONTENT_VIEW in the ViewBinder extras. A holder is made and filled
 * either through Companion.fromViewBinder or through the static fromViewBinder, which forwards to
 * it. The lookup never sets moPubCommonMrecView; it stays null until a caller stores a view with
 * its setter.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoPubCommonMRECNativeHolder extends BaseNativeViewHolder {


    public static final String EXTRA_MOPUB_COMMON_MREC_CONTENT_VIEW =
            "EXTRA_MOPUB_COMMON_MREC_CONTENT_VIEW";

    private View moPubCommonMrecView;
    public static final Companion Companion = new Companion(null);
    public ViewGroup contentAdView;


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MoPubCommonMRECNativeHolder fromViewBinder(View view,
                                                                ViewBinder viewBinder) {

            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            co.milavia.bricks.ads.mopub.nativead.holders.MoPubCommonMRECNativeHolder holder =
                    new co.milavia.bricks.ads.mopub.nativead.holders.MoPubCommonMRECNativeHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

    }

    public static final MoPubCommonMRECNativeHolder fromViewBinder(View view, ViewBinder binder) {
        return Companion.fromViewBinder(view, binder);
    }


    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        super.fillFromBinder(view, viewBinder);
        // The extra must be present, because a missing key makes intValue throw
        // NullPointerException. The found view must be a ViewGroup, or the cast below throws
        // ClassCastException.
        int viewId = ((Number) viewBinder.
                getExtras().
                get(EXTRA_MOPUB_COMMON_MREC_CONTENT_VIEW)).
                intValue();
        View contentView = view.findViewById(viewId);
        // An id that matches no view in the layout fails here rather than leaving contentAdView
        // null.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "view.findViewById(viewBi…MON_MREC_CONTENT_VIEW]!!)");
        contentAdView = (ViewGroup) contentView;
    }


    /**
     * Throws UninitializedPropertyAccessException instead of returning null while contentAdView is
     * unset.
     */
    public final ViewGroup getContentAdView() {
        ViewGroup viewGroup = contentAdView;
        if (viewGroup != null) {
            return viewGroup;
        }

        Intrinsics.throwUninitializedPropertyAccessException("contentAdView");
        throw null;
    }


    /**
     * Rejects null with an exception before replacing the container found during the lookup.
     */
    public final void setContentAdView(ViewGroup contentAdView) {
        Intrinsics.checkParameterIsNotNull(contentAdView, "<set-?>");
        this.contentAdView = contentAdView;
    }

    public final View getMoPubCommonMrecView() {
        return moPubCommonMrecView;
    }

    public final void setMoPubCommonMrecView(View moPubCommonMrecView) {
        this.moPubCommonMrecView = moPubCommonMrecView;
    }
}
