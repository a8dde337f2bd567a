/*
 * Reports whether AppsFlyer tracking worked as an analytics event named Appsflyer_Tracking, with a
 * "result" parameter of "true" or "false" from Boolean.toString.
 */
package mobi.garlavel.analytics.appsflyer;

import mobi.garlavel.analytics.events.AnalyticsWrapper;

public class AppsFlyerStatTracker {

    public void reportFailure() {
        reportResult(false);
    }

    public void reportSuccess() {
        reportResult(true);
    }

    private void reportResult(boolean success) {
        AnalyticsWrapper.Event event = new AnalyticsWrapper.Event("Appsflyer_Tracking");
        event.getParams().putString("result", Boolean.toString(success));
        AnalyticsWrapper.sendEvent(event);
    }
}
