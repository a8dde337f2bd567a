// Stand-in for the MoPub SDK's FacebookInterstitial (not served by any registry here): Facebook interstitial custom event; never fills.
package com.mopub.mobileads;

public class FacebookInterstitial {

}
