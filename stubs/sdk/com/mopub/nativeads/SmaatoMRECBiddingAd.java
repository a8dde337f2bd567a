// Stand-in for the MoPub SDK's SmaatoMRECBiddingAd (not served by any registry here): Smaato MREC bidding custom event.
package com.mopub.nativeads;

public class SmaatoMRECBiddingAd {

}
