/*
 * Combines the common native view lookup with the rating and main image plugins. Each plugin is
 * filled from the same view and ViewBinder after the base fields, so the plugins' getters hold
 * their views once fromViewBinder returns.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;

import com.mopub.nativeads.ViewBinder;

public class StandardNativeViewHolder extends BaseNativeViewHolder {

    public final RatingHolderPlugin ratingPlugin = new RatingHolderPlugin();
    public final MainImageHolderPlugin mainImagePlugin = new MainImageHolderPlugin();

    public static StandardNativeViewHolder fromViewBinder(View nativeAdView, ViewBinder binder) {

        StandardNativeViewHolder viewHolder = new StandardNativeViewHolder();
        viewHolder.fillFromBinder(nativeAdView, binder);
        return viewHolder;
    }

    @Override
    protected void fillFromBinder(View nativeAdView, ViewBinder binder) {
        super.fillFromBinder(nativeAdView, binder);
        ratingPlugin.fillFromBinder(nativeAdView, binder);
        mainImagePlugin.fillFromBinder(nativeAdView, binder);
    }
}
