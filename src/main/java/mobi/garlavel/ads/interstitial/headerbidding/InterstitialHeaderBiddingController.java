/*
 * Gathers header-bidding keywords for interstitial ads from a list of adapters that is rebuilt
 * from A/B experiment settings. updateAdapter fills the list when the activity resumes and the
 * parameters are already updated, and again whenever the experiments manager reports an update to
 * the listener registered on resume. Destroying the activity unregisters the listener and empties
 * the list. fetchKeywords starts every adapter's bid in parallel on the io scheduler, logs
 * success, failure or timeout through the shared analytics object, and delivers the non-empty
 * keywords as one comma-joined string on the main thread.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.CallbackHelper;
import mobi.garlavel.app.DataCallback;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ABExperimentsManager;

import ads.nativead.config.FlavorConfigProvider;

public final class InterstitialHeaderBiddingController {

    private final ABExperimentsManager abExperimentsManager;
    private final ABExperimentsHelper abExperimentsHelper;
    private final ExperimentsListener experimentsListener;
    private final HeaderBiddingAnalytics biddingAnalytics;

    private final List<KeywordHeaderBiddingAdapter> adapters;
    /**
     * False until updateAdapter has run, and false again after onDestroy; fetchKeywords returns an
     * error while it is false.
     */
    private boolean initialized;

    public InterstitialHeaderBiddingController(@NonNull ABExperimentsManager abExperimentsManager, @NonNull ABExperimentsHelper abExperimentsHelper, @NonNull HeaderBiddingAnalytics biddingAnalytics, @NonNull BaseActivity activity) {
        this.abExperimentsManager = abExperimentsManager;
        this.abExperimentsHelper = abExperimentsHelper;
        this.biddingAnalytics = biddingAnalytics;
        // The listener holds only this callback, so experiment updates reach updateAdapter without
        // the listener depending on this class.
        this.experimentsListener = new ExperimentsListener(() -> {
            updateAdapter();
            return Unit.INSTANCE;
        });
        this.adapters = new ArrayList<>();
        // Registration follows the activity: each resume adds the experiments listener and destroy
        // removes it and clears the adapters.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                attachListener();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                detachListener();
            }
        });
    }

    HeaderBiddingAnalytics getBiddingAnalytics() {
        return biddingAnalytics;
    }

    private void attachListener() {
        abExperimentsManager.addListener(experimentsListener);
        // Builds the adapters at once when the parameters are already updated, rather than waiting
        // for the next update callback.
        if (abExperimentsManager.isParamsUpdated()) {
            updateAdapter();
        }
    }

    private void detachListener() {
        abExperimentsManager.removeListener(experimentsListener);
        // Resetting the flag makes any fetch after destroy fail fast instead of using adapters
        // from the destroyed activity.
        initialized = false;
        adapters.clear();
    }

    private void updateAdapter() {
        // Clearing first means a repeated update replaces the adapter rather than adding a second
        // one.
        adapters.clear();
        // Both flags must be on to get an Amazon adapter; otherwise the list stays empty but
        // initialized is still set, so fetchKeywords fails with "adapters is empty" rather than
        // "didn't initialize".
        if (abExperimentsHelper.isSaveContentWithInterstitialEnabled() && abExperimentsHelper.isAmazonForInterstitialEnabled()) {
            // The app id, slot id and bidding timeout come from the experiments helper; the other
            // arguments are fixed.
            AmazonHBData amazonHBData = new AmazonHBData(abExperimentsHelper.getAmazonAppIdForInterstitial(), abExperimentsHelper.getAmazonSlotIdForInterstitial(), false, null, null, 0, null, abExperimentsHelper.getBiddingTimeoutForInterstitial(), 120, null);
            adapters.add(FlavorConfigProvider.getDefaultConfig().getHeaderBiddingConfig().getHeaderBiddingProvider().createAmazonRequest(amazonHBData));
        }
        initialized = true;
    }

    @NonNull
    public Observable<String> fetchKeywords() {
        if (!initialized) {
            return Observable.error(new IllegalStateException("the controller didn't initialize"));
        }
        if (adapters.isEmpty()) {
            return Observable.error(new IllegalStateException("adapters is empty"));
        }
        // Pre-sized to the adapter count. If every bid fails or times out, the filtered list is
        // empty and the stream yields one empty string rather than an error.
        Collection<Observable<String>> headerBiddingObservables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adapters, 10));
        for (KeywordHeaderBiddingAdapter adapter : adapters) {
            // Each bid gets its own start time, so its reported duration is measured per adapter.
            // In the chain, doOnNext comes before onErrorReturn, so the empty fallback is never
            // counted as a success. The timeout wraps both, so a slow adapter is replaced by the
            // empty string from BiddingTimeoutCallable.
            long startTime = SystemClock.uptimeMillis();
            // an adapter that fails or times out yields empty keywords
            headerBiddingObservables.add(adapter.getKeywords()
                    .doOnNext(new KeywordsReadyConsumer<>(adapter, startTime, this))
                    .onErrorReturn(new BiddingFailureHandler<>(adapter, startTime, this))
                    .timeout(adapter.getBidLifeTimeMillis(), TimeUnit.MILLISECONDS, Observable.fromCallable(new BiddingTimeoutCallable(adapter, startTime, this)))
                    .subscribeOn(Schedulers.io()));
        }
        // non-empty keywords of all adapters, joined with commas
        return Observable.merge(headerBiddingObservables)
                .filter(EmptyKeywordsFilter.INSTANCE)
                .toList()
                .map(KeywordsJoiner.INSTANCE)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Has only a private constructor and no members, so it cannot be instantiated.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Bridges DataCallback to a plain callback: both update notifications run it, while received
     * and error are handed to CallbackHelper with this listener.
     */
    private static final class ExperimentsListener implements DataCallback<ABExperiments> {
        private final Function0<Unit> callback;

        public ExperimentsListener(@NonNull Function0<Unit> onUpdatedCallback) {
            callback = onUpdatedCallback;
        }

        @Override
        public void onUpdated(ABExperiments data) {
            callback.invoke();
        }

        @Override
        public void onInstantUpdated(ABExperiments data) {
            callback.invoke();
        }

        @Override
        public void onReceived() {
            CallbackHelper.onReceived(this);
        }

        @Override
        public void onError() {
            CallbackHelper.onError(this);
        }
    }
}
