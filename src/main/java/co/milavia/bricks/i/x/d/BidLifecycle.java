/*
 * Contract exposing a MoPub keywords loader together with start, stop and refresh controls.
 */
package co.milavia.bricks.i.x.d;

import com.mopub.nativeads.KeywordsLoader;

public interface BidLifecycle {
	KeywordsLoader getKeywordsLoader();

	void refresh();

	void start();

	void stop();
}
