// Stand-in for the MoPub SDK's MoPubVideoNativeAdRenderer (not served by any registry here): renders video native ads.
package com.mopub.nativeads;

public class MoPubVideoNativeAdRenderer {

}
