/*
 * Adds to the common native views a container layout for Verizon MREC bidding ads, found by the id
 * under EXTRA_VERIZON_MREC_VIEW in the ViewBinder extras. Companion.fromViewBinder creates and
 * fills a holder in one step. verizonAdView is separate from that container and is only set and
 * read through its own accessors.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerizonNativeViewMRECBiddingHolder extends BaseNativeViewHolder {


    public static final String EXTRA_VERIZON_MREC_VIEW = "EXTRA_VERIZON_MREC_VIEW";
    public static final Companion Companion = new Companion(null);
    public ViewGroup verizonAdLayout;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final  VerizonNativeViewMRECBiddingHolder fromViewBinder(View view,
                                                                ViewBinder viewBinder) {

            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            VerizonNativeViewMRECBiddingHolder holder =
                    new VerizonNativeViewMRECBiddingHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

    }


    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        super.fillFromBinder(view, viewBinder);
        // A missing key makes intValue throw NullPointerException. A view that is found but is not
        // a ViewGroup fails the cast below with ClassCastException.
        int viewId = ((Number)viewBinder.
                getExtras().get(EXTRA_VERIZON_MREC_VIEW)).
                intValue();
        View adLayoutView = view.findViewById(viewId);
        // An id with no matching view in the layout fails here rather than storing null.
        Intrinsics.checkExpressionValueIsNotNull(adLayoutView, "view.findViewById(viewBi…TRA_VERIZON_MREC_VIEW]!!)");
        verizonAdLayout = (ViewGroup)adLayoutView;
    }


    /**
     * Throws UninitializedPropertyAccessException instead of returning null while verizonAdLayout
     * is unset.
     */
    public final ViewGroup getVerizonAdLayout() {
        ViewGroup viewGroup = verizonAdLayout;
        if (viewGroup != null) {
            return viewGroup;
        }

        Intrinsics.throwUninitializedPropertyAccessException("verizonAdLayout");
        throw null;
    }


    /**
     * Rejects null with an exception before replacing the container found during the lookup.
     */
    public final void setVerizonAdLayout(ViewGroup verizonAdLayout) {
        Intrinsics.checkParameterIsNotNull(verizonAdLayout, "<set-?>");
        this.verizonAdLayout = verizonAdLayout;
    }

    private View verizonAdView;

    public final View getVerizonAdView() {
        return verizonAdView;
    }

    public final void setVerizonAdView(View verizonAdView) {
        this.verizonAdView = verizonAdView;
    }
}
