// Stand-in for the MoPub SDK's VideoNativeAd (not served by any registry here): a native video ad.
package com.mopub.nativeads;

public class VideoNativeAd {

}
