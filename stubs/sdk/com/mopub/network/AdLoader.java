// Stand-in for the MoPub SDK's AdLoader (not served by any registry here): would fetch an ad response; it sends nothing and answers every load with a no-fill error on the main looper.
package com.mopub.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mopub.common.AdFormat;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.volley.Request;
import com.mopub.volley.VolleyError;

public class AdLoader {
    public interface Listener {
        void onSuccess(AdResponse response);

        void onErrorResponse(VolleyError error);
    }

    private final Listener listener;

    public AdLoader(String url, AdFormat adFormat, String adUnitId, Context context, Listener listener) { this.listener = listener; }

    public Request<AdResponse> loadNextAd(MoPubErrorCode previousError) {
        Request<AdResponse> request = new Request<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.isCanceled()) listener.onErrorResponse(new VolleyError(MoPubErrorCode.NETWORK_NO_FILL.name()));
        });
        return request;
    }

    public void creativeDownloadSuccess() {}
}
