/*
 * Keeps the app's feature settings current by loading default, backend and, when given,
 * debug-panel snapshots through a SettingsUpdater and writing each snapshot into the shared
 * FeatureRegistry settings. After every apply, instant features are published on a
 * BehaviorSubject. Non-instant features go to an AsyncSubject, which releases its last value only
 * once it completes; that happens in swapAndUpdate or when applySnapshot is told to notify.
 * Construction seeds the settings from the stored restore snapshot or, failing that, from a
 * blocking load of defaults. requestFeatures must run on a worker thread: it loads on the io
 * scheduler, saves each result to storage, applies it on the main thread and reports progress on a
 * status subject.
 */
package mobi.garlavel.app.settings.manager;

import android.os.SystemClock;

import app.holder.SettingsUpdater;
import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;
import app.merge.DefaultSnapshotMerger;
import app.settings.source.AppSettingsProvider;
import app.settings.local.LocalSettingsProvider;
import app.settings.remote.RemoteSettingsProvider;

import co.milavia.bricks.utils.Resource;
import co.milavia.bricks.utils.ResourceStatus;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.AsyncSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

import mobi.garlavel.app.settings.backend.AppSettingsStorage;
import mobi.garlavel.app.features3.FeatureRegistry;
import mobi.garlavel.app.features.flags.AppFeatureRegistry;
import mobi.garlavel.app.features.flags.AppFeatureSetting;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;

public final class AppFeaturesManager {

