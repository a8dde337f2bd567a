/*
 * Forwards the keywords that NativeHeaderBidder.requestBids emits on the main thread to the
 * listener given to loadKeywords. It goes through KeywordsLoaderImpl.deliverKeywords, which skips
 * delivery when that listener is null.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;

import com.mopub.nativeads.KeywordsLoadListener;

import io.reactivex.functions.Consumer;

final class KeywordsSuccessListener<T> implements Consumer<NativeHeaderBiddingKeywords> {

    final KeywordsLoaderImpl keywordsLoader;
    final KeywordsLoadListener listener;

    KeywordsSuccessListener(KeywordsLoaderImpl keywordsLoader, KeywordsLoadListener listener) {
        this.keywordsLoader = keywordsLoader;
        this.listener = listener;
    }

    @Override
    public final void accept(NativeHeaderBiddingKeywords keywords) {
        KeywordsLoaderImpl keywordsLoaderImpl = this.keywordsLoader;
        KeywordsLoaderImpl.deliverKeywords(keywordsLoaderImpl, keywords, this.listener);
    }

}
