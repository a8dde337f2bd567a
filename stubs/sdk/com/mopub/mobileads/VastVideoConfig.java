// Stand-in for the MoPub SDK's VastVideoConfig (not served by any registry here): the VAST data of a video ad; it has no trackers, so nothing is reported.
package com.mopub.mobileads;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class VastVideoConfig {
    public List<String> getPauseTrackers() { return Collections.emptyList(); }

    public List<String> getResumeTrackers() { return Collections.emptyList(); }

    public void handleComplete(Context context, int contentPlayHead) {}

    public void handleError(Context context, VastErrorCode errorCode, int contentPlayHead) {}
}
