/*
 * Adds to the common native views a container layout for Smaato MREC ads, found by the id under
 * EXTRA_SMAATO_MREC_VIEW in the ViewBinder extras. Companion.fromViewBinder makes and fills a
 * holder in one step. smaatoAdView is only stored and returned through its accessors; the lookup
 * does not touch it.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmaatoNativeViewMRECHolder extends BaseNativeViewHolder {


    public static final String EXTRA_SMAATO_MREC_VIEW = "EXTRA_SMAATO_MREC_VIEW";

    private View smaatoAdView;

    public static final Companion Companion = new Companion(null);
    public ViewGroup smaatoAdLayout;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final  SmaatoNativeViewMRECHolder fromViewBinder(View view,
                                                                ViewBinder viewBinder) {

            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            SmaatoNativeViewMRECHolder holder =
                    new SmaatoNativeViewMRECHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

    }


    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        super.fillFromBinder(view, viewBinder);
        // A missing key makes intValue throw NullPointerException, and a found view that is not a
        // ViewGroup fails the cast below.
        int viewId = ((Number)viewBinder.
                getExtras().get(EXTRA_SMAATO_MREC_VIEW)).
                intValue();
        View adLayoutView = view.findViewById(viewId);
        // An id that matches no view fails here, so a successful fill never leaves smaatoAdLayout
        // null.
        Intrinsics.checkExpressionValueIsNotNull(adLayoutView, "view.findViewById(viewBi…XTRA_SMAATO_MREC_VIEW]!!)");
        smaatoAdLayout = (ViewGroup)adLayoutView;
    }


    /**
     * Throws UninitializedPropertyAccessException instead of returning null before a layout is
     * stored.
     */
    public final ViewGroup getSmaatoAdLayout() {
        ViewGroup viewGroup = smaatoAdLayout;
        if (viewGroup != null) {
            return viewGroup;
        }

        Intrinsics.throwUninitializedPropertyAccessException("smaatoAdLayout");
        throw null;
    }


    /**
     * Null is rejected with an exception before the layout is replaced.
     */
    public final void setSmaatoAdLayout(ViewGroup smaatoAdLayout) {
        Intrinsics.checkParameterIsNotNull(smaatoAdLayout, "<set-?>");
        this.smaatoAdLayout = smaatoAdLayout;
    }

    public final View getSmaatoAdView() {
        return smaatoAdView;
    }

    public final void setSmaatoAdView(View smaatoAdView) {
        this.smaatoAdView = smaatoAdView;
    }
}
