/*
 * Binds a Google unified native ad layout. After the common views are looked up, it finds the
 * unified ad view, the media view, the rating bar and an optional rating description by ids from
 * the ViewBinder extras. It then registers these and the common body, call-to-action, headline and
 * icon views on the UnifiedNativeAdView, so the Google SDK knows which view shows each asset.
 * Holders are made only through Companion.fromViewBinder, which fills them at once; the
 * lateinit-style getters throw if they are read before that.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.widget.TextView;

import co.milavia.bricks.views.PadRatingBar;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleNativeViewHolder extends BaseNativeViewHolder {

    public static final String GOOGLE_UNIFIED_AD_VIEW = "GOOGLE_UNIFIED_AD_VIEW";
    public static final String GOOGLE_MEDIA_VIEW = "GOOGLE_MEDIA_VIEW";
    public static final String GOOGLE_RATING_VIEW_ID = "GOOGLE_RATING_VIEW_ID";
    public static final String GOOGLE_RATING_DESCRIPTION_VIEW_ID = "GOOGLE_RATING_DESCRIPTION_VIEW_ID";
    public static final Companion Companion = new Companion(null);

    private UnifiedNativeAdView unifiedNativeAdView;
    private PadRatingBar ratingBar;
    private TextView ratingDescription;


    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoogleNativeViewHolder fromViewBinder(View view, ViewBinder viewBinder) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");

            GoogleNativeViewHolder holder = new GoogleNativeViewHolder();
            holder.fillFromBinder(view, viewBinder);
            return holder;
        }

    }

    @Override
    protected void fillFromBinder(View view, ViewBinder viewBinder) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");

        super.fillFromBinder(view, viewBinder);


        // The unified view and the rating bar are required. A missing extra throws on unboxing,
        // and a lookup that finds no view throws at the not-null check before the cast.
        View unifiedView = view.findViewById((int) viewBinder.getExtras().get(GOOGLE_UNIFIED_AD_VIEW));
        Intrinsics.checkExpressionValueIsNotNull(unifiedView, "view.findViewById(viewBi…OOGLE_UNIFIED_AD_VIEW]!!)");
        unifiedNativeAdView = (UnifiedNativeAdView) unifiedView;

        // The media view is not null-checked, so a layout without one passes null to setMediaView.
        MediaView mediaView = view.findViewById((int) viewBinder.getExtras().get(GOOGLE_MEDIA_VIEW));

        View ratingBarView = view.findViewById((int) viewBinder.getExtras().get(GOOGLE_RATING_VIEW_ID));
        Intrinsics.checkExpressionValueIsNotNull(ratingBarView, "view.findViewById(viewBi…GOOGLE_RATING_VIEW_ID]!!)");
        ratingBar = (PadRatingBar) ratingBarView;

        // An absent key is handled like a zero id: ratingDescription stays null, and setStoreView
        // later receives that null.
        Integer ratingDescriptionViewId = viewBinder.getExtras().get(GOOGLE_RATING_DESCRIPTION_VIEW_ID);
        if (ratingDescriptionViewId != null) {
            int viewId = ratingDescriptionViewId.intValue();
            // a zero id means the layout has no rating description view
            if (viewId != 0) {
                ratingDescription = (TextView) view.findViewById(viewId);
            }
        }

        // Reading the fields back through local copies repeats the lateinit checks. The required
        // lookups above have already set both fields, so these throws are not reached on the
        // normal path.
        UnifiedNativeAdView adView = unifiedNativeAdView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unifiedNativeAdView");
            throw null;
        }
        // Registration must come after super.fillFromBinder, because the body, call-to-action,
        // headline and icon getters return what that call stored.
        adView.setMediaView(mediaView);
        adView.setBodyView(getTextView());
        adView.setCallToActionView(getCallToActionView());
        adView.setHeadlineView(getTitleView());
        adView.setIconView(getIconImageView());

        PadRatingBar padRatingBar = ratingBar;
        if (padRatingBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
            throw null;
        }
        adView.setStarRatingView(padRatingBar);

        adView.setStoreView(ratingDescription);

    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when fillFromBinder
     * has not set the bar.
     */
    public final PadRatingBar getRatingBar() {
        PadRatingBar padRatingBar = ratingBar;
        if (padRatingBar != null) {
            return padRatingBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
        throw null;
    }

    public final TextView getRatingDescription() {
        return ratingDescription;
    }

    public final UnifiedNativeAdView getUnifiedNativeAdView() {
        UnifiedNativeAdView unifiedNativeAdView = this.unifiedNativeAdView;
        if (unifiedNativeAdView != null) {
            return unifiedNativeAdView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unifiedNativeAdView");
        throw null;
    }
}
