/*
 * Works out the user's region at startup and applies it through RegionController. When a region is
 * already stored, or auto-select is off (in which case the default region is applied),
 * resolveRegion returns at once. Otherwise it queries the geo-IP endpoint, waits for the privacy
 * and installation gate, and pushes the result, or an unknown region on failure, into a one-item
 * replay subject. attach subscribes handleChosenRegion to that subject; it applies the default
 * region, applies the given region, or shows a chooser dialog whose listener applies the user's
 * pick. release ends only the chooser side, while stopResolving ends the lookup.
 */
package mobi.garlavel.splash;

import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.international.chooser.ChooseMode;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

import ads.nativead.config.FlavorConfigProvider;
import app.privacy.PrivacyController;
import app.region.RegionController;

public class RegionChooserController {
    private final RegionController regionController;
    private final PrivacyController privacyController;
    private final InstallationRepository installationRepository;
    private FragmentActivity activity;
    private final SplashTimings timings = SplashTimings.INSTANCE;
    /**
     * Non-null once a lookup has been subscribed; resolveRegion uses it to avoid a second lookup,
     * and only stopResolving clears it.
     */
    private Disposable regionDisposable;
    private final RegionSelector regionSelector;
    private final RegionChooseListener chooseListener = new DialogRegionListener();
    /**
     * Size 1 keeps just the latest region, so an attach that happens after the lookup finished
     * still receives that region at once.
     */
    private final Subject<Region> regionSubject = ReplaySubject.createWithSize(1);
    private Disposable chooserDisposable;

    public RegionChooserController(RegionController regionController, PrivacyController privacyController, InstallationRepository installationRepository, RegionSelector regionSelector) {
        this.regionController = regionController;
        this.privacyController = privacyController;
        this.installationRepository = installationRepository;
        this.regionSelector = regionSelector;
    }

    private Region unknownRegion() {
        return new Region(RegionCode.UNKNOWN);
    }

