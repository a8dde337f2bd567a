// Stand-in for the MoPub SDK's NativeAd (not served by any registry here): a loaded native ad.
package com.mopub.nativeads;

public class NativeAd {

}
