/*
 * Extends the common native view lookup with Facebook Audience Network views: the media view, the
 * ad-options container and the icon media view. Their ids come from the ViewBinder's extras under
 * the three EXTRA_ keys declared here. The private constructor leaves fromViewBinder as the only
 * way to get a filled holder.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.MediaView;
import com.mopub.nativeads.ViewBinder;

public class FacebookNativeHolder extends BaseNativeViewHolder {
    public static final String EXTRA_MEDIA_VIEW = "EXTRA_MEDIA_VIEW";
    public static final String EXTRA_AD_OPTIONS_VIEW = "EXTRA_AD_OPTIONS_VIEW";
    public static final String EXTRA_AD_ICON_VIEW = "EXTRA_AD_ICON_VIEW";

    private MediaView mediaView;

    private ViewGroup mAdOptionsViewContainer;
    private MediaView mAdIconView;

    private FacebookNativeHolder() {
    }


    public static FacebookNativeHolder fromViewBinder(View view,
                                                      ViewBinder binder) {

        FacebookNativeHolder fbViewHolder = new FacebookNativeHolder();
        fbViewHolder.fillFromBinder(view, binder);
        return fbViewHolder;

    }


    @Override
    protected void fillFromBinder(View nativeAdView, ViewBinder binder) {
        super.fillFromBinder(nativeAdView, binder);

        // Each of these extras must be present, because casting a missing Integer to int throws
        // NullPointerException. An id that is present but matches no view just leaves its field
        // null.
        mediaView = nativeAdView.findViewById((int) binder.getExtras().get(EXTRA_MEDIA_VIEW));

        mAdOptionsViewContainer = nativeAdView.findViewById((int) binder.getExtras().
                get(EXTRA_AD_OPTIONS_VIEW));

        mAdIconView = nativeAdView.findViewById((int) binder.getExtras().
                get(EXTRA_AD_ICON_VIEW));
    }

    public MediaView getAdIconView() {
        return mAdIconView;
    }

    public ViewGroup getAdOptionsView() {
        return mAdOptionsViewContainer;
    }

    public MediaView getMediaView() {
        return mediaView;
    }
}
