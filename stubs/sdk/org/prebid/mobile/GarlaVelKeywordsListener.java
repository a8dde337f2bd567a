// Stand-in for the keywords listener of the app's Prebid Mobile build (not served by any registry here): result of BannerAdUnit.fetchDemand.
package org.prebid.mobile;

import java.util.Map;

public interface GarlaVelKeywordsListener {
    void onKeywordsFetchSuccess(Map<String, String> keywords);

    void onKeywordsFetchFailed(ResultCode resultCode);
}
