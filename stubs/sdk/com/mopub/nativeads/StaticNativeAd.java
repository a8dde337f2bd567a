// Stand-in for the MoPub SDK's StaticNativeAd (not served by any registry here): a native ad with static assets.
package com.mopub.nativeads;

public class StaticNativeAd {

}
