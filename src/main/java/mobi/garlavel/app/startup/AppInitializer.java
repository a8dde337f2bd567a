/*
 * Runs application startup through two public entry points. onProcessStart sets up process-wide
 * state: AppInfo, crash collection, assertion handlers and the WebView package rule. initialize
 * queues warm-up tasks for preferences, Realm and the device id on the Warmer from
 * components.getBricks(), then calls startWarming. It runs analytics, lifecycle and privacy setup
 * while the tasks run, then calls finishWarming before enabling workers and plugins. The tasks
 * must be queued before startWarming and finishWarming must come last, so the order of calls in
 * initialize matters.
 */
package mobi.garlavel.app.startup;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.mopub.garlavel.MopubAssert;
import com.mopub.garlavel.MopubIntentMonitor;

import app.ads.mopub.AdCacheCleaner;
import app.ads.mopub.MoPubAssertImpl;
import n.a.deviceid.DeviceIdProvider;
import app.di3.ApplicationDependencies;
import app.launch.LaunchGuard;
import app.privacy.PrivacyControllerHolder;
import app.privacy.PrivacyControllerProvider;
import app.realm.config.RealmConfigStore;
import app.realm.config.RealmExplorer;
import co.milavia.bricks.Assert;
import co.milavia.bricks.AssertionHandler;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.common.utils.CacheDirs;
import co.milavia.bricks.warming.rx.warmer.Warmer;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.analytics.firebase.FirebaseAnalyticsManager;
import mobi.garlavel.app.AppInfo;
import mobi.garlavel.app.UnhandledErrorConsumer;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.app.prefs.DigestPreferences;
import mobi.garlavel.app.prefs.PermissionPreferences;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.rest.gson.GsonFactoryKt;
import mobi.garlavel.util.crash.CrashReporter;
import mobi.garlavel.util.rx.RxSchedulers;

/**
 * Keeps the injected collaborators in final fields. Only the steps called from initialize and
 * onProcessStart touch them.
 */
public class AppInitializer {

	private final UIAppLifecycleOwner lifecycleOwner;
	private final ApplicationDependencies components;
	private final Application application;
	private final PrivacyControllerProvider configProvider;

	public AppInitializer(Application application,
	                      ApplicationDependencies components,
	                      UIAppLifecycleOwner lifecycleOwner,
	                      PrivacyControllerProvider configProvider) {
		this.application = application;
		this.components = components;
		this.lifecycleOwner = lifecycleOwner;
		this.configProvider = configProvider;
	}

	private void initPlugins() {
		new AdCacheCleaner().clearReportingCache(application);
	}

	/**
	 * RxSchedulers.initSchedulers runs before the global error handler is set. Rx work started
	 * later in initialize, such as initAnalyticsAsync, runs with that handler already in place.
	 */
	private void initRxErrorHandler() {
		RxSchedulers.initSchedulers();
		RxJavaPlugins.setErrorHandler(new UnhandledErrorConsumer());
	}

	private void initCoreComponents() {
		initPreferences();
		initRealm();
		initAndroidId();
	}

	/**
	 * Every warm-up step and the start and finish calls go through this method. They reach one
	 * queue only when getBricks hands back the same Warmer each time.
	 */
	private Warmer getStartupTasks() {
		return components.getBricks();
	}

	private void initAnalytics() {
		FirebaseApp.initializeApp(application);
		FirebaseAnalyticsManager.Companion.getInstance().init(application);
		FirebaseAnalyticsManager.Companion.getInstance().enableCollection();
	}

	private void initNetworkSettings() {
		// Each call creates a new privacy controller and stores it in the static holder, replacing
		// any controller set before.
		PrivacyControllerHolder.setPrivacyController(configProvider.create());
	}

	private void initLifecycle() {
		lifecycleOwner.register(application);
	}

	private void initAppPackage() {
		components.getAppState().disableWebViewInOtherProcesses(application.getPackageName());
	}

	private void initAndroidId() {
		getStartupTasks().warmUp(DeviceIdProvider.fetchDeviceId(application), "AndroidIdProvider");
	}

	private void initRealm() {
		// Completable.fromRunnable defers the lambda until the Warmer subscribes, so no cache
		// directory or Realm work happens when initRealm is called. Inside the lambda,
		// CacheDirs.init is called before RealmExplorer.initialize.
		getStartupTasks().warmUp(Completable.fromRunnable((Runnable) () -> {
			CacheDirs.init(application);

			RealmExplorer.initialize(application);
			// Only configurations in the PROCESS and SESSION scopes are handed to the architect,
			// which deletes them: those caches never outlive a process or a session.
			RealmExplorer.getArchitect().deleteRealms(
					RealmExplorer.getRegistry().getRealms(RealmConfigStore.Scope2.PROCESS, RealmConfigStore.Scope2.SESSION)
			);
		}), "realm");
	}

