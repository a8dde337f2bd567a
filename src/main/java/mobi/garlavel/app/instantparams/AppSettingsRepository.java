/*
 * Fetches app settings over REST, parses them into A/B experiment data, and publishes progress,
 * results and failures through two replaying subjects. refreshAppSettings builds the request
 * chain: the raw response goes to the app settings subject, and the parsed holder is cached. Its
 * unknown experiments are saved and its experiments are emitted. The fetch time and the
 * pending-request disposable are shared state that decide whether a new request starts.
 * cancelRequest resets that state.
 */
package mobi.garlavel.app.instantparams;

import android.os.OperationCanceledException;
import android.os.SystemClock;

import co.milavia.bricks.utils.CallbackObserver;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.Resource;
import co.milavia.bricks.utils.ResourceStatus;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.params.model.ABExperimentsHolder;
import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class AppSettingsRepository {

	private final ParamsAnalytics productParamsAnalytics;
	private final ExperimentsMapper appSettingsParser;
	private final UnknownABExperimentsManager unknownExperimentsManager;

	private ABExperimentsHolder cachedSettings;

	/**
	 * Sets the freshness window. A lastFetchTimeMillis of 0 means no fetch has finished yet, and
	 * each finished request sets it from elapsedRealtime.
	 */
	private final long cacheTtlMillis = TimeUnit.MINUTES.toMillis(5);
	private long lastFetchTimeMillis;

	private Disposable requestDisposable;

	/**
	 * Size-one replay buffers, so a late subscriber receives only the latest Resource, such as
	 * IN_PROGRESS or the last result.
	 */
	private final Subject<Resource<ABExperiments>> experimentsSubject = ReplaySubject.createWithSize(1);
	private final Subject<Resource<RestResponse<AppSettings>>> appSettingsSubject = ReplaySubject.createWithSize(1);

	public AppSettingsRepository(ParamsAnalytics productParamsAnalyticsFacade,
	                             ExperimentsMapper parser,
	                             UnknownABExperimentsManager unknownABExperimentsManager) {
		productParamsAnalytics = productParamsAnalyticsFacade;
		appSettingsParser = parser;
		unknownExperimentsManager = unknownABExperimentsManager;
	}

	public boolean hasPendingRequest() {
		return requestDisposable != null;
	}

	public boolean hasFetched() {
		return lastFetchTimeMillis > 0;
	}

	/**
	 * Pushes OperationCanceledException to both subjects and zeroes the fetch time. As a result
	 * hasFetched becomes false, and shouldRefresh returns true as long as no request is pending.
	 */
	public void cancelRequest() {
		DisposableKt.dispose(requestDisposable);
		requestDisposable = null;
		experimentsSubject.onNext(new Resource<>(new OperationCanceledException()));
		appSettingsSubject.onNext(new Resource<>(new OperationCanceledException()));
		unknownExperimentsManager.removeAll();
		lastFetchTimeMillis = 0L;
	}

	public Subject<Resource<ABExperiments>> getExperimentsSubject() {
		return experimentsSubject;
	}

	public ABExperiments getCachedExperiments() {
		ABExperimentsHolder settings = cachedSettings;
		return settings != null ? settings.getExperiments() : null;
	}

	public Subject<Resource<RestResponse<AppSettings>>> getAppSettingsSubject() {
		return appSettingsSubject;
	}

	private boolean isCacheExpired() {
		return SystemClock.elapsedRealtime() - lastFetchTimeMillis >= cacheTtlMillis;
	}

	/**
	 * Example: last fetch 6 minutes ago, nothing pending, invalidateCache false. Then 360000 ms is
	 * at least 300000 ms, so the cache counts as expired and this returns true. At 2 minutes it
	 * returns false unless invalidateCache is true.
	 */
	public boolean shouldRefresh(boolean invalidateCache) {
		boolean hasInvalidatedCache = !hasFetched() || isCacheExpired();
		return !hasPendingRequest() && (invalidateCache || hasInvalidatedCache);
	}

	public void refresh(boolean invalidateCache) {
		refreshAppSettings(invalidateCache, false);
	}

	public void refreshAppSettings(boolean invalidateCache, boolean force) {
		// force skips the pending and expiry checks. The old request is disposed first, so only
		// one chain updates the subjects.
		if (shouldRefresh(invalidateCache) || force) {
			productParamsAnalytics.logSettingsRequested(invalidateCache, hasFetched(), isCacheExpired());
			DisposableKt.dispose(requestDisposable);
			Observable<RestResponse<AppSettings>> newRequestObservable =
					createAppSettingsRequest(invalidateCache);
			Observable<ABExperimentsHolder> settingsObservable = newRequestObservable
					.doOnEach(new FunctionConsumer<Notification<RestResponse<AppSettings>>>(notification -> {
						notifyAppSettings(notification);
						return Unit.INSTANCE;
					}))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.map(response -> appSettingsParser.toParamsModel(response.data))
					.doOnEach(notification -> {
						// Errors include failures thrown by the parser in map, so a failed parse
						// still records a fetch time and starts a new five-minute window.
						if (notification.isOnComplete() || notification.isOnError()) {
							markFetchTime();
						}
					})
					.doFinally(() -> requestDisposable = null);
			CallbackObserver<ABExperimentsHolder> observer = new CallbackObserver<>(
					this::applySettings,
					this::handleError, d -> emitInProgress()
			);
			settingsObservable.subscribe(observer);
			// Stored so hasPendingRequest sees this request and a later refresh or cancel can
			// dispose it.
			requestDisposable = observer;
		}
	}

	private Observable<RestResponse<AppSettings>> createAppSettingsRequest(boolean refresh) {
		return GarlaVelRestRequest.Product.getAppSettingsRx(refresh);
	}

	private void notifyAppSettings(Notification<RestResponse<AppSettings>> notification) {
		Throwable throwable = notification.getError();
		if (throwable != null) {
			appSettingsSubject.onNext(new Resource<>(throwable));
		} else {
			RestResponse<AppSettings> result = notification.getValue();
			// An onComplete notification carries neither a value nor an error, so nothing is
			// emitted for it.
			if (result != null) {
				appSettingsSubject.onNext(new Resource<>(result));
			}
		}
	}

	private void emitInProgress() {
		appSettingsSubject.onNext(new Resource<>(ResourceStatus.IN_PROGRESS));
		experimentsSubject.onNext(new Resource<>(ResourceStatus.IN_PROGRESS));
	}

	private void applySettings(ABExperimentsHolder data) {
		productParamsAnalytics.logRequestResult(true, null);
		cachedSettings = data;
		unknownExperimentsManager.save(data.getUnknownExperiments());
		experimentsSubject.onNext(new Resource<>(data.getExperiments()));
	}

	private void handleError(Throwable error) {
		productParamsAnalytics.logRequestResult(false, error.getMessage());
		// Clearing the cache makes getCachedExperiments return null after a failed fetch instead
		// of older data.
		cachedSettings = null;
		experimentsSubject.onNext(new Resource<>(error));
	}

	private void markFetchTime() {
		// Same clock as isCacheExpired()
		lastFetchTimeMillis = SystemClock.elapsedRealtime();
	}
}
