// Stand-in for the MoPub SDK's AdViewController (not served by any registry here): drives a MoPubView; it has no ad response, since no ad is ever requested.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import com.mopub.common.AdReport;
import com.mopub.network.AdResponse;

public class AdViewController {
    private final Context context;
    private final MoPubView view;
    private AdResponse adResponse, secondaryAdResponse;

    public AdViewController(Context context, MoPubView view) {
        this.context = context;
        this.view = view;
    }

    public static void setShouldHonorServerDimensions(View view) {}

    public AdResponse getAdResponse() { return adResponse; }

    public AdResponse getSecondaryAdResponse() { return secondaryAdResponse; }

    public AdReport getAdReport() { return null; }

    public String getCustomEventClassName() { return adResponse == null ? null : adResponse.getCustomEventClassName(); }

    public String getSecondaryCustomEventClassName() { return secondaryAdResponse == null ? null : secondaryAdResponse.getCustomEventClassName(); }

    /** There is no refresh timer: no ad is ever shown to refresh. */
    void scheduleRefreshTimerIfEnabled() {}

    void cancelRefreshTimer() {}

    public String getTierName(AdResponse response) { return response == null ? null : response.getTierName(); }
}
