// Stand-in for the Verizon Ads SDK's InlineAdFactory (not served by any registry here): loads and bids end in a no-fill error (-1) on the main looper.
package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.RequestMetadata;

import java.util.List;

public class InlineAdFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final List<AdSize> adSizes;
    private InlineAdFactoryListener listener;
    private RequestMetadata metadata;
    private boolean aborted;

    public InlineAdFactory(Context context, String placementId, List<AdSize> adSizes, InlineAdFactoryListener listener) {
        this.placementId = placementId;
        this.adSizes = adSizes;
        this.listener = listener;
    }

    static ErrorInfo noFill() { return new ErrorInfo(InlineAdFactory.class.getName(), "No fill", -1); }

    /**
     * In this stub every bid request ends in a no-fill error posted to the main looper, while the
     * Verizon Ads SDK asks its servers for a bid.
     */
    public static void requestBid(Context context, String placementId, List<AdSize> adSizes, RequestMetadata metadata, final BidRequestListener listener) {
        MAIN.post(() -> listener.onComplete(null, noFill()));
    }

    public void setRequestMetaData(RequestMetadata metadata) { this.metadata = metadata; }

    public void setListener(InlineAdFactoryListener listener) { this.listener = listener; }

    /**
     * Each load here ends in onError with no fill unless abortLoad runs first; the real SDK
     * requests an ad from the network.
     */
    public void load(InlineAdView.InlineAdListener inlineAdListener) {
        aborted = false;
        MAIN.post(() -> {
            if (!aborted && listener != null) listener.onError(this, noFill());
        });
    }

    public void load(Bid bid, InlineAdView.InlineAdListener inlineAdListener) { load(inlineAdListener); }

    public void abortLoad() { aborted = true; }

    public interface InlineAdFactoryListener {
        void onLoaded(InlineAdFactory inlineAdFactory, InlineAdView inlineAdView);

        void onCacheLoaded(InlineAdFactory inlineAdFactory, int numRequested, int numReceived);

        void onCacheUpdated(InlineAdFactory inlineAdFactory, int cacheSize);

        void onError(InlineAdFactory inlineAdFactory, ErrorInfo errorInfo);
    }
}
