/*
 * Chooses the ad view's visibility from whether a report or the keyboard is on screen, the current
 * item's type and the keyboard controller's active flag.
 */
package mobi.garlavel.gallery;

import android.text.TextUtils;
import android.view.View;

import app.KeyboardController;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.main.ad.AdController;

public class AdVisibilityController {
    private final KeyboardController experimentSettings;
    private final AdController adView;

    public AdVisibilityController(AdController adView, KeyboardController settings) {
        this.adView = adView;
        this.experimentSettings = settings;
    }

    public void updateAdVisibility(boolean isReportOrKeyboardVisible, GalleryAdapterItem item) {
        if (item == null) {
            adView.setVisibility(isReportOrKeyboardVisible ? View.VISIBLE : View.GONE);
        } else {
            boolean isAd = TextUtils.equals(item.type, "TYPE_AD");
            // A visible report or keyboard gives VISIBLE; otherwise an ad item or an inactive
            // controller gives INVISIBLE, and only a non-ad item with an active controller gives
            // GONE.
            int visibility = isReportOrKeyboardVisible ? View.VISIBLE : (isAd || !experimentSettings.isActive() ? View.INVISIBLE : View.GONE);
            adView.setVisibility(visibility);
        }
    }
}