	/**
	 * The subscribe call has no error callback. RxJava then routes any failure to RxJavaPlugins,
	 * which reaches the UnhandledErrorConsumer set earlier in initialize.
	 */
	private void initAnalyticsAsync() {
		Completable.fromRunnable((Runnable) () -> {
			FirebaseAnalyticsManager.Companion.getInstance().init(application);
			FirebaseAnalyticsManager.Companion.getInstance().enableCollection();
		}).subscribeOn(Schedulers.computation()).subscribe();
	}

	private void initWorkers() {
		components.getSettings().setEnabled(true);
	}

	private void initPreferences() {
		// One Gson instance is shared by all three preference stores. AppPreferences.initialize
		// itself runs at once on the calling thread, and only the Completables from initAsync are
		// deferred to the Warmer.
		final Gson gson = GsonFactoryKt.createGson();
		getStartupTasks().warmUp(AppPreferences.initialize(application, gson).initAsync(application), "prefs");
		getStartupTasks().warmUp(DigestPreferences.Companion.create(gson).initAsync(application), "digest prefs");
		getStartupTasks().warmUp(PermissionPreferences.Companion.create(gson).initAsync(application), "permission prefs");
	}

	private void initTracking() {
		components.getAppRepository().start();
	}

	public void initialize() {
		// initTracking starts the app repository before the Rx error handler and the warm-up queue
		// exist.
		initTracking();
		initRxErrorHandler();
		initCoreComponents();

		getStartupTasks().startWarming();

		initAnalyticsAsync();
		initLifecycle();
		initNetworkSettings();

		// finishWarming comes after the steps that can run while warming. Workers and plugins are
		// enabled only after it returns.
		getStartupTasks().finishWarming();

		initWorkers();
		initPlugins();
		MopubIntentMonitor.getInstance().init(new IntentInterceptor());
	}

	public void onProcessStart() {
		// AppInfo.init must run first, since every isMainProcess check below reads state it sets
		// up.
		AppInfo.init(application);
		// FirebaseApp is initialized here only outside the main process. Crash collection is then
		// switched on only in the main process.
		if (!AppInfo.isMainProcess()) {
			initAnalytics();
		}
		CrashReporter.setCollectionEnabled(AppInfo.isMainProcess());

		noOp();

		initAssertions();
		AppInfo.INSTANCE.logEvent("Init_app_process_name");

		initAppPackage();
	}

	public boolean isMainProcess() {
		return AppInfo.isMainProcess();
	}

	protected void initAssertions() {
		// One handler instance serves both Assert and MopubAssert, so hard assertion failures from
		// either reach onAssertionFailed.
		AssertionHandler assertionHandler = this::onAssertionFailed;
		Assert.setHandler(assertionHandler);
		MopubAssert.init(new MoPubAssertImpl(assertionHandler));
		SoftAssert.setHandler(this::onSoftAssertionFailed);
	}

	/**
	 * The handler for soft-assertion failures.
	 *
	 * @param e the soft assertion error.
	 */
	public void onSoftAssertionFailed(AssertionError e) {
		// The failure is logged at debug level and recorded, then the method returns without
		// rethrowing, so a failed soft assertion does not stop the caller.
		timber.log.Timber.tag("GarlaVel:SoftAssert").d(Log.getStackTraceString(e));
		CrashReporter.recordException(e);
	}

	/**
	 * The handler for assertion failures.
	 *
	 * @param e the assertion error.
	 */
	public void onAssertionFailed(AssertionError e) {
		// Like the soft handler, this logs at debug level, records the error and returns normally,
		// so a hard assertion failure does not end the process here.
		timber.log.Timber.tag("GarlaVel:Assert").d(Log.getStackTraceString(e));
		CrashReporter.recordException(e);
	}

	private void noOp() {
		// nothing
	}

	private class IntentInterceptor implements MopubIntentMonitor.IntentMonitorListener {
		@Override
		public boolean isNeedInterceptIntent(Intent intent, boolean isExternal) {
			// The answer is exactly what LaunchGuard.isAllowed returns for the shared IntentGuard,
			// the intent and the external flag.
			return LaunchGuard.isAllowed(IntentGuard.getInstance(), intent, isExternal);
		}
	}

}
