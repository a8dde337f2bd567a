// Stand-in for the MoPub SDK's MoPubStaticNativeAdRenderer (not served by any registry here): renders static native ads into a ViewBinder's layout.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Unlike the MoPub SDK's renderer, rendering fills only title, text, call to action, icon and
 * privacy icon, sets no main image, and finds views on each call.
 */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer<StaticNativeAd> {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) { this.viewBinder = viewBinder; }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.getLayoutId(), parent, false);
    }

    @Override
    public void renderAdView(View view, StaticNativeAd ad) {
        NativeRendererHelper.addTextView((TextView) view.findViewById(viewBinder.getTitleId()), ad.getTitle());
        NativeRendererHelper.addTextView((TextView) view.findViewById(viewBinder.getTextId()), ad.getText());
        NativeRendererHelper.addCtaButton((TextView) view.findViewById(viewBinder.getCallToActionId()), view, ad.getCallToAction());
        NativeImageHelper.loadImageView(ad.getIconImageUrl(), (ImageView) view.findViewById(viewBinder.getIconImageId()));
        NativeRendererHelper.addPrivacyInformationIcon((ImageView) view.findViewById(viewBinder.getPrivacyInformationIconImageId()),
                ad.getPrivacyInformationIconImageUrl(), ad.getPrivacyInformationIconClickThroughUrl());
    }

    @Override
    public void prepare(View view, BaseNativeAd nativeAd) { nativeAd.prepare(view); }

    @Override
    public void clear(View view, BaseNativeAd nativeAd) { nativeAd.clear(view); }

    @Override
    public boolean supports(BaseNativeAd nativeAd) { return nativeAd instanceof StaticNativeAd; }
}
