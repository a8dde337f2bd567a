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

/**
 * Banner header bidder. It asks every adapter for bids, pools them in a BidQueue and turns the
 * best pooled bid into request keywords. winBid holds the winner of the last load until it is
 * returned, cleared or replaced by the next load.
 */
public final class HeaderBiddingLoader extends BaseHeaderBidder<Bid> {
    private final BidQueue bidsStorage;

    private Bid winBid;

    public HeaderBiddingLoader(AdUserData userDataProvider, HeaderBiddingLogger logger, BidQueue bidsStorage) {
        super(userDataProvider, logger);
        Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(bidsStorage, "bidsStorage");
        this.bidsStorage = bidsStorage;
    }

    /**
     * Drops the current win bid and every pooled bid, so a later returnWinBid has nothing to put
     * back.
     */
    @Override
    public void clear() {
        winBid = null;
        bidsStorage.clear();
    }

    /**
     * The returned bid is marked unused before it rejoins the pool. winBid is cleared in every
     * case, so a second call does nothing.
     */
    @Override
    public void returnWinBid() {
        Bid bid = winBid;
        // a win bid that has not expired yet goes back to the storage
        if ((bid == null || bid.getExpireTime() <= SystemClock.uptimeMillis() ? null : bid) != null) {
            winBid.setUsed(false);
            bidsStorage.addAll(CollectionsKt.a(winBid));
        }
        winBid = null;
    }

