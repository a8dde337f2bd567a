// Stand-in for the MoPub SDK's TrackingRequest (not served by any registry here): would fire tracking URLs; it fires none (no network call).
package com.mopub.network;

import android.content.Context;
import com.mopub.mobileads.VastErrorCode;
import java.util.List;

public final class TrackingRequest {
    private TrackingRequest() {}

    public static void makeVastTrackingHttpRequest(List<String> trackers, VastErrorCode errorCode, Integer contentPlayHead, String assetUri, Context context) {}
}
