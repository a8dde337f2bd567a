/*
 * Contract for a bidder: listeners can be added and removed, bidding paused and resumed, and
 * requestBids streams the keywords for one MoPub view.
 */
package co.milavia.bricks.i.x.d;

import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.listeners.FlaggedBidListener;

import io.reactivex.Observable;

public interface HeaderBidder {
	void addListener(FlaggedBidListener flaggedBidListener);

	void pause();

	Observable<HeaderBiddingKeywords> requestBids(boolean isPrimary, int mopubViewId);

	void resume();

	void removeListener(FlaggedBidListener flaggedBidListener);
}
