// Stand-in for the MoPub SDK's KeywordsLoadListener (not served by any registry here): result of a keywords load.
package com.mopub.nativeads;

import java.util.Map;

public interface KeywordsLoadListener {
    void onKeywordsLoaded(String keywords, Map<String, Object> localExtras);
}
