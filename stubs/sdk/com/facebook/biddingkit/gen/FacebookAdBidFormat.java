// Stand-in for the Facebook Bidding Kit's FacebookAdBidFormat (not served by any registry here): the ad format a bid is asked for.
package com.facebook.biddingkit.gen;

public enum FacebookAdBidFormat { BANNER_320_50, BANNER_HEIGHT_50, BANNER_HEIGHT_90, BANNER_HEIGHT_250, INTERSTITIAL, NATIVE, REWARDED_VIDEO }
