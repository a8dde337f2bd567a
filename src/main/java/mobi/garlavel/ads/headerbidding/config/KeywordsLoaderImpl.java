/*
 * Adapts NativeHeaderBidder to the MoPub KeywordsLoader interface: each load subscribes to
 * requestBids and hands the result, or a fallback on error, to the caller's listener.
 */
package mobi.garlavel.ads.headerbidding.config;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;

import com.mopub.nativeads.KeywordsLoadListener;
import com.mopub.nativeads.KeywordsLoader;

import io.reactivex.disposables.Disposable;

public final class KeywordsLoaderImpl implements KeywordsLoader {

    /**
     * Holds the single in-flight bid request; each load replaces it and cancelLoading disposes it.
     */
    private Disposable disposable;
    final NativeHeaderBidder bidder;

    KeywordsLoaderImpl(NativeHeaderBidder bidder) {
        this.bidder = bidder;
    }

    // Accessor used by the keywords listeners
    public static final void deliverKeywords(KeywordsLoaderImpl keywordsLoader, NativeHeaderBiddingKeywords keywords, KeywordsLoadListener listener) {
        keywordsLoader.notifyKeywordsLoaded(keywords, listener);
    }

    @Override
    public void loadKeywords(KeywordsLoadListener listener, String mopubUnitId) {
        // The previous request is disposed first, so only the latest call's listener is answered
        // and an older round cannot deliver late.
        DisposableKt.dispose(disposable);
        disposable = bidder.requestBids(mopubUnitId).subscribe(new KeywordsSuccessListener(this, listener), new KeywordsErrorListener(this, listener));
    }

    @Override
    public void cancelLoading() {
        DisposableKt.dispose(disposable);
    }

    private final void notifyKeywordsLoaded(NativeHeaderBiddingKeywords nativeHeaderBiddingKeywords, KeywordsLoadListener keywordsLoadListener) {
        // A null listener makes delivery a no-op; the bid request itself still ran.
        if (keywordsLoadListener == null) {
            return;
        }
        keywordsLoadListener.onKeywordsLoaded(nativeHeaderBiddingKeywords.getKeywords(), nativeHeaderBiddingKeywords.getLocalExtras());
    }

}
