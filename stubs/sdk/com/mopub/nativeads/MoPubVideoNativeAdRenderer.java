// Stand-in for the MoPub SDK's MoPubVideoNativeAdRenderer (the app's MoPub build, not served by any registry here): renders video native ads through update().
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MoPubVideoNativeAdRenderer implements MoPubAdRenderer<VideoNativeAd> {
    protected final MediaViewBinder mMediaViewBinder;

    public MoPubVideoNativeAdRenderer(MediaViewBinder mediaViewBinder) { mMediaViewBinder = mediaViewBinder; }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(mMediaViewBinder.layoutId, parent, false);
    }

    @Override
    public void renderAdView(View view, VideoNativeAd ad) { update(MediaViewHolder.fromViewBinder(view, mMediaViewBinder), ad); }

    /**
     * Only the title, text and call-to-action text are set here; the SDK's renderer also loads the
     * icon and main image, shows the privacy icon and renders the video into the media layout.
     */
    protected void update(MediaViewHolder holder, VideoNativeAd ad) {
        NativeRendererHelper.addTextView(holder.titleView, ad.getTitle());
        NativeRendererHelper.addTextView(holder.textView, ad.getText());
        NativeRendererHelper.addCtaButton(holder.callToActionView, holder.mainView, ad.getCallToAction());
    }

    @Override
    public void prepare(View view, BaseNativeAd nativeAd) { nativeAd.prepare(view); }

    @Override
    public void clear(View view, BaseNativeAd nativeAd) { nativeAd.clear(view); }

    @Override
    public boolean supports(BaseNativeAd nativeAd) { return nativeAd instanceof VideoNativeAd; }
}
