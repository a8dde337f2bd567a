/*
 * Holds references to the common views of an inflated native ad layout, each looked up once by an
 * id that a MoPub ViewBinder carries. Subclasses call fillFromBinder from their factory methods,
 * usually calling super first and then looking up their own extra views. The getters only return
 * what that lookup stored, so each one is null until fillFromBinder has run.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.nativeads.ViewBinder;

public abstract class BaseNativeViewHolder {


    protected TextView textView;
    protected TextView titleView;
    protected Button callToActionView;
    protected TextView ratingTextView;
    protected ImageView iconImageView;
    protected ImageView privacyInformationIconImageView;
    protected TextView subtitleView;
    protected TextView headerView;
    protected View mainView;
    protected View nativeRootView;

    protected BaseNativeViewHolder() {
    }


    /**
     * Every lookup searches inside nativeAdView, and findViewById returns null when no view
     * matches. A layout that omits a view therefore leaves that field null instead of failing, so
     * callers must check the getters for null.
     */
    protected void fillFromBinder(View nativeAdView, ViewBinder binder) {

        // mainView is stored first because every following lookup goes through it.
        mainView = nativeAdView;
        headerView = mainView.findViewById(binder.getHeaderId());
        nativeRootView = mainView.findViewById(binder.getNativeRootId());
        privacyInformationIconImageView = mainView.findViewById(binder.
                getPrivacyInformationIconImageId());
        iconImageView = mainView.findViewById(binder.getIconImageId());
        titleView = mainView.findViewById(binder.getTitleId());
        subtitleView = mainView.findViewById(binder.getSubtitleId());
        textView = mainView.findViewById(binder.getTextId());
        ratingTextView = mainView.findViewById(binder.getRatingTextId());
        callToActionView = mainView.findViewById(binder.getCallToActionId());

    }


    public TextView getCallToActionView() {
        return callToActionView;
    }

    public TextView getHeaderView() {
        return headerView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public View getMainView() {
        return mainView;
    }

    public View getNativeRootView() {
        return nativeRootView;
    }

    public ImageView getPrivacyInformationIconImageView() {
        return privacyInformationIconImageView;
    }

    public TextView getRatingTextView() {
        return ratingTextView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
