// Stand-in for the MoPub SDK's NativeImageHelper (not served by any registry here): would load native ad images; it fetches nothing and leaves the view empty.
package com.mopub.nativeads;

import android.widget.ImageView;

public final class NativeImageHelper {
    private NativeImageHelper() {}

    public static void loadImageView(String url, ImageView imageView) { loadImageView(url, imageView, 0f); }

    public static void loadImageView(String url, ImageView imageView, float cornerRadius) {
        if (imageView != null) imageView.setImageDrawable(null);
    }
}
