/*
 * Adds to the common native views one container layout for Inneractive MREC ads, found by the id
 * stored under EXTRA_INNERACTIVE_MREC_VIEW in the ViewBinder extras. Companion.fromViewBinder
 * creates and fills a holder in one step. The container can later be replaced through its setter,
 * which rejects null.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InneractiveNativeViewMRECHolder extends BaseNativeViewHolder {


    public static final String EXTRA_INNERACTIVE_MREC_VIEW = "EXTRA_INNERACTIVE_MREC_VIEW";
    public static final Companion Companion = new Companion(null);
    public ViewGroup inneractiveAdLayout;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InneractiveNativeViewMRECHolder fromViewBinder(View view,
                                                                    ViewBinder viewBinder) {

            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            InneractiveNativeViewMRECHolder holder = new InneractiveNativeViewMRECHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

    }


    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        super.fillFromBinder(view, viewBinder);
        // The extra must be present, because intValue throws NullPointerException when the key is
        // absent. A view that is found must also be a ViewGroup, or the cast below throws.
        int viewId = ((Number) viewBinder.
                getExtras().get(EXTRA_INNERACTIVE_MREC_VIEW)).
                intValue();
        View adLayoutView = view.findViewById(viewId);
        // A lookup that finds nothing fails here instead of storing null.
        Intrinsics.checkExpressionValueIsNotNull(adLayoutView, "view.findViewById(viewBi…INNERACTIVE_MREC_VIEW]!!)");
        inneractiveAdLayout = (ViewGroup) adLayoutView;
    }


    /**
     * Throws UninitializedPropertyAccessException instead of returning null while the field is
     * unset.
     */
    public final ViewGroup getInneractiveAdLayout() {
        ViewGroup viewGroup = inneractiveAdLayout;
        if (viewGroup != null) {
            return viewGroup;
        }

        Intrinsics.throwUninitializedPropertyAccessException("inneractiveAdLayout");
        throw null;
    }


    public final void setInneractiveAdLayout(ViewGroup contentAdView) {
        Intrinsics.checkParameterIsNotNull(contentAdView, "<set-?>");
        inneractiveAdLayout = contentAdView;
    }
}
