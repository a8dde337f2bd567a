/*
 * Collects header-bidding keywords for a MoPub native ad unit by querying, in parallel, every
 * adapter held by the inherited tracker and merging the answers into one
 * NativeHeaderBiddingKeywords. fetchKeywords builds one observable per adapter on the io
 * scheduler, and each one turns an error or a timeout into an empty result. It then waits for all
 * of them, merges the keyword strings and local extras through KeywordsMerger, and delivers on the
 * main thread. KeywordsLoaderImpl is the KeywordsLoader handed to MoPub: it runs fetchKeywords for
 * a unit id and forwards the result to a listener, keeping only one subscription at a time.
 */
package mobi.garlavel.ads.headerbidding;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.mopub.nativeads.KeywordsLoadListener;
import com.mopub.nativeads.KeywordsLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;
import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.ads.headerbidding.base.BiddingAdapterTracker;

public final class HeaderBiddingKeywordsLoader extends BiddingAdapterTracker<NativeHeaderBiddingKeywords> {

    @NonNull
    private final KeywordsLoader keywordsLoader;

    @NonNull
    private final AdUserData userDataProvider;

    @NonNull
    private final HeaderBiddingLogger headerBiddingLogger;

    public HeaderBiddingKeywordsLoader(@NonNull AdUserData userDataProvider,
                                       @NonNull HeaderBiddingLogger headerBiddingLogger,
                                       @NonNull BiddingAdaptersFactory featuresListener,
                                       @NonNull NativeBiddingAnalytics nativeHeaderBiddingAnalyticsListener) {
        super(featuresListener, nativeHeaderBiddingAnalyticsListener);
        this.userDataProvider = userDataProvider;
        this.headerBiddingLogger = headerBiddingLogger;
        // The loader is an inner class, so it holds this outer instance and calls its
        // fetchKeywords. It is created once per outer instance, and getKeywordsLoader always
        // returns that same one.
        this.keywordsLoader = new KeywordsLoaderImpl();
    }

    @Override
    public void refresh() {

    }

    @NonNull
    @Override
    public KeywordsLoader getKeywordsLoader() {
        return keywordsLoader;
    }

