/*
 * Works out how the app was opened from its launch intent and logs an app-open analytics event.
 * handleIntent or forceHandleIntent sorts the intent into a LaunchSource and keeps any push or
 * deep link details it carries. observeCounters then waits for the first menu counters value, or
 * for a failure, and calls trackOpen. trackOpen adds warm or cold from AppOpenStateController and
 * sends the event. Once an event is logged the source is reset, so a classified intent is reported
 * with its source only once.
 */
package mobi.garlavel.app;

import android.content.Intent;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public class LaunchSourceTracker {

    public enum LaunchSource {
        LAUNCHER,
        STORE,
        PUSH,
        DEEPLINK,
        UNKNOWN
    }

    private boolean firstIntentHandled;
    private Disposable countersDisposable;
    private final DeepLinkRouter deeplinkMatcher;
    private final MenuCountersActions menuCounters;
    private final AppOpenStateController openStateController;
    private final AnalyticsBundle analytics;
    private LaunchSource launchSource;
    private String deeplinkUrl;
    private String deeplinkExtra;
    private String pushId;
    private String pushExtra;

    public LaunchSourceTracker(DeepLinkRouter deeplinkMatcher, AppOpenStateController openStateController, AnalyticsBundle analytics, MenuCountersActions menuCounters) {
        this.deeplinkMatcher = deeplinkMatcher;
        this.openStateController = openStateController;
        this.analytics = analytics;
        this.menuCounters = menuCounters;
        launchSource = LaunchSource.UNKNOWN;
        deeplinkUrl = null;
        pushId = null;
        pushExtra = null;
    }

    /**
     * The checks run in priority order: a notification marker wins over a deep link, and a deep
     * link wins over a MAIN action with a store or launcher category. Anything else stays UNKNOWN.
     */
    private void resolveLaunchSource(Intent intent) {
        launchSource = LaunchSource.UNKNOWN;
        deeplinkUrl = null;
        pushId = null;
        pushExtra = null;
        if (analytics.getTracker().hasNotificationMarker(intent)) {
            launchSource = LaunchSource.PUSH;
            pushId = analytics.getTracker().getPushTypeId(intent);
            pushExtra = analytics.getTracker().getNotificationText(intent);
        } else if (deeplinkMatcher.hasDeepLink(intent)) {
            launchSource = LaunchSource.DEEPLINK;
            deeplinkUrl = analytics.getTracker().getShareSource(intent);
            deeplinkExtra = analytics.getTracker().getShareType(intent);
        } else if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            Set<String> categories = intent.getCategories();
            if (categories != null) {
                // CATEGORY_INFO is checked first, so a MAIN intent that carries both it and
                // CATEGORY_LAUNCHER counts as STORE.
                if (categories.contains(Intent.CATEGORY_INFO)) {
                    launchSource = LaunchSource.STORE;
                } else if (categories.contains(Intent.CATEGORY_LAUNCHER)) {
                    launchSource = LaunchSource.LAUNCHER;
                }
            }
        }
    }

    public void handleIntent(Intent intent) {
        // Only the first intent this tracker sees is classified. Later intents just reset the
        // source to UNKNOWN, so their event reports direct with eventType unknown.
        if (!firstIntentHandled) {
            resolveLaunchSource(intent);
            firstIntentHandled = true;
        } else {
            launchSource = LaunchSource.UNKNOWN;
        }
    }

    /**
     * Classifies the intent even after one has been handled, replacing the current source.
     */
    public void forceHandleIntent(Intent intent) {
        resolveLaunchSource(intent);
        firstIntentHandled = true;
    }

    public void observeCounters() {
        // Disposing the previous subscription keeps at most one open event pending.
        DisposableKt.dispose(countersDisposable);
        countersDisposable = menuCounters.getCountersObservable()
                .take(1L)
                .timeout(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counters -> {
                    // Because of take(1), only the first counters value is used, and its featured
                    // count is passed as the feed update number.
                    trackOpen(counters.getFeatured());
                }, throwable -> {
                    // If 2000 ms pass without a value, or any upstream error occurs, the open is
                    // still logged, with no feed update count.
                    trackOpen(null);
                });
    }

    private void trackOpen(Integer feedUpdates) {
        String start = openStateController.getState() == AppOpenStateController.AppStartState.WARM ?
                "warm" :
                "cold";
        // Local variables shadow the fields, so only the details that match the source are sent
        // and the rest stay null. For example, LAUNCHER sends openType direct and eventType icon,
        // with no push or deep link values.
        String openType = null;
        String eventType = null;
        String pushId = null;
        String pushExtra = null;
        String deeplinkUrl = null;
        String deeplinkExtra = null;
        switch (launchSource) {
            case PUSH:
                openType = "text_push";
                pushId = this.pushId;
                pushExtra = this.pushExtra;
                break;
            case DEEPLINK:
                openType = "deep_link";
                deeplinkUrl = this.deeplinkUrl;
                deeplinkExtra = this.deeplinkExtra;
                break;
            case LAUNCHER:
                openType = "direct";
                eventType = "icon";
                break;
            case STORE:
                openType = "direct";
                eventType = "store";
                break;
            default:
                openType = "direct";
                eventType = "unknown";
                break;
        }
        analytics.getIntentHelper().logAppOpened(start,
                openType,
                eventType,
                deeplinkUrl,
                deeplinkExtra,
                pushId,
                pushExtra,
                feedUpdates);
        // After this reset, a second trackOpen without a new intent logs direct and unknown.
        if (firstIntentHandled) {
            launchSource = LaunchSource.UNKNOWN;
        }
    }

    public LaunchSource getLaunchSource() {
        return launchSource;
    }
}
