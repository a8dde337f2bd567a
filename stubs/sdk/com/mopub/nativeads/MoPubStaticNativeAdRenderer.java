// Stand-in for the MoPub SDK's MoPubStaticNativeAdRenderer (not served by any registry here): renders static native ads.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {

}