	public static final AppFeaturesManagerCompanion companion = new AppFeaturesManagerCompanion(null);
	/**
	 * Equals 300000 ms. A non-refresh request started within this window of the previous one is
	 * refused by canRequestFeatures.
	 */
	private static final long CACHE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5L);
	private final TaggedLogger logger;
	private final SettingsUpdater settingsLoader;
	private final AppSettingsStorage processAppSettingsStorage;
	private final Subject<ResourceStatus> statusSubject;
	/**
	 * Not final because resetFeatures(true) swaps in a new AsyncSubject, so subscribers of the old
	 * one get nothing further.
	 */
	private Subject<AppFeatureRegistry> completedSubject;
	/**
	 * True when construction used the restore snapshot. It decides how backend results are applied
	 * in the subscriber of requestFeatures.
	 */
	private boolean hasRestoredParams;
	/**
	 * Replays the latest instant-feature registry to new subscribers. It is also replaced on a
	 * full reset.
	 */
	private Subject<AppFeatureRegistry> featuresSubject;
	/**
	 * Non-null while a request subscription is live. doFinally sets it back to null on completion,
	 * error or disposal.
	 */
	private Disposable requestDisposable;
	/**
	 * Value of elapsedRealtime in milliseconds when the last request started; 0 means no request
	 * has been made yet.
	 */
	private long lastRequestTime;
	private final LocalSettingsProvider defaultSnapshotProvider;
	private final FeatureRegistry appFeaturesHelper;

	public AppFeaturesManager(DebugPanelSettingsSource debugPanelSettingsSource,
			RemoteSettingsProvider remoteSettingsProvider, LocalSettingsProvider localSettingsProvider,
			AppSettingsStorage processAppSettingsStorage, FeatureRegistry featureRegistry) {
		this.defaultSnapshotProvider = localSettingsProvider;
		this.processAppSettingsStorage = processAppSettingsStorage;
		this.appFeaturesHelper = featureRegistry;
		this.logger = new TaggedLogger();
		this.logger.setTag("FeaturesManager");
		this.logger.setLevel(TaggedLogger.Level2.DEBUG);
		// Providers are keyed by snapshot level, and the merger reports missing settings to
		// InstantFlagInterceptor.
		this.settingsLoader = new SettingsUpdater(
				companion.buildFeaturesMap(remoteSettingsProvider, this.defaultSnapshotProvider, debugPanelSettingsSource),
				new DefaultSnapshotMerger(InstantFlagInterceptor.INSTANCE));
		// Starts with no value, so observeStatus emits nothing until a request has pushed its
		// first status.
		BehaviorSubject<ResourceStatus> subject = BehaviorSubject.create();
		this.statusSubject = subject;
		this.featuresSubject = companion.createBehaviorSubject();
		this.completedSubject = companion.createAsyncSubject();
		// Both subjects must already exist here, because applySnapshot emits on them.
		if (this.processAppSettingsStorage.hasRestoreSnapshot()) {
			this.hasRestoredParams = true;
			this.logger.log("Initialize manager with restored features");
			// applyAll=true updates every feature and gives completedSubject a registry;
			// notifyObservers=false leaves it incomplete, so observeCompletedFeatures emits
			// nothing yet.
			applySnapshot(this.processAppSettingsStorage.getRestoreSnapshot(), true, false);
		} else {
			this.hasRestoredParams = false;
			this.logger.log("Initialize manager with default features");
			loadDefaultFeatures();
		}
	}

	private final void notifyFeaturesObservers() {
		// After onComplete the AsyncSubject hands its last registry to current and later
		// subscribers and ignores any further onNext.
		this.completedSubject.onComplete();
		this.logger.log("Features observers notified");
	}

	private final void loadDefaultFeatures() {
		// blockingFirst holds the calling thread until the defaults provider emits its first
		// snapshot.
		RawAppSettingsSnapshot rawAppSettingsSnapshot = this.defaultSnapshotProvider.fetch(true).blockingFirst();
		applySnapshot(rawAppSettingsSnapshot, true, false);
	}

	public final Observable<Resource<Boolean>> observeStatus() {
		// combineLatest emits only after both sources have a value. Each Resource pairs the latest
		// status with the storage's latest boolean.
		Observable<Resource<Boolean>> status = Observable.combineLatest(this.processAppSettingsStorage.updatesObservable(), this.statusSubject,
				CanSwapStatusCombiner.INSTANCE);
		return status;
	}

	public final boolean hasRestoredParams() {
		return this.hasRestoredParams;
	}

	public final Observable<AppFeatureRegistry> observeFeatures() {
		return this.featuresSubject;
	}

	public final boolean isRequestInProgress() {
		return this.requestDisposable != null;
	}

	public final boolean isParamsUpdated() {
		// Becomes true once completedSubject has completed, through swapAndUpdate or an
		// applySnapshot with notifyObservers. A full reset makes it false again by replacing the
		// subject.
		return this.completedSubject.hasComplete();
	}

	public final void swapAndUpdate() {
		boolean hasSwapped = this.processAppSettingsStorage.restoreIfUpdated();
		// A pending request is cancelled so that a late result cannot be applied after the swap
		// has been handled.
		cancelFeaturesUpdate();
		TaggedLogger taggedLogger = this.logger;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Swap [hasSwapped=");
		stringBuilder.append(hasSwapped);
		stringBuilder.append(" isParamsUpdated=");
		stringBuilder.append(isParamsUpdated());
		stringBuilder.append("]");
		taggedLogger.log(stringBuilder.toString());
		if (hasSwapped) {
			this.logger.log("Updated features after swap");
			// Applies everything and completes completedSubject, so observers receive the swapped
			// registry.
			applySnapshot(this.processAppSettingsStorage.getRestoreSnapshot(), true, true);
		} else {
			// With nothing swapped, observers are released with whichever registry
			// completedSubject last received.
			notifyFeaturesObservers();
		}
	}

	public final Observable<AppFeatureRegistry> observeCompletedFeatures() {
		return this.completedSubject;
	}

	public final boolean requestFeatures(final boolean refreshCache) {
		ThreadUtils.assertOnWorkerThread();
		boolean canRequestFeatures = canRequestFeatures(refreshCache);
		// The throttle is bypassed while completed observers have not been notified. For example,
		// a request made 1 minute after the last one without refreshCache still runs if
		// isParamsUpdated is false.
		if (canRequestFeatures || !isParamsUpdated()) {
			TaggedLogger taggedLogger = this.logger;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Requested features [refreshCache=");
			stringBuilder.append(refreshCache);
			stringBuilder.append("]");
			taggedLogger.log(stringBuilder.toString());
			// Recorded before the new subscription, so a call within 5 minutes is throttled even
			// while this one is running.
			this.lastRequestTime = SystemClock.elapsedRealtime();
			// Disposing the previous subscription runs its doFinally, which clears
			// requestDisposable before the new one is stored below.
			cancelFeaturesUpdate();
			// Loading runs on the io scheduler and results are delivered on the main thread, so
			// applySnapshot and the subjects are driven from there.
			Observable updates = this.settingsLoader.update(refreshCache).subscribeOn(Schedulers.io());
			updates = updates.observeOn(AndroidSchedulers.mainThread());
			final Function1 putUpdated = new PutUpdatedFunction(this.processAppSettingsStorage);
			// Each received snapshot is also handed to processAppSettingsStorage.saveSettings.
			Disposable disposable = updates.doOnNext(new FunctionConsumer(putUpdated)).doFinally(new Action() {
				@Override
				public final void run() {
					// Runs on completion, error or disposal, so isRequestInProgress turns false in
					// every case.
					AppFeaturesManager.this.requestDisposable = null;
				}
			}).doOnSubscribe(new Consumer<Disposable>() {
				@Override
				public final void accept(Disposable subscription) {
					// Signals IN_PROGRESS as soon as the chain is subscribed, before any data
					// arrives.
					AppFeaturesManager.this.statusSubject.onNext(ResourceStatus.IN_PROGRESS);
				}
			}).subscribe(new Consumer<RawAppSettingsSnapshot>() {
				@Override
				public final void accept(RawAppSettingsSnapshot rawAppSettingsSnapshot) {
					AppFeaturesManager.this.statusSubject.onNext(ResourceStatus.DATA);
					TaggedLogger taggedLogger = AppFeaturesManager.this.logger;
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Received features update [isParamsUpdated=");
					stringBuilder.append(AppFeaturesManager.this.isParamsUpdated());
					stringBuilder.append(" hasRestoredParams=");
					stringBuilder.append(AppFeaturesManager.this.hasRestoredParams());
					stringBuilder.append("]");
					taggedLogger.log(stringBuilder.toString());
					AppFeaturesManager appFeaturesManager = AppFeaturesManager.this;
					// Not restored: applyAll and notify are both true. Restored and not yet
					// notified: only instant features change and observers are released. Restored
					// and already notified: only instant features change and nothing completes.
					appFeaturesManager.applySnapshot(rawAppSettingsSnapshot, AppFeaturesManager.this.hasRestoredParams() ^ true, !AppFeaturesManager.this.isParamsUpdated() || !AppFeaturesManager.this.hasRestoredParams() ? true : false);
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable throwable) {
					AppFeaturesManager.this.logger.logFormat("Features request failed with an error", new Object[]{throwable});
					// Only the status reports the failure. The features already published stay as
					// they were, and doFinally clears requestDisposable.
					AppFeaturesManager.this.statusSubject.onNext(ResourceStatus.ERROR);
				}
			});
			this.requestDisposable = disposable;
			return true;
		}
		TaggedLogger taggedLogger2 = this.logger;
		StringBuilder stringBuilder2 = new StringBuilder();
		stringBuilder2.append("New features request ignored [refreshCache=");
		stringBuilder2.append(refreshCache);
		stringBuilder2.append(" canBeRequested=");
		stringBuilder2.append(canRequestFeatures);
		stringBuilder2.append(" isParamsUpdated=");
		stringBuilder2.append(isParamsUpdated());
		stringBuilder2.append("]");
		taggedLogger2.log(stringBuilder2.toString());
		return false;
	}

	public final boolean canRequestFeatures(boolean refreshCache) {
		boolean canRequest = true;
		if (refreshCache) {
			// A refresh is always allowed, even while another request is running.
			return true;
		}
		// True when nothing was requested yet or the last request is older than the cache timeout.
		boolean isCacheExpired = (this.lastRequestTime != 0 && SystemClock.elapsedRealtime() - this.lastRequestTime <= CACHE_TIMEOUT_MS) ? false : true;
		// For example, 3 minutes after the last request 180000 <= 300000, so it is refused; after
		// 6 minutes it is allowed unless a request is still in progress.
		if (!isCacheExpired || isRequestInProgress()) {
			canRequest = false;
		}
		return canRequest;
	}

	public final void resetFeatures(boolean fullReset) {
		this.logger.log("Reset features");
		cancelFeaturesUpdate();
		// Runs on every reset; the remaining steps only run on a full reset.
		this.processAppSettingsStorage.clearUpdated();
		if (fullReset) {
			this.processAppSettingsStorage.removeUpdatedKey();
			// New subjects are created before defaults are reloaded, so the defaults go to the
			// fresh subjects; callers must subscribe again to see them.
			this.completedSubject = companion.createAsyncSubject();
			this.featuresSubject = companion.createBehaviorSubject();
			this.hasRestoredParams = false;
			// Blocks the caller until the defaults load; hasRestoredParams is now false, so later
			// backend results are applied in full.
			loadDefaultFeatures();
		}
	}

	public final void cancelFeaturesUpdate() {
		this.logger.log("Cancel features update");
		Disposable disposable = this.requestDisposable;
		if (disposable != null) {
			disposable.dispose();
		}
	}

	/**
	 * Snapshot entries whose names the registry does not know are skipped. Unless applyAll is set,
	 * only instant features take new values.
	 */
	private final void applySnapshot(RawAppSettingsSnapshot rawAppSettingsSnapshot, boolean applyAll, boolean notifyObservers) {
		Map instantFeatures;
		Map otherFeatures;
		Iterator it = rawAppSettingsSnapshot.getAppSettings().entrySet().iterator();
		while (true) {
			boolean shouldApply = true;
			if (!it.hasNext()) {
				break;
			}
			Entry entry = (Entry) it.next();
			AppFeatureSetting appFeatureSetting = this.appFeaturesHelper.getFeatures().get((String) entry.getKey());
			// Non-instant features are only updated when the whole snapshot is applied.
			if (appFeatureSetting == null || (!appFeatureSetting.isInstant() && !applyAll)) {
				shouldApply = false;
			}
			if (shouldApply) {
				// Mutates the setting object held by the registry, so every later read of that
				// feature sees the new raw value.
				appFeatureSetting.setRawAppSetting((RawAppSetting) entry.getValue());
			}
		}
		instantFeatures = new HashMap();
		otherFeatures = new HashMap();
		// Groups every registered feature, not just the ones updated by this snapshot.
		for (AppFeatureSetting feature : this.appFeaturesHelper.getFeatures().values()) {
			(feature.isInstant() ? instantFeatures : otherFeatures).put(feature.getName(), feature);
		}
		if (applyAll) {
			// An AsyncSubject keeps only the latest of these values until it completes, and emits
			// nothing after that.
			this.completedSubject.onNext(new AppFeatureRegistry(otherFeatures));
		}
		if (notifyObservers) {
			notifyFeaturesObservers();
		}
		// Sent on every call, whatever the flags, so instant-feature observers always get the
		// newest state.
		this.featuresSubject.onNext(new AppFeatureRegistry(instantFeatures));
	}

	public static final class AppFeaturesManagerCompanion {
		private AppFeaturesManagerCompanion() {
		}

		public AppFeaturesManagerCompanion(DefaultConstructorMarker marker) {
			this();
		}

		// Keys are snapshot levels: 1 for defaults, 2 for the backend, 3 for the debug panel.
		private final Map<Integer, AppSettingsProvider> buildFeaturesMap(
				RemoteSettingsProvider remoteSettingsProvider, LocalSettingsProvider localSettingsProvider,
				DebugPanelSettingsSource debugPanelSettingsSource) {
			// With no debug-panel source the map has no level 3 entry, so only defaults and
			// backend are merged.
			if (debugPanelSettingsSource == null) {
				return MapsKt.mapOf(kotlin.TuplesKt.to(Integer.valueOf(1), localSettingsProvider), kotlin.TuplesKt.to(Integer.valueOf(2), remoteSettingsProvider));
			}
			return MapsKt.mapOf(kotlin.TuplesKt.to(Integer.valueOf(1), localSettingsProvider), kotlin.TuplesKt.to(Integer.valueOf(2), remoteSettingsProvider),
					kotlin.TuplesKt.to(Integer.valueOf(3), debugPanelSettingsSource));
		}

		private final Subject<AppFeatureRegistry> createAsyncSubject() {
			// Emits only its last value, and only after onComplete.
			AsyncSubject<AppFeatureRegistry> subject = AsyncSubject.create();
			return subject;
		}

		private final Subject<AppFeatureRegistry> createBehaviorSubject() {
			// Replays the most recent value to each new subscriber.
			BehaviorSubject<AppFeatureRegistry> subject = BehaviorSubject.create();
			return subject;
		}
	}
}
