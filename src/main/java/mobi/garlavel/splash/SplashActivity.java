/*
 * Keeps the user on the splash screen until the startup flow finishes, then sends them on.
 * onCreate closes any instance that is not the task root, starts region resolution, binds the
 * layout and registers three TimedActions with the lifecycle dispatcher. onStart attaches the
 * region chooser and the privacy dialog and subscribes to splashFlow's state stream; the stream
 * unbinds the dialog once past the GDPR step and calls proceedToApp at END or on completion.
 * proceedToApp acts only after the hold time has elapsed, then handles deep links, reports start
 * timings and opens the classifier or the routed screen.
 */
package mobi.garlavel.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicLong;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.startup.StartTimeReporter;
import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.LaunchSourceTracker;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.view.ButterKnifeUtils;

import ads.nativead.config.ProductionResources;
import app.privacy.PrivacyDialogController;
import app.realm.config.RealmRegistry;

public class SplashActivity extends BaseActivity {

    /**
     * These package-private fields are assigned by SplashActivityInjector; onCreate already
     * dereferences some of them, so they must be set before it runs.
     */
    SplashFlow splashFlow;
    DeepLinkHandler deepLinkHandler;
    SplashLifecycleDispatcher lifecycleDispatcher;
    SplashScreenView splashScreenView;
    SplashAnalytics splashAnalytics;
    private Disposable subscription;

    private final StartTimeTracker startTimeTracker = StartTimeTracker.getInstance();
    private final TaggedLogger logger = new TaggedLogger();

    private final SplashTimings timings = SplashTimings.INSTANCE;

    private Unbinder unbinder;
    private HoldTask holdTask;
    private AnalyticsTask analyticsTask;
    private ContentLoadTask contentLoadTask;
    PrivacyDialogController privacyDialogController;
    LaunchSourceTracker launchSourceTracker;
    RealmRegistry realmRegistry;
    SplashIntentRouter intentRouter;
    StartTimeReporter startTimeReporter;
    RegionChooserController regionChooserController;

    public SplashActivity() {
        logger.setTagFromClass(SplashActivity.class);
        logger.setLevel(TaggedLogger.Level2.DEBUG);
        logger.setEnabled(false);
    }

    /**
     * True when the classifier has never been shown or a classification is still pending; for
     * example, shown=true with waiting=false gives false, and the router then handles the intent.
     */
    private boolean shouldShowClassifier() {
        return !AppPreferences.getInstance().getBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", false)
                || AppPreferences.getInstance().getBoolean("PREF_WAITING_FOR_CLASSIFY_NEW_USER", false);
    }

    private void proceedToApp() {
        // Returning while hold time remains enforces a minimum splash duration: if the flow
        // completes early, HoldTask.onFinished later checks completion and calls this method
        // again.
        if (holdTask.hasRemaining()) {
            return;
        }
        lifecycleDispatcher.clearListeners();
        disposeSubscription();
        deepLinkHandler.handleViewIntent(getIntent());
        startTimeTracker.stop(StartTimeType.SPLASH);
        startTimeReporter.finishAndSend();
        // Only the classifier branch calls finish() here; the router branch does not.
        if (shouldShowClassifier()) {
            startActivity(IntentFactory.createUserClassifierIntent(this, getIntent()));
            finish();
        } else {
            intentRouter.route(getIntent());
        }
    }

    private void disposeSubscription() {
        DisposableKt.dispose(subscription);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch into an existing task closes right away without any setup; onDestroy
        // still runs afterwards.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        analyticsTask = new AnalyticsTask();
        holdTask = new HoldTask();
        contentLoadTask = new ContentLoadTask();
        regionChooserController.start();
        setContentView(ProductionResources.INSTANCE.getSplashLayoutRes());
        unbinder = ButterKnife.bind(this);
        splashScreenView.attach(findViewById(R.id.splashRoot), Bundle.EMPTY);
        // savedInstanceState is null on a fresh launch, which selects forced launch-source
        // handling in applyIntent.
        processIntent(savedInstanceState);
        lifecycleDispatcher.addListeners(analyticsTask, holdTask, contentLoadTask);
    }

