// Stand-in for the MoPub SDK's AdFormat (not served by any registry here): ad formats.
package com.mopub.common;

public enum AdFormat { BANNER, INTERSTITIAL, NATIVE, REWARDED_VIDEO }
