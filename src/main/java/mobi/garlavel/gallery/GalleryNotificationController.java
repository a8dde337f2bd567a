/*
 * Shows one notification view over the gallery content when the feed reaches chosen positions.
 * After register(), the inner listener hears item binds from the pager scroll tracker. When
 * scrolling is inactive at an insertion point, checks on feature params, preferences, elapsed time
 * and random rolls decide whether to inflate a rate notification, whose click opens a
 * RateAppDialog. At most one view is held: each show dismisses the current one first, and the
 * stored vertical offset is copied onto each new view.
 */
package mobi.garlavel.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.common.utils.AppStartTime;
import co.milavia.bricks.common.utils.ViewUtils;

import com.google.gson.Gson;

import common.dialogs.rate.RateAppDialog;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.params.RateThisApp;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.notifications.GalleryNotification;

/**
 * Shows dialogs depending on the current position in feed
 * (insertion points must be specified)
 */
public class GalleryNotificationController implements GalleryNotification.CloseListener {

    /**
     * Minimum gap after the stored last rate check. A check 20 minutes ago still blocks the rate
     * notification; one 31 minutes ago does not.
     */
    private final static long REMIND_INTERVAL_MS = TimeUnit.MINUTES.toMillis(30);
    /**
     * After the stored crash time, the rate notification stays off for seven days.
     */
    private final static long CRASH_COOLDOWN_MS = TimeUnit.DAYS.toMillis(7);

    private final GalleryFragment fragment;
    private final GalleryStateListener visibilityListener;
    private final InsertionPointChecker gateChecker;
    private final GalleryContentLocator containerProvider;
    private final Gson gson;
    private final PagerScrollTracker eventBus;
    private final AppPreferences preferences;
    /**
     * One listener instance is shared by every tutorial notification. Both its callbacks only
     * dismiss.
     */
    private final NotificationClickListener notificationListener = new NotificationClickListener();
    /**
     * The single notification view currently attached, or null. Each show path replaces it and
     * dismissNotification clears it.
     */
    private GalleryNotification notification;
    /**
     * Last offset given to setTranslationY. It is kept so that notifications inflated later start
     * at the same offset.
     */
    private int translationY;

    public GalleryNotificationController(GalleryFragment fragment,
                                         GalleryContentLocator containerProvider,
                                         InsertionPointChecker gateChecker,
                                         Gson gson,
                                         AnalyticsBundle analytics,
                                         PagerScrollTracker eventBus,
                                         AppPreferences preferences) {
        this.fragment = fragment;
        this.gateChecker = gateChecker;
        this.containerProvider = containerProvider;
        this.gson = gson;
        visibilityListener = new GalleryStateListener();
        translationY = 0;
        this.eventBus = eventBus;
        this.preferences = preferences;
    }

    /**
     * Releases the view, detaches it from its parent and drops the reference. Later calls such as
     * setTranslationY or hideVisibleNotification then see null and do nothing. Does nothing when
     * no view is held.
     */
    private void dismissNotification() {
        if (notification != null) {
            notification.release();
            ViewUtils.removeFromParent(notification);
            notification = null;
        }
    }

    private GalleryNotification.NotificationStyle getNotificationType() {
        if (notification == null) {
            return null;
        }
        return notification.getType();
    }

    /**
     * Parses the remote JSON string into an array of text sets. Each call parses it anew.
     */
    private RateThisApp.RateTexts[] loadRateTexts() {
        final RateThisApp app = AppFeatures.INSTANCE.getRateThisAppParams();
        return gson.fromJson(app.getRateTexts(), RateThisApp.RateTexts[].class);
    }

    private boolean isNotificationShowing() {
        return notification != null && notification.isNotificationShown();
    }

    /**
     * Returns true only if every gate passes, in this order: not a JUnit run, no rate notification
     * already showing, feature enabled, random roll within the rate, no opt-out, a different
     * stored last-rated version, at least one text set, outside both time windows, and a final
     * coin flip.
     */
    private boolean shouldShowRateDialog() {
        // the random roll lets only the configured percentage of users through
        if (TestEnvironment.isJUnitTest
            || isNotificationShowing() && getNotificationType() == GalleryNotification.NotificationStyle.RATE
            || !AppFeatures.INSTANCE.getRateThisAppParams().isEnabled()
            || AppStartTime.getStartMark().nextInt(100) > AppFeatures.INSTANCE.getRateThisAppParams().getRate()
            || preferences.getBoolean("rate.dont_remind", false)
            || "1.0.2".equals(preferences.getString("rate.last_rated_version", ""))) {
            // Any one gate above is enough to stop here. For example, with a configured rate of
            // 30, a roll of 31 to 99 returns false.
            return false;
        }

        if (loadRateTexts().length == 0) { // should be >= 1
            return false;
        }

        // Missing preferences default to 0, so a store with no check or crash recorded passes both
        // time windows.
        final long lastRateCheck = preferences.getLong("rate.last_check", 0L);
        final long lastCrashTime = preferences.getLong("pref.last_crash_time", 0L);
        final long now = System.currentTimeMillis();
        if (now < lastRateCheck + REMIND_INTERVAL_MS) {
            return false;
        }
        if (now < lastCrashTime + CRASH_COOLDOWN_MS) {
            return false;
        }
        // Final random flip: even when every other gate passes, a false roll still skips this
        // bind.
        if (!AppStartTime.getStartMark().nextBoolean()) {
            return false;
        }
        return true;
    }