    @Override
    protected void onDestroy() {
        // Region resolution is cancelled only here, not in onStop, so a lookup survives the
        // activity being stopped and restarted.
        regionChooserController.stopResolving();
        lifecycleDispatcher.clearListeners();
        disposeSubscription();
        splashScreenView.detach();
        ButterKnifeUtils.unbindSafely(unbinder);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes proceedToApp deep-link and route the newest intent.
        setIntent(intent);
        launchSourceTracker.forceHandleIntent(intent);
    }

    @Override
    protected void onStart() {
        startTimeTracker.start(StartTimeType.FULL);
        startTimeTracker.start(StartTimeType.SPLASH);
        lifecycleDispatcher.notifyResumed();
        super.onStart();
        startTimeReporter.activate();
        regionChooserController.attach(this);
        privacyDialogController.bind();
        // AtomicLong is a mutable holder that the lambdas can capture; it only feeds the elapsed
        // time in the debug log.
        final AtomicLong startRealtime = new AtomicLong(0);
        subscription = splashFlow.getStateObservable()
                .doOnSubscribe(disposable -> {
                    startRealtime.set(SystemClock.elapsedRealtime());
                })
                .doOnNext(criterion -> {
                    logger.log("thread name = " + Thread.currentThread().getName() + " criterion = " + criterion + " time = " + (SystemClock.elapsedRealtime() - startRealtime.get()));
                })
                .doOnComplete(this::proceedToApp)
                .subscribe(criterion -> {
                    // The check relies on Step declaration order: any step declared after GDPR
                    // unbinds the privacy dialog.
                    if (criterion.ordinal() > SplashFlow.Step.GDPR.ordinal()) {
                        privacyDialogController.unbind();
                    }
                    if (SplashFlow.Step.END == criterion) {
                        proceedToApp();
                    }
                });
        splashFlow.start();
    }

    @Override
    protected void onStop() {
        regionChooserController.release();
        startTimeTracker.stopIfNeeded(StartTimeType.SPLASH);
        startTimeTracker.stopIfNeeded(StartTimeType.FULL);
        splashFlow.stop();
        disposeSubscription();
        privacyDialogController.unbind();
        startTimeReporter.sendStartStats();
        lifecycleDispatcher.notifyStopped();
        // Restoring the full poll interval means a user who comes back to the splash waits through
        // the whole hold again.
        holdTask.resetDelay();
        super.onStop();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 (Android O) orientation requests are dropped; every other API level passes
        // them to the framework.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    private void processIntent(Bundle bundle) {
        try {
            applyIntent(bundle);
        } catch (Throwable t) {
            Assert.failWithCause(getIntent().toString(), t);
            setIntent(IntentFactory.createMenuIntent(this, MainMenuItem.FEATURED));
            applyIntent(bundle);
        }
    }

    private void applyIntent(Bundle bundle) {
        // A fresh launch forces launch-source handling, while a recreated activity uses the normal
        // path.
        if (bundle == null) {
            launchSourceTracker.forceHandleIntent(getIntent());
        } else {
            launchSourceTracker.handleIntent(getIntent());
        }
    }

    private class AnalyticsTask extends TimedAction {
        AnalyticsTask() {
            super(timings.getLongTimeoutMillis());
        }

        @Override
        public void onFinished() {
            // Fires after the long timeout and logs whether the flow completed, together with its
            // current step.
            final boolean isReady = splashFlow.getStateObservable().hasComplete();
            splashAnalytics.logSplashscreenFrozen(isReady, splashFlow.getStateObservable().getValue());
        }
    }

    /**
     * After the poll interval, proceeds only if the state observable has completed. TimedAction
     * zeroes the remaining time before onFinished, so the hasRemaining guard in proceedToApp
     * passes.
     */
    private class HoldTask extends TimedAction {
        HoldTask() {
            super(timings.getPollIntervalMillis());
        }

        @Override
        public void onFinished() {
            if (splashFlow.getStateObservable().hasComplete()) {
                AnalyticsWrapper.logEvent("Splashscreen_holded");
                proceedToApp();
            }
        }

        public void resetDelay() {
            setRemaining(timings.getPollIntervalMillis());
        }
    }

    private class ContentLoadTask extends TimedAction {
        ContentLoadTask() {
            super(timings.getStartDelayMillis());
        }

        @Override
        public void onFinished() {
            splashScreenView.setAnimationRunning(true);
        }
    }
}
