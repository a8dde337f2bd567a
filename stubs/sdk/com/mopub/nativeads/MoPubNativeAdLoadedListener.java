// Stand-in for the MoPub SDK's MoPubNativeAdLoadedListener (not served by any registry here): hears native ads placed in a stream.
package com.mopub.nativeads;

public interface MoPubNativeAdLoadedListener {

}