    /**
     * Returns an error observable before asking any adapter when the tracker is not loaded or has
     * no adapters. KeywordsLoaderImpl turns that error into an empty result for its listener.
     */
    public Observable<NativeHeaderBiddingKeywords> fetchKeywords(@NonNull String mopubId) {
        if (!isLoaded()) {
            headerBiddingLogger.logBiddingStarted();
            return Observable.error(new IllegalStateException("Header bidding is disabled"));
        }

        if (getAdapters().isEmpty()) {
            headerBiddingLogger.logBiddingFinished();
            return Observable.error(new IllegalStateException("There are no adapters"));
        }

        // Sex and birthday are read once and shared by every adapter request and by the log
        // params.
        String sex = userDataProvider.getSex();
        long birthdate = userDataProvider.getBirthdayTimestamp();
        final KeywordsRequestLogParams requestParams = new KeywordsRequestLogParams(false, mopubId, sex, birthdate);

        List<Observable<NativeHeaderBiddingKeywords>> headerBiddingObservables = new ArrayList<>();
        for (final PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> adapter : getAdapters()) {
            // The start time is taken when the chain is built, not when it is subscribed, so
            // durations passed to the notify calls include any delay before subscription.
            final long requestStartTime = SystemClock.uptimeMillis();

            // The per-adapter chain never ends in error. An error becomes an empty keywords
            // object, and if nothing arrives within getTimeout() milliseconds, the fallback emits
            // an empty one instead, so one slow or failing adapter cannot fail the merged list.
            Observable<NativeHeaderBiddingKeywords> singleObservable = adapter
                    .requestBids(mopubId, sex, birthdate)
                    .doOnSubscribe(disposable -> headerBiddingLogger.logKeywordsRequested(adapter, requestParams, false))
                    .doOnNext(nativeHeaderbiddingKeywords -> {
                        headerBiddingLogger.logKeywordsReceived(adapter, nativeHeaderbiddingKeywords.getKeywords(), false);
                        notifyBidEnded(adapter, requestStartTime);
                    })
                    .onErrorReturn(throwable -> {
                        headerBiddingLogger.logFailed(adapter, throwable.getMessage(), false);

                        //this callback occurs if exception was thrown.
                        notifyBidStarted(adapter, requestStartTime);

                        return new NativeHeaderBiddingKeywords();
                    })
                    .timeout(getTimeout(),
                            TimeUnit.MILLISECONDS,
                            Observable.fromCallable(() -> {
                                headerBiddingLogger.logTimeout(adapter, false);

                                //this callback occurs after timeout.
                                notifyBidFailed(adapter, requestStartTime);
                                return new NativeHeaderBiddingKeywords(); // ok to return an empty object
                            }))
                    .subscribeOn(Schedulers.io());

            headerBiddingObservables.add(singleObservable);
        }

        // merge subscribes to all adapter observables at once, and toList waits for every one to
        // complete, so the merged result comes no sooner than the slowest adapter or its timeout.
        // The list is in completion order, not adapter order: if adapter B answers before adapter
        // A, the joined string starts with B's keywords.
        return Observable.merge(headerBiddingObservables).toList()
                .toObservable()
                .map(KeywordsMerger.INSTANCE)
                .doOnNext(nativeHeaderbiddingKeywords -> headerBiddingLogger.logAdapterFailed(nativeHeaderbiddingKeywords.getKeywords()))
                .onErrorReturn(throwable -> {
                    headerBiddingLogger.logFailed(null, throwable.getMessage(), false);
                    Assert.reportThrowable(throwable);
                    return new NativeHeaderBiddingKeywords();
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Stateless, so the single shared INSTANCE is reused by every fetch.
     */
    private static final class KeywordsMerger implements Function<List<NativeHeaderBiddingKeywords>, NativeHeaderBiddingKeywords> {

        private static final KeywordsMerger INSTANCE = new KeywordsMerger();

        @Override
        public NativeHeaderBiddingKeywords apply(@NonNull List<NativeHeaderBiddingKeywords> nativeHeaderbiddingKeywords) throws Exception {
            List<String> mopubKeywords = new ArrayList<>();
            for (NativeHeaderBiddingKeywords keywords : nativeHeaderbiddingKeywords) {
                mopubKeywords.add(keywords.getKeywords());
            }
            // Null and empty strings are dropped before joining so no stray commas appear; for
            // example, inputs "a=1", "" and "b=2" give "a=1,b=2".
            List<String> nonEmptyKeywords = new ArrayList<>();
            for (String input : mopubKeywords) {
                if (!TextUtils.isEmpty(input)) {
                    nonEmptyKeywords.add(input);
                }
            }
            String keywords = TextUtils.join(",", nonEmptyKeywords);

            // Extras from all results go into one map; on a duplicate key, the result later in the
            // list wins.
            ArrayMap<String, Object> localExtras = new ArrayMap<>();
            for (NativeHeaderBiddingKeywords nativeHeaderbiddingKeyword : nativeHeaderbiddingKeywords) {
                for (Map.Entry<String, Object> stringObjectEntry : nativeHeaderbiddingKeyword.getLocalExtras().entrySet()) {
                    localExtras.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                }
            }
            return new NativeHeaderBiddingKeywords(keywords, localExtras);
        }
    }

    public final class KeywordsLoaderImpl implements KeywordsLoader {

        @Nullable
        private Disposable disposable;

        @Override
        public void loadKeywords(@NonNull final KeywordsLoadListener listener, @NonNull String mopubUnitId) {
            // The previous fetch is disposed first, so only the latest load delivers, and an
            // earlier listener whose load had not finished gets no callback.
            DisposableKt.dispose(disposable);
            // Both success and error reach the listener, the error as an empty keywords object, so
            // each load that is not cancelled ends in one callback.
            disposable = fetchKeywords(mopubUnitId)
                    .subscribe(nativeHeaderbiddingKeywords -> notifyListener(nativeHeaderbiddingKeywords, listener),
                            throwable -> notifyListener(new NativeHeaderBiddingKeywords(), listener));
        }

        @Override
        public void cancelLoading() {
            // After cancelling, the listener of the cancelled load receives no callback.
            DisposableKt.dispose(disposable);
        }


        private void notifyListener(NativeHeaderBiddingKeywords nativeHeaderbiddingKeywords, KeywordsLoadListener loadListener) {
            // With a null listener, the result is dropped without any callback.
            if (loadListener == null) {
                return;
            }
            loadListener.onKeywordsLoaded(nativeHeaderbiddingKeywords.getKeywords(), nativeHeaderbiddingKeywords.getLocalExtras());
        }
    }
}
