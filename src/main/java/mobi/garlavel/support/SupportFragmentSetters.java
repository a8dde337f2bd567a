/*
 * Static setters write a share popup controller and an analytics bundle directly into a
 * SupportFragment's fields, so code outside the fragment can supply both.
 */
package mobi.garlavel.support;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.social.share.SharePopupViewController;

public final class SupportFragmentSetters {

    public static void setSharePopup(final SupportFragment fragment, final SharePopupViewController sharePopup) {
        fragment.sharePopupViewController = sharePopup;
    }

    public static void setAnalytics(final SupportFragment fragment, final AnalyticsBundle analytics) {
        fragment.analytics = analytics;
    }
}
