/*
 * Runs one header-bidding round across the tracked adapters and turns the outcome into a price
 * keyword plus local extras for a native ad request. requestBids starts one timed request per
 * adapter on the io scheduler and merges whatever bids arrive. It adds them to the shared bid
 * storage and takes the best stored bid as currentBid. The package's listener classes report
 * per-adapter results to the tracker base class through the static handleAdapter methods.
 * currentBid is shared by the pipeline, refresh and start: refresh returns an unexpired winner to
 * storage, while start and an expired refresh report it as expired.
 */
package mobi.garlavel.ads.headerbidding.config;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.headerbidding.price.PriceFormatter;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.ads.headerbidding.bids.NativeBidCollection;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;
import co.milavia.bricks.adnetworks.utils.HbUtils;

import com.mopub.garlavel.CustomEventClassNameProvider;
import com.mopub.mobileads.events.AdRevenueBidData;
import com.mopub.nativeads.KeywordsLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import mobi.garlavel.ads.headerbidding.NativeBiddingAnalytics;
import mobi.garlavel.ads.headerbidding.base.BiddingAdapterTracker;

public final class NativeHeaderBidder extends BiddingAdapterTracker<Bid> {

	/**
	 * Bid pool shared across rounds: requestBids deactivates it on subscribe, adds each round's
	 * bids, takes the winner from it and removes expired bids when the round ends.
	 */
	private final NativeBidCollection bidsStorage;
	private final AdUserData userDataProvider;
	private final HeaderBiddingLogger headerBiddingLogger;

	/**
	 * Winner of the last round, or null. The map step writes it upstream of observeOn(mainThread),
	 * and doOnNext reads it afterwards.
	 */
	private Bid currentBid;
	private final KeywordsLoader keywordsLoader;

	public NativeHeaderBidder(AdUserData userDataProvider, HeaderBiddingLogger headerBiddingLogger, NativeBidCollection bidsStorage, GalleryNativeHeaderBidding featuresListener, NativeBiddingAnalytics nativeHeaderBiddingAnalyticsListener) {
		super(featuresListener, nativeHeaderBiddingAnalyticsListener);
		this.userDataProvider = userDataProvider;
		this.headerBiddingLogger = headerBiddingLogger;
		this.bidsStorage = bidsStorage;
		this.keywordsLoader = new KeywordsLoaderImpl(this);
	}

	// Accessors used by the listener classes of this package
	public static final NativeBidCollection getBidsStorage(NativeHeaderBidder bidder) {
		return bidder.bidsStorage;
	}

	public static final HeaderBiddingLogger getHeaderBiddingLogger(NativeHeaderBidder bidder) {
		return bidder.headerBiddingLogger;
	}

	public static final Bid getCurrentBid(NativeHeaderBidder bidder) {
		return bidder.currentBid;
	}

	public static final void setCurrentBid(NativeHeaderBidder bidder, Bid bid) {
		bidder.currentBid = bid;
	}

	/**
	 * Called by RequestErrorHandler for any error other than TimeoutException; it passes the
	 * adapter and its start uptime to the base tracker.
	 */
	public static final void handleAdapterError(NativeHeaderBidder bidder, HeaderBiddingAdapter adapter, long startTime) {
		bidder.notifyBidStarted(adapter, startTime);
	}

	/**
	 * Called by BidsReceivedListener once an adapter's collected bid list arrives.
	 */
	public static final void handleAdapterSuccess(NativeHeaderBidder bidder, HeaderBiddingAdapter adapter, long startTime) {
		bidder.notifyBidEnded(adapter, startTime);
	}

	/**
	 * Called by RequestErrorHandler when the per-adapter timeout taken from getTimeout fires.
	 */
	public static final void handleAdapterTimeout(NativeHeaderBidder bidder, HeaderBiddingAdapter adapter, long startTime) {
		bidder.notifyBidFailed(adapter, startTime);
	}

    @Override
    public KeywordsLoader getKeywordsLoader() {
        return keywordsLoader;
    }

