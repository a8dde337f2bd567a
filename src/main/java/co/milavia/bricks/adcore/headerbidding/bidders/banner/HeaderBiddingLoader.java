/*
 * Runs one header-bidding round across all slot adapters and turns the result into keywords for a
 * banner request. requestBids sends a request to every adapter at once, bounds each by a timeout
 * and turns its failures into no bids, then merges every bid into the shared BidQueue and takes
 * the best stored bid as the winner. The winner stays in winBid until the next round, clear, or
 * returnWinBid, which puts a winner that has not expired back into storage. Past the enabled and
 * adapter checks, failures become empty keywords, and results are delivered on the main thread.
 */
package co.milavia.bricks.adcore.headerbidding.bidders.banner;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.i.x.d.BaseHeaderBidder;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.ads.headerbidding.bids.BidQueue;
import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;
import co.milavia.bricks.adnetworks.utils.HbUtils;
import co.milavia.bricks.ads.headerbidding.price.PriceFormatter;

import com.mopub.garlavel.CustomEventClassNameProvider;
import com.mopub.mobileads.events.AdRevenueBidData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBiddingLoader extends BaseHeaderBidder<Bid> {
    /**
     * Bids that outlive a round: each round adds its bids here and takes its winner from here, and
     * expired bids are pruned when a round ends; clearAll is called only from clear.
     */
    private final BidQueue bidsStorage;

    /**
     * Winner of the latest round, or null when there was none; written in the merged map step on
     * an io thread and read by doOnNext, returnWinBid and clear.
     */
    private Bid winBid;

    /**
     * The user data and the logger go to the base class; only the bid storage is kept here.
     */
    public HeaderBiddingLoader(AdUserData userDataProvider, HeaderBiddingLogger logger, BidQueue bidsStorage) {
        super(userDataProvider, logger);
        Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(bidsStorage, "bidsStorage");
        this.bidsStorage = bidsStorage;
    }

    /** Nothing runs between loads, so there is nothing to pause. */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * The winner is dropped before storage is emptied, so a later returnWinBid has nothing to put
     * back.
     */
    public void clear() {
        winBid = null;
        bidsStorage.clearAll();
    }

    /**
     * getLifeTimeMillis is compared with SystemClock.uptimeMillis, so it is an absolute uptime
     * deadline: with a deadline of 50000 the bid is re-added at uptime 42000 and dropped at uptime
     * 50000. setNew(true) sets its new flag before it is stored again.
     */
    public void returnWinBid() {
        Bid bid = winBid;
        // a win bid that has not expired yet goes back to the storage
        if ((bid == null || bid.getLifeTimeMillis() <= SystemClock.uptimeMillis() ? null : bid) != null) {
            winBid.setNew(true);
            bidsStorage.addBids(CollectionsKt.listOf(winBid));
        }
        // Cleared whether or not the bid was re-added, so a second call cannot add the same bid
        // twice.
        winBid = null;
    }

    @Override
    public Observable<HeaderBiddingKeywords> requestBids(final boolean firstLook, final int mopubViewId) {
        // The previous winner is forgotten at the start of every round, even a round that stops
        // early with an error.
        winBid = null;
        // These two early exits return an error Observable directly, so they skip onErrorReturn
        // below and reach the subscriber as errors.
        if (!isEnabled()) {
            getLogger().logBiddingStarted();
            Observable<HeaderBiddingKeywords> disabledError = Observable.error(
                    new IllegalStateException("Header bidding is disabled"));
            Intrinsics.checkExpressionValueIsNotNull((Object) disabledError, "Observable.error(Illegal…er bidding is disabled\"))");
            return disabledError;
        }
        if (getAdapters().isEmpty()) {
            getLogger().logBiddingFinished();
            Observable<HeaderBiddingKeywords> noAdaptersError =
                    Observable.error(new IllegalStateException("There are no adapters"));
            Intrinsics.checkExpressionValueIsNotNull((Object) noAdaptersError, "Observable.error(Illegal…\"There are no adapters\"))");
            return noAdaptersError;
        }
        // User data is read once on the calling thread and shared by every adapter request and by
        // the log parameters.
        final String userSex = getUserDataProvider().getSex();
        final long userBirthdayTimestamp = getUserDataProvider().getBirthdayTimestamp();
        final KeywordsRequestLogParams requestParams = new KeywordsRequestLogParams(firstLook, String.valueOf(mopubViewId), userSex, userBirthdayTimestamp);
        Iterable<SlotHeaderBiddingAdapter<Bid>> adapters = getAdapters();
        // Sized to the adapter count when getAdapters returns a Collection, otherwise to 10; it
        // holds one Observable per adapter.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(adapters, 10));
        for (final SlotHeaderBiddingAdapter<Bid> adapter : adapters) {
            // Taken when the chain is assembled, not when it is subscribed, so the elapsed time
            // passed to the notify calls also covers any delay before subscription.
            final long startTime = SystemClock.uptimeMillis();
            // toList gathers all of an adapter's bids before the timeout, so getTimeout(firstLook)
            // milliseconds bounds the whole response: an adapter that emits some bids and then
            // runs past the limit contributes none of them.
            Observable<Bid> adapterBids = adapter.requestBids(firstLook, mopubViewId, userSex, userBirthdayTimestamp)
                    .toList()
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable it) {
                            getLogger().logKeywordsRequested(adapter, requestParams, firstLook);
                        }
                    })
                    .timeout(getTimeout(firstLook), TimeUnit.MILLISECONDS)
                    .toObservable()
                    .doOnNext(new Consumer<List<Bid>>() {
                        @Override
                        public final void accept(List<Bid> bids) {
                            HeaderBiddingLogger logger = getLogger();
                            Intrinsics.checkExpressionValueIsNotNull((Object) bids, "bids");
                            logger.logKeywordsReceived(adapter, CollectionsKt.joinToString(bids, ",", "", "", -1, "...", BidCodeExtractor.INSTANCE), firstLook);
                            notifyBidSucceeded(adapter, firstLook, startTime);
                        }
                    })
                    .flatMap(BidListMapper.INSTANCE)
                    .onErrorResumeNext(new Function<Throwable, Observable<Bid>>() {
                        @Override
                        public final Observable<Bid> apply(Throwable throwable) {
                            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                            // A timeout and any other failure go to different logger and notify
                            // calls, but both yield an empty Observable, so one failing adapter
                            // does not fail the merged round.
                            if (throwable instanceof TimeoutException) {
                                getLogger().logTimeout(adapter, firstLook);
                                notifyBidFinished(adapter, firstLook, startTime);
                            } else {
                                getLogger().logFailed(adapter, throwable.getMessage(), firstLook);
                                notifyBidStarted(adapter, firstLook, startTime);
                            }
                            return Observable.empty();
                        }
                    })
                    .subscribeOn(Schedulers.io());
            // Each adapter Observable subscribes on the io scheduler, so the merge below runs all
            // adapter requests in parallel.
            collection.add(adapterBids);
        }
        // merge followed by toList waits until every adapter stream completes, each bounded by its
        // own timeout, and then emits one list with all of the round's bids, which may be empty.
        Observable<HeaderBiddingKeywords> result =
                Observable.merge(collection)
                        .toList()
                        .map(new Function<List<Bid>, HeaderBiddingKeywords>() {
                            @Override
                            public final HeaderBiddingKeywords apply(List<Bid> bids) {
                                Intrinsics.checkParameterIsNotNull(bids, "bids");
                                // bid with the highest price among all received ones
                                Iterator it = bids.iterator();
                                // A candidate replaces the current best only when its getCost is
                                // strictly higher, so on ties the earlier bid wins: costs 1.5,
                                // 2.0, 2.0 pick the first 2.0 bid. An empty list gives null.
                                Object maxBid;
                                if (!it.hasNext()) {
                                    maxBid = null;
                                } else {
                                    Object best = it.next();
                                    if (it.hasNext()) {
                                        double maxPrice = ((Bid) best).getCost();
                                        do {
                                            Object candidate = it.next();
                                            double candidatePrice = ((Bid) candidate).getCost();
                                            if (Double.compare(maxPrice, candidatePrice) < 0) {
                                                best = candidate;
                                                maxPrice = candidatePrice;
                                            }
                                        } while (it.hasNext());
                                    }
                                    maxBid = best;
                                }
                                Bid bid = (Bid) maxBid;
                                // maxBidPrice is the best price offered in this round only, and it
                                // is reported even when no winner is taken.
                                Double maxBidPrice = bid != null ? Double.valueOf(bid.getCost()) : null;
                                // The winner is then taken from the storage rather than from this
                                // round's list, so its cost can differ from maxBidPrice.
                                bidsStorage.addBids(bids);
                                getLogger().logAdapterLoaded("bids in storage after: " + bidsStorage.getBids());
                                Bid bid2 = bidsStorage.takeBest();
                                // No winner: the keywords stay null and the extras hold only the
                                // revenue data, with a null win price and the round's maximum.
                                if (bid2 == null) {
                                    HbUtils hbUtils = HbUtils.INSTANCE;
                                    Pair[] pairs = new Pair[1];
                                    String adRevenueBidDataKey = "AD_REVENUE_BID_DATA";
                                    AdRevenueBidData adRevenueBidData = new AdRevenueBidData(null, maxBidPrice);
                                    pairs[0] = TuplesKt.to(adRevenueBidDataKey, adRevenueBidData);
                                    ArrayMap extras = new ArrayMap<>(1);
                                    MapsKt.putAll(extras, pairs);
                                    return new HeaderBiddingKeywords(null, extras, 1, null);
                                }
                                // winBid is set only on this path, so it stays null after a round
                                // without a winner.
                                winBid = bid2;
                                getLogger().logAdapterLoaded("win bid: " + winBid);
                                // The keyword string is the winner's cost run through
                                // PriceFormatter. The extras are the bid's local extras plus
                                // revenue data pairing the win price with the round's maximum.
                                // MapsKt.plus builds a new map and leaves the bid's own map
                                // unchanged.
                                String formattedPrice = PriceFormatter.INSTANCE.format(winBid.getCost());
                                Map extras = winBid.getLocalExtras();
                                Pair pair = TuplesKt.to("AD_REVENUE_BID_DATA", new AdRevenueBidData(Double.valueOf(winBid.getCost()), maxBidPrice));
                                return new HeaderBiddingKeywords(formattedPrice, MapsKt.plus(extras, pair));
                            }
                        }).toObservable().doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public final void accept(Disposable it) {
                                // Runs when the round is subscribed, before any of its bids reach
                                // storage, so deactivateBids and the "before" log act only on bids
                                // stored by earlier rounds.
                                bidsStorage.deactivateBids();
                                getLogger().logAdapterLoaded("bids in storage before: " + bidsStorage.getBids());
                            }
                        })
                        .doOnNext(new Consumer<HeaderBiddingKeywords>() {
                            @Override
                            public final void accept(HeaderBiddingKeywords keywords) {
                                // Publishes the winner's adapter name, or null when there is none,
                                // to the shared provider; winBid here is the value the map step
                                // just set for this round.
                                CustomEventClassNameProvider instance = CustomEventClassNameProvider.getInstance();
                                Bid bid = HeaderBiddingLoader.this.winBid;
                                instance.setBannerBiddingCustomEventClassName(bid != null ? bid.getAdapterName() : null);
                                getLogger().logAdapterFailed(keywords.getKeywords());
                            }
                        })
                        .onErrorReturn(new Function<Throwable, HeaderBiddingKeywords>() {
                            @Override
                            public final HeaderBiddingKeywords apply(Throwable it) {
                                // Catches failures from the merge, storage and keyword steps: it
                                // logs and reports the error, and the subscriber gets empty
                                // keywords instead of an error.
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                HeaderBiddingLogger.Companion.logFailed(getLogger(), null, it.getMessage(), firstLook, 1, null);
                                Assert.reportThrowable(it);
                                return new HeaderBiddingKeywords(null, null, 3, null);
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public final void run() {
                                // Runs after completion, after the error fallback or on disposal,
                                // so expired bids are pruned at the end of every subscribed round.
                                bidsStorage.removeExpired();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
        // observeOn comes last, so only delivery moves to the main thread; the map step, with its
        // winBid write and storage changes, runs on an io thread.
        Intrinsics.checkExpressionValueIsNotNull((Object) result, "Observable.merge(headerB…dSchedulers.mainThread())");
        return result;
    }
}
