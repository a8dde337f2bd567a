// Stand-in for the Verizon Ads SDK's StandardEdition (not served by any registry here): initialization always succeeds.
package com.verizon.ads.edition;

import android.app.Application;

import com.verizon.ads.VASAds;

public final class StandardEdition {
    private StandardEdition() {}

    public static boolean initialize(Application application, String siteId) {
        return VASAds.initialize(application, siteId);
    }
}
