/*
 * Singleton that creates each rotating banner's MoPubView with a plain constructor call. The
 * private constructor makes INSTANCE the only instance.
 */
package co.milavia.bricks.ads;

import android.content.Context;

import com.mopub.mobileads.MoPubView;

/**
 * Creates the MoPubViews of rotating banners.
 */
public final class MopubViewFactory {
    public static final MopubViewFactory INSTANCE = new MopubViewFactory();

    private MopubViewFactory() {
    }

    public MoPubView createMopub(Context context) {
        return new MoPubView(context);
    }
}
