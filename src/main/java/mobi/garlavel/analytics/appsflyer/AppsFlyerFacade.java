/*
 * Wraps an AppsFlyerTracker and an AppsFlyerStatSender behind one object that the app calls for
 * setup, event reporting and day milestones. init must hand the Application to the tracker before
 * events are sent. Simple events pass through track and trackWithParams to tracker.trackEvent, and
 * stats registration is handed to the sender. The milestone logic reads the install time and the
 * last reported day from AppPreferences, so each milestone day is reported at most once while
 * those preferences persist.
 */
package mobi.garlavel.analytics.appsflyer;

import android.app.Activity;
import android.app.Application;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.extras.prefs.PrefsStore;
import mobi.garlavel.app.prefs.AppPreferences;

public class AppsFlyerFacade {

    private final AppsFlyerTracker tracker;
    /**
     * Set on the first trackDaysSinceInstall call, so later calls on the same instance return at
     * once, even if that first call found no install date.
     */
    private boolean started;

    private AppsFlyerStatSender statSender;

    /**
     * Builds AppsFlyerFacade instance.
     *
     * @param tracker Appsflyer Tracker.
     */
    public AppsFlyerFacade(AppsFlyerTracker tracker, AppsFlyerStatSender statSender) {
        this.tracker = tracker;
        this.statSender = statSender;
    }

    public void init(Application application) {
        tracker.initialize(application);
    }

    private void track(String event) {
        trackWithParams(event, null);
    }

    private void trackWithParams(String event, Map<String, Object> params) {
        tracker.trackEvent(event, params);
    }

    public void trackActivity(Activity activity) {
        tracker.sendDeepLinkData2(activity);
    }

    public void trackDaysSinceInstall() {
        if (started) {
            return;
        }

        started = true;

        final PrefsStore prefs = AppPreferences.getInstance();

        // A missing first-launch time reads as -1 and ends the check without recording anything.
        final long installDate = prefs.getLong("pref.first_launch", -1);
        if (installDate < 0) {
            return;
        }

        // Whole days since install, rounded down: 2.5 days of elapsed milliseconds give 2.
        final int dayDiff = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate);

        final int lastDayReported = prefs.getInt("pref.appflyer.stat.rd", -1);
        // Only days later than the last reported one count, and the stored day changes only on
        // milestone days, so opening first on day 8 after day 3 sends nothing until day 10.
        if (dayDiff > lastDayReported) {
            switch (dayDiff) {
                case 0:
                case 1:
                case 3:
                case 7:
                case 10:
                case 20:
                case 30:
                case 90:
                    // Event names are "rd" followed by the day, e.g. rd7; storing that day then
                    // blocks repeats and earlier days.
                    track("rd" + dayDiff);
                    prefs.putInt("pref.appflyer.stat.rd", dayDiff);
                    break;
            }
        }
    }

    public void trackSignUp() {
        track("Success_SignUp");
    }

    public void registerStats() {
        statSender.register();
    }
}
