// Stand-in for the MoPub SDK's GooglePlayServicesInterstitial (not served by any registry here): AdMob interstitial custom event; never fills.
package com.mopub.mobileads;

public class GooglePlayServicesInterstitial {

}