	// A still valid bid goes back to the storage for reuse, an outdated one is reported as expired
	@Override
	public void refresh() {
		// getLifeTimeMillis is compared with SystemClock.uptimeMillis, so it works as an uptime
		// deadline: a deadline of 50000 at uptime 40000 keeps the bid, while at uptime 60000 the
		// bid expires.
		if (currentBid != null && currentBid.getLifeTimeMillis() > SystemClock.uptimeMillis()) {
			currentBid.setNew(false);
			bidsStorage.addBids(Collections.singletonList(currentBid));
			currentBid = null;
		} else {
			if (currentBid != null) {
				// Reached both for an expired bid and when there is no bid; only a non-null bid is
				// reported.
				bidsStorage.onBidExpired(currentBid);
			}
			currentBid = null;
		}
	}

    public Observable<NativeHeaderBiddingKeywords> requestBids(String mopubId) {
		// Cleared first so that, when no winner is found, doOnNext sets the custom event class
		// name to null instead of reusing the previous round's adapter.
		currentBid = null;
		// When isLoaded is false, no request is made and the error Observable at the end of the
		// method is returned instead.
		if (isLoaded()) {
			// With no adapters the round fails at once with an error Observable, and no pipeline
			// is built.
			if (getAdapters().isEmpty()) {
				headerBiddingLogger.logBiddingFinished();
                return Observable.error(new IllegalStateException("There are no adapters"));
            }
            String sex = userDataProvider.getSex();
            long birthdayTimestamp = userDataProvider.getBirthdayTimestamp();
            // One log-params object, built from the user's sex and birthday, is shared by every
            // adapter's listeners in this round.
            KeywordsRequestLogParams logParams = new KeywordsRequestLogParams(false, mopubId, sex, birthdayTimestamp, 1, null);
			Iterable<PlacementHeaderBiddingAdapter<Bid>> adapters = getAdapters();
			Collection<Observable<Bid>> requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adapters, 10));

			for (PlacementHeaderBiddingAdapter adapter : adapters) {
				// Captured while the chain is built, not when it is subscribed; all three
				// per-adapter listeners receive the same value.
				long startTime = SystemClock.uptimeMillis();
				// Each adapter's bids are collected into one list, and the timeout covers that
				// whole list. Any error becomes an empty stream, so one slow or failing adapter
				// never fails the merged round.
				requests.add(adapter
						.requestBids(mopubId, sex, birthdayTimestamp)
						.toList()
						.doOnSubscribe(new AdapterRequestListener<>(adapter, this, mopubId, sex, birthdayTimestamp, logParams))
						.timeout(getTimeout(), TimeUnit.MILLISECONDS)
						.toObservable()
						.doOnNext(new BidsReceivedListener<>(adapter, startTime, this, mopubId, sex, birthdayTimestamp, logParams))
						.flatMap(BidListMapper.INSTANCE)
						.onErrorResumeNext(new RequestErrorHandler<>(adapter, startTime, this, mopubId, sex, birthdayTimestamp, logParams))
						.subscribeOn(Schedulers.io()));
			}

