/*
 * Reads the device's last known location and stores it in LastGeoLocationHolder. When sending is
 * enabled and the session is authorized, it also posts the location to the server at a fixed
 * interval. startTracking builds an Observable over one getLastLocation task, and every fix it
 * delivers is written to the holder on the main thread. With posting on, a repeat loop re-runs
 * that Observable every interval seconds and hands each successful fix to postLocation; otherwise
 * it is subscribed once. All subscriptions share one lazily created CompositeDisposable that
 * stopTracking clears, and the requesting flag blocks a second loop until stopTracking resets it.
 */
package app.map;

import android.content.Context;
import android.location.Location;

import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class GeoLocationTracker {

    private final MapRequests geoDataRepository;
    private final MapLocationFeatures geoCriterion;
    private final LastGeoLocationHolder lastGeoLocationHolder;
    private final SessionManager authSessionManager;

    /**
     * Created on first getFusedClient call, so constructing the tracker does not touch location
     * services.
     */
    private final kotlin.Lazy fusedLocationClient$delegate;
    /**
     * Set only when the posting loop starts and cleared only by stopTracking. While it is true,
     * startTracking does nothing.
     */
    private boolean requesting;
    private final kotlin.Lazy disposables$delegate;

    public GeoLocationTracker(
            MapRequests geoDataRepository,
            MapLocationFeatures geoCriterion,
            LastGeoLocationHolder lastGeoLocationHolder,
            SessionManager authSessionManager,
            Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(geoDataRepository, "geoDataRepository");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lastGeoLocationHolder, "lastGeoLocationHolder");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.geoDataRepository    = geoDataRepository;
        this.geoCriterion         = geoCriterion;
        this.lastGeoLocationHolder = lastGeoLocationHolder;
        this.authSessionManager   = authSessionManager;
        this.fusedLocationClient$delegate = kotlin.LazyKt.lazy(new FusedClientFactory(context));
        this.disposables$delegate = kotlin.LazyKt.lazy(CompositeDisposableFactory.INSTANCE);
    }

    public static final com.google.android.gms.location.FusedLocationProviderClient fusedClientOf(GeoLocationTracker tracker) {
	    return tracker.getFusedClient();
    }

    public static final LastGeoLocationHolder getLocationHolder(GeoLocationTracker tracker) {
	    return tracker.lastGeoLocationHolder;
    }

    /**
     * Wraps a single getLastLocation task. A non-null fix is emitted with onNext, while a null fix
     * or a task failure goes through tryOnError; completion or cancellation then completes the
     * stream. Each subscription starts a new task, so every round of the repeat loop gets a fresh
     * reading.
     */
    private final io.reactivex.Observable<Location> createLocationObservable() {
        io.reactivex.Observable observable = io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe() {

            @Override
            public final void subscribe(final io.reactivex.ObservableEmitter emitter) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                com.google.android.gms.tasks.Task<Location> task = fusedClientOf(GeoLocationTracker.this).getLastLocation();
                task.addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Location>() {
					@Override
					public final void onSuccess(Location location) {
						// RxJava streams cannot carry null, so a missing fix is reported as an
						// error instead of being emitted.
						if (location == null) {
							emitter.tryOnError(new NullPointerException("location is null"));
							return;
						}
						emitter.onNext(location);
					}
				});
                // Completion and cancellation both end the stream unless emitter.isDisposed() is already
                // true.
                task.addOnFailureListener(new LocationFailureListener(emitter));
                task.addOnCompleteListener(new LocationCompleteListener(emitter));
                task.addOnCanceledListener(new LocationCancelListener(emitter));
            }
        });
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit\u2026.onComplete()\n\t\t\t}\n\t\t}\n\t}");
        return observable;
    }


    public static final void onLocation(GeoLocationTracker tracker, Location location) {
	    tracker.postLocation(location);
    }

    /**
     * Returns without effect if a posting loop is already running or location permission is
     * missing.
     */
    public final void startTracking() {
	    boolean locationPermission;
        if (!requesting && geoCriterion.hasLocationPermission()) {
	        // Disposes earlier one-shot reads and pending posts before new work is added, because
	        // the same container is reused on every call.
	        getDisposables().clear();
	        // observeOn comes before doOnNext, so the holder is written on the main thread in both
	        // the one-shot and the looping path.
	        io.reactivex.Observable<Location> observable = createLocationObservable()
			        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			        .doOnNext(new io.reactivex.functions.Consumer<Location>() {
				        @Override
				        public final void accept(Location location) {
					        LastGeoLocationHolder holder = getLocationHolder(GeoLocationTracker.this);
					        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(location, "it");
					        holder.setLocation(location);
				        }
			        });
	        // Posting needs both the feature setting and an authorized session. If either is
	        // false, control falls through to the one-shot subscription below.
	        boolean sendLocationEnabled = geoCriterion.isSendLocationEnabled();
	        if (sendLocationEnabled) {
		        locationPermission = authSessionManager.isAuthorized();
	            if (locationPermission) {
	                requesting = true;
	                // For example, with an interval of 60, a read starts at once. Because the
	                // trigger completes immediately and LocationTimeoutFunction delays each
	                // resubscription by 60 seconds, further reads start roughly every 60 seconds.
	                long intervalSeconds = geoCriterion.getSendLocationIntervalSeconds();
	                // Requests the location again after every interval and posts each successful fix
	                io.reactivex.disposables.Disposable disposable = io.reactivex.Observable
			                .just(co.milavia.bricks.utils.RxExtensionsKt.getLock())
			                .repeatWhen(new LocationTimeoutFunction(intervalSeconds))
			                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
			                .switchMap(new LocationFlatMapFunction(observable))
			                .subscribe(new io.reactivex.functions.Consumer<io.reactivex.Notification<Location>>() {
				                @Override
				                public final void accept(io.reactivex.Notification<Location> kResult) {
					                // Error Notifications from a null fix or a failed task are
					                // dropped, so that round posts nothing.
					                boolean success = kResult.isOnNext();
					                if (success) {
						                Location location = kResult.getValue();
						                if (location != null) {
							                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(location, "it");
							                onLocation(GeoLocationTracker.this, location);
						                }
					                }
				                }
			                });
	                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.just(ACTION_P\u2026cation(it) }\n\t\t\t\t\t}\n\t\t\t\t}");
	                // Added to the same container stopTracking clears, so stopTracking also
	                // covers this loop.
	                co.milavia.bricks.utils.RxExtensionsKt.addTo(disposable, getDisposables());
	                // Skips the one-shot subscription below, since the loop already reads and
	                // stores locations.
	                return;
	            }
	        }

	        // Reached when sending is off or the session is unauthorized: a single read stores the
	        // fix and nothing is posted. requesting stays false, so a later startTracking call can
	        // run again.
	        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "updateObservable");
	        co.milavia.bricks.utils.RxExtensionsKt.addTo(RxExtensionsKt.exSubscribe$default(observable,
			        null, null, null, 7, null), getDisposables());
        }
    }

    /**
     * Clears the disposables, drops the stored fix and resets requesting so startTracking can
     * begin again.
     */
    public final void stopTracking() {
        getDisposables().clear();
        // After this, LastGeoLocationHolder.getLocation returns null until a new fix arrives.
        lastGeoLocationHolder.clearLocation();
        requesting = false;
    }

    /**
     * Sends only latitude and longitude on the io scheduler; the response is not inspected here.
     * The subscription joins the shared container, so stopTracking also cancels posts still in
     * flight.
     */
    private final void postLocation(Location location) {
        io.reactivex.Observable<RestResponse<Void>> observable = geoDataRepository
		        .postLocation(location.getLatitude(), location.getLongitude())
		        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
	    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "geoDataRepository.postLo\u2026scribeOn(Schedulers.io())");
	    co.milavia.bricks.utils.RxExtensionsKt.addTo(RxExtensionsKt.exSubscribe$default(observable,
			    null, null, null, 7, null), getDisposables());
    }


    private final com.google.android.gms.location.FusedLocationProviderClient getFusedClient() {
	    return (com.google.android.gms.location.FusedLocationProviderClient) fusedLocationClient$delegate.getValue();
    }

	private final io.reactivex.disposables.CompositeDisposable getDisposables()
	{
		return (io.reactivex.disposables.CompositeDisposable) disposables$delegate.getValue();
	}


}