    /**
     * Replaces any current notification with a freshly inflated rate notification. It shows one
     * randomly chosen text set's teaser; a click dismisses it and opens a RateAppDialog in the
     * child fragment manager with that set's title, message and button labels.
     */
    private void showRateNotification() {
        dismissNotification();
        addNotificationView(R.layout.gallery_notification);
        // The random index is bounded by the array length, so with three text sets it is 0, 1 or
        // 2.
        final RateThisApp.RateTexts rateTexts = loadRateTexts()[AppStartTime.getStartMark().nextInt(loadRateTexts().length)];
        // The stored offset is applied because a newly inflated view does not carry it.
        notification.setTranslationY(translationY);
        notification.setType(GalleryNotification.NotificationStyle.RATE);
        notification.setNotificationText(rateTexts.teaser);
        notification.setCloseType(1);

        notification.setNotificationListener(new GalleryNotification.NotificationListener() {
            @Override
            public void onNotificationClick(View view) {
                notification.dismiss();
                RateAppDialog.newInstance(rateTexts.title, rateTexts.message, rateTexts.ok, rateTexts.never, rateTexts.later)
                        .show(fragment.getChildFragmentManager(), GalleryNotificationController.class.getSimpleName());
            }

            @Override
            public void onNotificationClose(View view) {
                notification.dismiss();
            }
        });

        // With this controller as close listener, onClosed releases and removes the view when the
        // notification reports it closed.
        notification.setCloseListener(this);
        notification.show();
    }

    /**
     * Must be paired with unregister(). Rate notifications only come from onItemBound, so nothing
     * appears until this is called.
     */
    public void register() {
        eventBus.addListener(visibilityListener);
    }

    @Override
    public void onClosed() {
        if (notification != null) {
            dismissNotification();
        }
    }

    /**
     * Removes the current notification
     */
    public void hideNotification() {
        dismissNotification();
    }

    /**
     * Replaces any current notification with the tutorial one: two lines of text from string
     * resources, a duration of 7000 and the shared listener.
     */
    public void showTutorialNotification() {
        dismissNotification();
        addNotificationView(R.layout.gallery_notification);
        notification.setTranslationY(translationY);
        notification.setNotificationText(fragment.getString(R.string.tutorial_collective_first_run_1), fragment.getString(R.string.tutorial_collective_first_run_2));
        notification.setDuration(7000);
        notification.setCloseType(0);
        notification.setNotificationListener(notificationListener);
        notification.show();
    }

    /**
     * Unlike hideNotification, this keeps the view and the reference and only calls dismiss on it.
     */
    public void hideVisibleNotification() {
        if (notification != null) {
            notification.dismiss();
        }
    }

    public void unregister() {
        eventBus.removeListener(visibilityListener);
    }

    /**
     * Inflates with the content view as parent but attachToRoot false, so the view gets the
     * parent's layout params, then adds it explicitly. The layout's root must be a
     * GalleryNotification or the cast fails. The show methods configure the stored view right
     * after.
     */
    private void addNotificationView(int id) {
        ViewGroup parent = containerProvider.contentView();
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        notification = (GalleryNotification) inflater.inflate(id, parent, false);
        parent.addView(notification);
    }

    public void setTranslationY(int y) {
        // Stored first, so a notification inflated later gets the offset even when none exists
        // now.
        translationY = y;
        if (notification == null) return;
        notification.setTranslationY(y);
    }

    /**
     * Listener registered on the pager tracker. Only item binds matter here; the other two
     * callbacks are handed to PagerListenerStubs.
     */
    private class GalleryStateListener implements GalleryPositionListener {

        @Override
        public void onItemBound(ScrollState scrollState, int position, int observed) {
            // Returns while scrolling, or when the bound position equals the observed one. Only a
            // settled pager with a different observed item reaches the gate check.
            if (scrollState != ScrollState.INACTIVE || position == observed) {
                return;
            }
            // The observed position must be an insertion point per InsertionPointChecker before
            // the rate checks run.
            if (gateChecker.isInsertionPoint(observed)) {
                if (shouldShowRateDialog()) {
                    showRateNotification();
                }
            }
        }

        @Override
        public void onPositionChanged(int oldPosition, int newPosition) {
            PagerListenerStubs.onPositionChanged(this, oldPosition, newPosition);
        }

        @Override
        public void onScrolled(int start, int end, int oldStart, int oldEnd) {
            PagerListenerStubs.onScrolled(this, start, end, oldStart, oldEnd);
        }
    }

    /**
     * Used by the tutorial notification: both click and close just dismiss through
     * hideVisibleNotification.
     */
    public class NotificationClickListener implements GalleryNotification.NotificationListener {

        @Override
        public void onNotificationClose(View view) {
            hideVisibleNotification();
        }

        @Override
        public void onNotificationClick(View view) {
            hideVisibleNotification();
        }
    }
}
