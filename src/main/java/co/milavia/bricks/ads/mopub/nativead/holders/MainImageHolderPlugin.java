/*
 * A plugin that finds and keeps the main image view named by the ViewBinder's main image id,
 * leaving it null when the layout has no such view.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.widget.ImageView;

import com.mopub.nativeads.ViewBinder;

public class MainImageHolderPlugin implements ViewHolderPlugin {
    protected ImageView mainImageView;

    @Override
    public void fillFromBinder(View nativeAdView, ViewBinder binder) {
        mainImageView = nativeAdView.findViewById(binder.getMainImageId());
    }

    public ImageView getMainImageView() {
        return mainImageView;
    }
}
