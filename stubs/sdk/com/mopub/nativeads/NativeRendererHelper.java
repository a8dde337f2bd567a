// Stand-in for the MoPub SDK's NativeRendererHelper (not served by any registry here): fills native ad text views.
package com.mopub.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NativeRendererHelper {
    private NativeRendererHelper() {}

    public static void addTextView(TextView textView, String text) {
        if (textView == null) return;
        textView.setText(null);
        if (text != null) textView.setText(text);
    }

    /** The button only shows the text; clicks on the ad view reach the ad through its click handler. */
    public static void addCtaButton(TextView ctaView, View rootView, String text) { addTextView(ctaView, text); }

    /** Shows the privacy icon only when the ad has a click-through URL for it; no image is fetched. */
    public static void addPrivacyInformationIcon(ImageView view, String imageUrl, String clickThroughUrl) {
        if (view != null) view.setVisibility(clickThroughUrl == null ? View.INVISIBLE : View.VISIBLE);
    }
}
