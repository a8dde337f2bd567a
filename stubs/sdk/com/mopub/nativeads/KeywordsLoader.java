// Stand-in for the MoPub SDK's KeywordsLoader (not served by any registry here): loads header-bidding keywords for an ad unit.
package com.mopub.nativeads;

public interface KeywordsLoader {
    void loadKeywords(KeywordsLoadListener listener, String mopubUnitId);

    void cancelLoading();
}