    @Override
    public Observable<HeaderBiddingKeywords> loadKeywords(final boolean firstLook, final int mopubViewId) {
        // Reset before any early return, so a winner from an earlier load never reaches the
        // class-name provider below.
        winBid = null;
        // A disabled bidder or one with no adapters ends the load with an error and sends no
        // requests.
        if (!isEnabled()) {
            getLogger().logDisabled();
            Observable<HeaderBiddingKeywords> disabledError = Observable.error(
                    new IllegalStateException("Header bidding is disabled"));
            Intrinsics.checkExpressionValueIsNotNull((Object) disabledError, "Observable.error(Illegal…er bidding is disabled\"))");
            return disabledError;
        }
        if (getAdapters().isEmpty()) {
            getLogger().logNoAdapters();
            Observable<HeaderBiddingKeywords> noAdaptersError =
                    Observable.error(new IllegalStateException("There are no adapters"));
            Intrinsics.checkExpressionValueIsNotNull((Object) noAdaptersError, "Observable.error(Illegal…\"There are no adapters\"))");
            return noAdaptersError;
        }
        final String userSex = getUserData().getSex();
        final long userBirthdayTimestamp = getUserData().getBirthdayTimestamp();
        final KeywordsRequestLogParams requestParams = new KeywordsRequestLogParams(firstLook, String.valueOf(mopubViewId), userSex, userBirthdayTimestamp);
        Iterable<SlotHeaderBiddingAdapter<Bid>> adapters = getAdapters();
        Collection collection = new ArrayList(CollectionsKt.a(adapters, 10));
        for (final SlotHeaderBiddingAdapter<Bid> adapter : adapters) {
            // Taken per adapter and passed to the notify calls.
            final long startTime = SystemClock.uptimeMillis();
            Observable<Bid> adapterBids = adapter.requestBids(firstLook, mopubViewId, userSex, userBirthdayTimestamp)
                    .o()
                    .a(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable it) {
                            getLogger().logRequest(adapter, requestParams, firstLook);
                        }
                    })
                    .b(getTimeout(firstLook), TimeUnit.MILLISECONDS)
                    .d()
                    .d(new Consumer<List<Bid>>() {
                        @Override
                        public final void accept(List<Bid> bids) {
                            HeaderBiddingLogger logger = getLogger();
                            Intrinsics.checkExpressionValueIsNotNull((Object) bids, "bids");
                            logger.logBids(adapter, CollectionsKt.a(bids, ",", null, null, 0, null, BidCodeExtractor.INSTANCE, 30, null), firstLook);
                            notifyBidSucceeded(adapter, firstLook, startTime);
                        }
                    })
                    .d(BidListMapper.INSTANCE)
                    .f(new Function<Throwable, Observable<Bid>>() {
                        @Override
                        public final Observable<Bid> apply(Throwable throwable) {
                            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                            if (throwable instanceof TimeoutException) {
                                getLogger().logTimeout(adapter, firstLook);
                                notifyBidFinished(adapter, firstLook, startTime);
                            } else {
                                getLogger().logFailed(adapter, throwable.getMessage(), firstLook);
                                notifyBidStarted(adapter, firstLook, startTime);
                            }
                            return Observable.q();
                        }
                    })
                    .b(Schedulers.io());
            collection.add(adapterBids);
        }
        Observable<HeaderBiddingKeywords> result =
                Observable.merge(collection)
                        .o()
                        .b(new Function<List<Bid>, HeaderBiddingKeywords>() {
                            @Override
                            public final HeaderBiddingKeywords apply(List<Bid> bids) {
                                Intrinsics.checkParameterIsNotNull(bids, "bids");
                                // bid with the highest price among all received ones
                                Iterator it = bids.iterator();
                                Object maxBid;
                                if (!it.hasNext()) {
                                    maxBid = null;
                                } else {
                                    Object best = it.next();
                                    if (it.hasNext()) {
                                        double maxPrice = ((Bid) best).getPrice();
                                        do {
                                            Object candidate = it.next();
                                            double candidatePrice = ((Bid) candidate).getPrice();
                                            // The comparison is strict, so on equal prices the
                                            // earliest bid stays. Double.compare ranks NaN above
                                            // every number, so a NaN price would win.
                                            if (Double.compare(maxPrice, candidatePrice) < 0) {
                                                best = candidate;
                                                maxPrice = candidatePrice;
                                            }
                                        } while (it.hasNext());
                                    }
                                    maxBid = best;
                                }
                                Bid bid = (Bid) maxBid;
                                // This is the highest price among this load's bids only. It is
                                // null when no adapter returned a bid.
                                Double maxBidPrice = bid != null ? Double.valueOf(bid.getPrice()) : null;
                                // Fresh bids join the bids kept from earlier loads, and the winner
                                // is taken from the whole pool. For example, fresh bids of 1.2 and
                                // 0.8 with a pooled 1.5 that getBest returns give
                                // AdRevenueBidData(1.5, 1.2).
                                bidsStorage.addAll(bids);
                                getLogger().log("bids in storage after: " + bidsStorage.describe());
                                Bid bid2 = bidsStorage.getBest();
                                // With no winner the keywords carry no price, only revenue data
                                // with a null win price and the fresh maximum.
                                if (bid2 == null) {
                                    HbUtils hbUtils = HbUtils.instance;
                                    Pair[] pairs = new Pair[1];
                                    String adRevenueBidDataKey = "AD_REVENUE_BID_DATA";
                                    AdRevenueBidData adRevenueBidData = new AdRevenueBidData(null, maxBidPrice);
                                    pairs[0] = TuplesKt.a(adRevenueBidDataKey, adRevenueBidData);
                                    ArrayMap extras = new ArrayMap<>(1);
                                    MapsKt.a(extras, pairs);
                                    return new HeaderBiddingKeywords(null, extras, 1, null);
                                }
                                winBid = bid2;
                                getLogger().log("win bid: " + winBid);
                                String formattedPrice = PriceFormatter.INSTANCE.format(winBid.getPrice());
                                Map extras = winBid.getExtras();
                                Pair pair = TuplesKt.a("AD_REVENUE_BID_DATA", new AdRevenueBidData(Double.valueOf(winBid.getPrice()), maxBidPrice));
                                return new HeaderBiddingKeywords(formattedPrice, MapsKt.a(extras, pair));
                            }
                        }).d().e(new Consumer<Disposable>() {
                            // The pool is told a load started before its contents are logged as
                            // the "before" state.
                            @Override
                            public final void accept(Disposable it) {
                                bidsStorage.onLoadStarted();
                                getLogger().log("bids in storage before: " + bidsStorage.describe());
                            }
                        })
                        .d(new Consumer<HeaderBiddingKeywords>() {
                            @Override
                            public final void accept(HeaderBiddingKeywords keywords) {
                                CustomEventClassNameProvider instance = CustomEventClassNameProvider.getInstance();
                                Bid bid = HeaderBiddingLoader.this.winBid;
                                // Set on every successful load, to null when there is no winner,
                                // so the previous load's class name never lingers.
                                instance.setBannerBiddingCustomEventClassName(bid != null ? bid.getCustomEventClassName() : null);
                                getLogger().logKeywords(keywords.getKeywords());
                            }
                        })
                        .g(new Function<Throwable, HeaderBiddingKeywords>() {
                            @Override
                            public final HeaderBiddingKeywords apply(Throwable it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                HeaderBiddingLogger.DefaultImpls.logFailed$default(getLogger(), null, it.getMessage(), firstLook, 1, null);
                                Assert.reportThrowable(it);
                                return new HeaderBiddingKeywords(null, null, 3, null);
                            }
                        })
                        .a(new Action() {
                            @Override
                            public final void run() {
                                bidsStorage.onLoadFinished();
                            }
                        })
                        .a(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull((Object) result, "Observable.merge(headerB…dSchedulers.mainThread())");
        return result;
    }
}