    private void dismissChooser() {
        DialogFragment dialog = findChooser();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Reads the locally stored privacy state and drops states where either flag is still null. It
     * passes only states where privacy does not apply, or applies and was accepted. For example,
     * applicable=true with accepted=false emits nothing, so everything gated on this stream waits.
     */
    private Observable<PrivacyController.PrivacyState> getPrivacyStateOnce() {
        return privacyController
                .getPrivacyState(PrivacyController.UpdateStrategy.GET_LOCAL)
                .filter((Predicate<PrivacyController.PrivacyState>) privacyState -> privacyState.isAccepted() != null && privacyState.isApplicable() != null)
                .filter((Predicate<PrivacyController.PrivacyState>) privacyState -> (privacyState.isApplicable() && privacyState.isAccepted())
                        || (!privacyState.isApplicable()));
    }

    private Observable<Region> fetchGeoRegion() {

        return GarlaVelRestRequestRx.GeoIp.INSTANCE
                .suggestedRegion()
                .doOnNext(response -> {
                    privacyController.updatePrivacyZone(response.data);
                })
                .doFinally(() -> {
                    // Stops the GEO_IP measurement on completion, error or disposal, including the
                    // disposal caused by the timeout below.
                    StartTimeTracker.getInstance().stop(StartTimeType.GEO_IP);
                })
                .map(response -> {
                    if (response == null || response.data == null) {
                        return unknownRegion();
                    } else {
                        return response.data;
                    }
                })
                .doOnError((Consumer<Throwable>) throwable -> {
                    // On failure a privacy zone update is requested, and the error still travels
                    // downstream.
                    privacyController.requestPrivacyZoneUpdate();
                })
                .timeout(timings.getShortDelayMillis(), TimeUnit.MILLISECONDS, Observable.just(unknownRegion()).doOnNext(region -> {
                    privacyController.requestPrivacyZoneUpdate();
                }));
    }

    private RegionChooseDialogFragment findChooser() {
        if (activity == null) {
            return null;
        }
        return (RegionChooseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_CHOOSER");
    }

    /**
     * Does nothing when a dialog with the tag already exists; showNow commits synchronously, so a
     * repeated call finds the dialog and shows no second one.
     */
    private void showChooser() {
        if (findChooser() == null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            RegionChooseDialogFragment fragment = RegionChooseDialogFragment.newInstance(FlavorConfigProvider.getDefaultConfig().getRegionCodes());
            fragment.setRegionListener(chooseListener);
            fragment.showNow(fragmentManager, "DIALOG_CHOOSER");
        }
    }

    /**
     * regionDisposable is left running, so a lookup in progress still completes into the replay
     * subject and a later attach receives its result.
     */
    public void release() {
        DisposableKt.dispose(chooserDisposable);
        chooserDisposable = null;
        activity = null;
    }

    public void resolveRegion() {
        if (regionDisposable != null) {
            return;
        }
        // The GEO_IP measurement starts before the early exits; each exit stops it itself, while
        // the async path stops it inside fetchGeoRegion.
        StartTimeTracker.getInstance().start(StartTimeType.GEO_IP);
        if (regionController.getRegion() != null) {
            StartTimeTracker.getInstance().stop(StartTimeType.GEO_IP);
            privacyController.requestPrivacyZoneUpdate();
            return;
        }
        if (!regionSelector.isAutoSelect()) {
            final Region region = regionSelector.getDefaultRegion();
            regionController.identifyRegion(region);
            StartTimeTracker.getInstance().stop(StartTimeType.GEO_IP);
            privacyController.requestPrivacyZoneUpdate();
            return;
        }
        // The region is emitted only once the privacy state allows it and the installation is obtained.
        Observable installationObservable = getPrivacyStateOnce()
                .flatMap((Function) ((Function<PrivacyController.PrivacyState, ObservableSource>) privacyState -> installationRepository.observeInstallationObtained()));
        // Each geo region waits for the gate and is re-emitted once per gate emission.
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // into regionSubject there, so attach's subscriber also runs on the main thread.
        regionDisposable = fetchGeoRegion()
                .flatMap((Function) ((Function<Region, ObservableSource>) region -> installationObservable.map(o -> region)))
                .onErrorResumeNext((Function<Throwable, ObservableSource>) throwable -> {
                    // Errors from the geo lookup still pass through the same gate before the
                    // unknown region is emitted.
                    return installationObservable.map(privacyState -> {
                        return unknownRegion();
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("DebugLogs", "error", throwable);
                    }
                })
                .subscribe((Consumer<Region>) regionSubject::onNext, (Consumer<Throwable>) throwable -> {
                    // An error reaching the subscriber becomes the unknown region, so the subject
                    // receives a value instead of an error.
                    regionSubject.onNext(unknownRegion());
                });
    }

    public void attach(FragmentActivity activity) {
        this.activity = activity;
        // Subscribes only when no region is stored and auto-select is on, the same case in which
        // resolveRegion starts a lookup; any open chooser is dismissed before each region is
        // handled.
        if (regionController.getRegion() == null && regionSelector.isAutoSelect()) {
            chooserDisposable = regionSubject
                    .doOnNext(region -> dismissChooser())
                    .subscribe(this::handleChosenRegion);
        }
    }

    public void stopResolving() {
        DisposableKt.dispose(regionDisposable);
        regionDisposable = null;
    }

    public void start() {
        resolveRegion();
    }

    private void handleChosenRegion(Region region) {
        // CHOOSE_DEFAULT ignores the geo region and applies the selector's default, CHOOSE_GIVEN
        // applies the geo region, and any other mode opens the chooser for the user.
        ChooseMode mode = regionSelector.resolveAction(region);
        switch (mode) {
            case CHOOSE_DEFAULT:
                regionController.identifyRegion(regionSelector.getDefaultRegion());
                break;
            case CHOOSE_GIVEN:
                regionController.identifyRegion(region);
                break;
            default:
                showChooser();
                break;
        }
    }

    /**
     * Both outcomes of the dialog are flagged as set by the user, including a dismissal, which
     * falls back to the default region.
     */
    private class DialogRegionListener implements RegionChooseListener {
        private Region markUserSelected(Region region) {
            region.setSetByUser(true);
            return region;
        }

        @Override
        public void onRegionChosen(Region region) {
            regionController.identifyRegion(markUserSelected(region));
        }

        @Override
        public void onDismissed() {
            final Region region = regionSelector.getDefaultRegion();
            regionController.identifyRegion(markUserSelected(region));
        }
    }
}
