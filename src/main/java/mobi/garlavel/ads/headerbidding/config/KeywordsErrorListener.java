/*
 * Turns any error from NativeHeaderBidder.requestBids, such as a disabled bidder or no adapters,
 * into a keywords object built from null arguments. It delivers that object through the loader, so
 * the caller's listener is still called back.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;

import com.mopub.nativeads.KeywordsLoadListener;

import io.reactivex.functions.Consumer;

final class KeywordsErrorListener<T> implements Consumer<Throwable> {

    final KeywordsLoaderImpl keywordsLoader;
    final KeywordsLoadListener listener;

    KeywordsErrorListener(KeywordsLoaderImpl keywordsLoader, KeywordsLoadListener listener) {
        this.keywordsLoader = keywordsLoader;
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable throwable) {
        KeywordsLoaderImpl.deliverKeywords(this.keywordsLoader, new NativeHeaderBiddingKeywords(null, null, 3, null), this.listener);
    }

}