			// Waits for every adapter chain to finish, then handles all bids in one list; with
			// three adapters where one times out, the list holds only the other two adapters'
			// bids.
			Observable<NativeHeaderBiddingKeywords> merged = Observable
					.merge(requests)
					.toList()
					.map(new Function<List<? extends Bid>, NativeHeaderBiddingKeywords>() {

                        @Override
                        public NativeHeaderBiddingKeywords apply(List<? extends Bid> bids) {
                            // Highest cost among the received bids
                            Iterator<? extends Bid> iterator = bids.iterator();
                            // Ties keep the earlier bid because the comparison is strict: costs
                            // 1.5, 2.0, 2.0 select the first 2.0, and an empty list leaves null.
                            Bid bestBid;
                            if (!iterator.hasNext()) {
                                bestBid = null;
                            } else {
                                bestBid = iterator.next();
                                if (iterator.hasNext()) {
                                    double maxCost = bestBid.getCost();
                                    do {
                                        Bid nextBid = iterator.next();
                                        double cost = nextBid.getCost();
                                        if (Double.compare(maxCost, cost) < 0) {
                                            bestBid = nextBid;
                                            maxCost = cost;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            // This round's top cost, reported in the extras next to the winner's
                            // cost; it is null when no adapter returned a bid.
                            Double topCost = bestBid != null ? Double.valueOf(bestBid.getCost()) : null;

                            bidsStorage.addBids((List<Bid>) bids);

                            getHeaderBiddingLogger(NativeHeaderBidder.this).logAdapterLoaded("bids in storage after: " + bidsStorage.getBids());

                            NativeHeaderBidder bidder = NativeHeaderBidder.this;
                            // The winner is picked by the storage's takeBest after this round's
                            // bids are added, not taken from bestBid above; topCost is reported
                            // separately.
                            Bid winner = bidder.getBidsStorage(bidder).takeBest();
                            if (winner != null) {
                                bidder.setCurrentBid(bidder, winner);
                                getHeaderBiddingLogger(NativeHeaderBidder.this).logAdapterLoaded("win bid: " + getCurrentBid(NativeHeaderBidder.this));

                                String price = PriceFormatter.INSTANCE.format(getCurrentBid(NativeHeaderBidder.this).getCost());

                                String key = "AD_REVENUE_BID_DATA";

                                Map currentExtras = getCurrentBid(NativeHeaderBidder.this).getLocalExtras();

                                // Adds AD_REVENUE_BID_DATA to the winner's own local extras,
                                // carrying the winner's cost and this round's top cost.
                                Map extras = MapsKt.plus(currentExtras, TuplesKt.to(key, new AdRevenueBidData(getCurrentBid(NativeHeaderBidder.this).getCost(), topCost)));
                                return new NativeHeaderBiddingKeywords(price, extras);
                            }
                            HbUtils hbUtils = HbUtils.INSTANCE;
                            // With no winner, the price keyword is null and the extras hold only
                            // AD_REVENUE_BID_DATA with a null winner cost.
                            Pair[] pairs = {TuplesKt.to("AD_REVENUE_BID_DATA", new AdRevenueBidData(null, topCost))};
                            ArrayMap defaultExtras = new ArrayMap<>(1);
                            MapsKt.putAll(defaultExtras, pairs);
                            return new NativeHeaderBiddingKeywords(null, defaultExtras, 1, null);
                        }
                    }).toObservable()
					.doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable disposable) {
                            // Runs on subscription, so previously stored bids are deactivated and
                            // logged before the map step adds this round's bids.
                            bidsStorage.deactivateBids();
                            getHeaderBiddingLogger(NativeHeaderBidder.this).logAdapterLoaded("bids in storage before: " + getBidsStorage(NativeHeaderBidder.this).getBids());
                        }
                    })
					.doOnNext(new Consumer<NativeHeaderBiddingKeywords>() {

                        @Override
                        public final void accept(NativeHeaderBiddingKeywords nativeHeaderBiddingKeywords) {
                            // Tells the custom event class name provider which adapter won, or
                            // null when there is no winner, before the keywords reach the
                            // subscriber.
                            CustomEventClassNameProvider.getInstance().setNativeBiddingCustomEventClassName(getCurrentBid(NativeHeaderBidder.this) != null ? getCurrentBid(NativeHeaderBidder.this).getAdapterName() : null);
                            getHeaderBiddingLogger(NativeHeaderBidder.this).logAdapterFailed(nativeHeaderBiddingKeywords.getKeywords());
                        }
                    })
					.onErrorReturn(new Function<Throwable, NativeHeaderBiddingKeywords>() {

                        @Override
                        public NativeHeaderBiddingKeywords apply(Throwable throwable) {
                            // Any error in the merged part is logged, reported and replaced by a
                            // keywords object built from null arguments, so subscribers get a
                            // value here instead of an error.
                            HeaderBiddingLogger.Companion.logFailed(getHeaderBiddingLogger(NativeHeaderBidder.this), (PlacementHeaderBiddingAdapter) null, throwable.getMessage(), false, 5, null);
                            Assert.reportThrowable(throwable);
                            return new NativeHeaderBiddingKeywords(null, null, 3, null);
                        }
                    })
					.doFinally(new Action() {

                        @Override
                        public final void run() {
                            // Runs after completion, error or disposal, pruning expired bids from
                            // storage.
                            bidsStorage.removeExpired();
                        }
                    })
					.observeOn(AndroidSchedulers.mainThread());

            return merged;
		}
		// Reached only when isLoaded is false; the returned error is what KeywordsErrorListener
		// receives.
		headerBiddingLogger.logBiddingStarted();
		Observable<NativeHeaderBiddingKeywords> error = Observable.error(new IllegalStateException("Header bidding is disabled"));
		return error;
	}

	@Override
    public void start() {
		// After the tracker restarts, any current winner is reported expired and dropped, where
		// refresh might instead return it to storage.
		super.start();

		Bid bid = this.currentBid;
		if (bid != null) {
			bidsStorage.onBidExpired(bid);
		}

		currentBid = null;
	}
}
