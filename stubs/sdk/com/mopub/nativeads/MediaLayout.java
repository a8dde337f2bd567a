// Stand-in for the MoPub SDK's MediaLayout (not served by any registry here): the video area of a native video ad, holding its main image.
package com.mopub.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaLayout extends FrameLayout {
    private final ImageView mainImageView;

    public MediaLayout(Context context) { this(context, null); }

    public MediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainImageView = new ImageView(context);
        addView(mainImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getMainImageView() { return mainImageView; }
}
