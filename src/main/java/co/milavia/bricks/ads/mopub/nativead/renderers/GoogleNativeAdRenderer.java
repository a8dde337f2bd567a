/*
 * Shows Google unified native ads through MoPub's renderer interface. The nested Builder turns the
 * shared layout bindings and four Google view ids into a ViewBinder. The renderer inflates that
 * binder's layout. renderAdView then looks the views up through GoogleNativeViewHolder, fills in
 * text and rating from the UnifiedNativeAd and finally hands the ad to the unified ad view. Only
 * GoogleStaticNativeAd instances are accepted.
 */
package co.milavia.bricks.ads.mopub.nativead.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.GoogleNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeRendererHelper;
import com.mopub.nativeads.ViewBinder;

import co.milavia.bricks.ads.mopub.nativead.holders.GoogleNativeViewHolder;
import co.milavia.bricks.ads.mopub.nativead.renderers.builders.NativeRendererBuilder;

/**
 * Renders Google unified native ads: the binder's views are registered with the ad's
 * UnifiedNativeAdView, which then shows the ad.
 */
public final class GoogleNativeAdRenderer implements MoPubAdRenderer<GoogleNativeAd.GoogleStaticNativeAd> {
    /**
     * This is the renderer's only state, and it is shared by every view the renderer inflates and
     * fills, so one renderer can serve any number of ad views.
     */
    private final ViewBinder viewBinder;

    public GoogleNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params; the caller adds the
        // view itself.
        return LayoutInflater.from(context).inflate(viewBinder.getLayoutId(), parent, false);
    }

    @Override
    public void renderAdView(View view, GoogleNativeAd.GoogleStaticNativeAd ad) {
        // The holder is built anew from the view and the binder on every render.
        GoogleNativeViewHolder holder = GoogleNativeViewHolder.Companion.fromViewBinder(view, viewBinder);
        UnifiedNativeAd nativeAd = ad.getNativeAd();
        NativeRendererHelper.addTextView(holder.getTitleView(), nativeAd.getHeadline());
        NativeRendererHelper.addTextView(holder.getTextView(), nativeAd.getBody());
        NativeRendererHelper.addTextView(holder.getCallToActionView(), nativeAd.getCallToAction());
        // The rating view is used without a null check, so the layout must contain it. With no
        // star rating it is set GONE, and the next ad that has a rating makes it visible again.
        Double rating = nativeAd.getStarRating();
        holder.getRatingBar().setVisibility(rating != null ? View.VISIBLE : View.GONE);
        if (rating != null) {
            holder.getRatingBar().setRating(rating.floatValue());
        }
        // The rating description view is optional; when it is present it shows the ad's store
        // name.
        if (holder.getRatingDescription() != null) {
            NativeRendererHelper.addTextView(holder.getRatingDescription(), nativeAd.getStore());
        }
        // The ad goes to the unified view last, after the asset views have been filled.
        UnifiedNativeAdView adView = holder.getUnifiedNativeAdView();
        adView.setNativeAd(nativeAd);
    }

    /**
     * Both of these are no-ops, because the renderer keeps no per-ad state to prepare or undo.
     */
    public void clear(View view, BaseNativeAd nativeAd) {
    }

    public void prepare(View view, BaseNativeAd nativeAd) {
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        // Only Google's static wrapper passes; any other BaseNativeAd, or null, is refused.
        return nativeAd instanceof GoogleNativeAd.GoogleStaticNativeAd;
    }

    /**
     * The standard bindings plus the Google views, whose ids travel as binder extras under
     * GoogleNativeViewHolder's keys.
     */
    public static final class Builder extends NativeRendererBuilder {
        /**
         * Each id stays 0 until its setter runs, and build passes it on as it is.
         */
        private int ratingViewId;
        private int ratingDescriptionViewId;
        private int unifiedAdViewId;
        private int mediaViewId;

        public Builder(BuilderBasis basis) {
            super(basis);
        }

        public void setRatingViewId(int ratingViewId) {
            this.ratingViewId = ratingViewId;
        }

        public void setRatingDescriptionViewId(int ratingDescriptionViewId) {
            this.ratingDescriptionViewId = ratingDescriptionViewId;
        }

        public void setUnifiedAdViewId(int unifiedAdViewId) {
            this.unifiedAdViewId = unifiedAdViewId;
        }

        public void setMediaViewId(int mediaViewId) {
            this.mediaViewId = mediaViewId;
        }

        @Override
        public MoPubAdRenderer build() {
            // Starts from the shared bindings made by prepareBinder, then adds the Google ids as
            // extras.
            ViewBinder.Builder builder = prepareBinder();
            builder.addExtra(GoogleNativeViewHolder.GOOGLE_UNIFIED_AD_VIEW, unifiedAdViewId);
            builder.addExtra(GoogleNativeViewHolder.GOOGLE_MEDIA_VIEW, mediaViewId);
            builder.addExtra(GoogleNativeViewHolder.GOOGLE_RATING_VIEW_ID, ratingViewId);
            builder.addExtra(GoogleNativeViewHolder.GOOGLE_RATING_DESCRIPTION_VIEW_ID, ratingDescriptionViewId);
            return new GoogleNativeAdRenderer(builder.build());
        }
    }
}
