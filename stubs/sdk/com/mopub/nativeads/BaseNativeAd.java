// Stand-in for the MoPub SDK's BaseNativeAd (not served by any registry here): base of native ads.
package com.mopub.nativeads;

public class BaseNativeAd {

}
