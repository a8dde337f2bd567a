/*
 * Runs the MREC Observable's work on subscription. A null load id fails the stream with a
 * PrebidException. Otherwise it builds a bid through PrebidMrecBiddingAdapter.invokeBid for every
 * value of HbKeywords.filterBidderKeys, dropping nulls. An empty result fails with "empty
 * keywords"; any other result is emitted bid by bid and followed by onComplete.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import co.milavia.bricks.ads.headerbidding.providers.PrebidException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adnetworks.utils.HbKeywords;

final class PrebidMrecEmitter implements ObservableOnSubscribe<Bid> {
    /**
     * Read only to check the load id before any bid is built.
     */
    final PrebidHBData prebidHBData;
    final PrebidMrecBiddingAdapter adapter;
    final Map<String, String> keywordsMap;


    @Override
    public final void subscribe(ObservableEmitter<Bid> emitter) {
        if (prebidHBData.getMopubLoadId() == null) {
            // tryOnError does not forward the error to RxJava's global handler when the subscriber
            // has already disposed.
            emitter.tryOnError(new PrebidException("prebid bidding mopub id is null"));
        } else {
            // The suffixes come from the filtered map's values, so a repeated value is processed
            // once per occurrence.
            Iterable<String> suffixes = HbKeywords.INSTANCE.filterBidderKeys(keywordsMap).values();
            List<Bid> bids = new ArrayList<>();
            Iterator<String> suffixIterator = suffixes.iterator();

            // one bid per bidder suffix, skipping the incomplete ones
            while (suffixIterator.hasNext()) {
                String suffix = suffixIterator.next();
                Bid bid = PrebidMrecBiddingAdapter.invokeBid(adapter, suffix, keywordsMap);
                if (bid != null) {
                    bids.add(bid);
                }
            }

            // Emission waits until every suffix has been tried, so subscribers see either all bids
            // then completion, or a single error.
            if (bids.isEmpty()) {
                emitter.tryOnError(new PrebidException("empty keywords"));
            } else {
                Iterator<Bid> bidIterator = bids.iterator();

                while (bidIterator.hasNext()) {
                    Bid bid = bidIterator.next();
                    emitter.onNext(bid);
                }

                emitter.onComplete();
            }
        }

    }

    PrebidMrecEmitter(PrebidHBData prebidHBData, PrebidMrecBiddingAdapter adapter, Map<String, String> keywordsMap) {
        this.prebidHBData = prebidHBData;
        this.adapter = adapter;
        this.keywordsMap = keywordsMap;
    }
}
