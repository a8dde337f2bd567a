/*
 * Republishes two layout ids from the app's R.layout for the ad views: the banner debug view and
 * the Google native ad layout.
 */
package co.milavia.bricks.ads;

import fr.kekememes.R;

/**
 * Layouts of the ad views.
 */
public final class LayoutIds {
    public static final int banner_debug_view = R.layout.banner_debug_view;
    public static final int native_ad_google = R.layout.native_ad_google;

    private LayoutIds() {
    }
}
