/*
 * Fills static native ads of any StaticNativeAd subtype T into a layout described by a ViewBinder.
 * createAdView inflates the binder's layout. renderAdView finds the views through
 * StandardNativeViewHolder, writes text through NativeRendererHelper, loads images through
 * NativeImageHelper and sets the rating bar.
 */
package co.milavia.bricks.ads.mopub.nativead.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeImageHelper;
import com.mopub.nativeads.NativeRendererHelper;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;

import co.milavia.bricks.ads.mopub.nativead.holders.StandardNativeViewHolder;
import co.milavia.bricks.views.PadRatingBar;

/**
 * Renders static native ads into the binder's layout: title, text, call to action, icon, main
 * image, privacy icon and the star rating.
 */
public class StandardNativeRenderer<T extends StaticNativeAd> implements MoPubAdRenderer<T> {
    /**
     * Shared by every view this renderer fills; the renderer holds no other state.
     */
    private final ViewBinder viewBinder;

    public StandardNativeRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(context).inflate(viewBinder.getLayoutId(), parent, false);
    }

    @Override
    public void renderAdView(View view, T ad) {
        StandardNativeViewHolder holder = StandardNativeViewHolder.fromViewBinder(view, viewBinder);
        NativeRendererHelper.addTextView(holder.getTitleView(), ad.getTitle());
        NativeRendererHelper.addTextView(holder.getTextView(), ad.getText());
        NativeRendererHelper.addCtaButton(holder.getCallToActionView(), view, ad.getCallToAction());
        ImageView icon = holder.getIconImageView();
        // The icon and main image views are optional in the layout; a missing view skips its image
        // load.
        if (icon != null) {
            NativeImageHelper.loadImageView(ad.getIconImageUrl(), icon);
        }
        // The main image view and the rating bar come from the holder's plugins, not from its
        // plain getters.
        ImageView mainImage = holder.mainImagePlugin.getMainImageView();
        if (mainImage != null) {
            NativeImageHelper.loadImageView(ad.getMainImageUrl(), mainImage);
        }
        NativeRendererHelper.addPrivacyInformationIcon(holder.getPrivacyInformationIconImageView(),
                ad.getPrivacyInformationIconImageUrl(), ad.getPrivacyInformationIconClickThroughUrl());
        PadRatingBar ratingBar = holder.ratingPlugin.getRatingBar();
        Double rating = ad.getStarRating();
        // When the layout has a rating bar, it is shown only if the ad has a star rating and is
        // set GONE otherwise.
        if (ratingBar != null) {
            ratingBar.setVisibility(rating != null ? View.VISIBLE : View.GONE);
            if (rating != null) {
                ratingBar.setRating(rating.floatValue());
            }
        }
    }

    /** Nothing to undo: the views keep no listeners of their own. */
    public void clear(View view, BaseNativeAd nativeAd) {
    }

    /**
     * A no-op, like clear.
     */
    public void prepare(View view, BaseNativeAd nativeAd) {
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        // Any StaticNativeAd subclass is accepted; null and other ad types are not.
        return nativeAd instanceof StaticNativeAd;
    }
}
