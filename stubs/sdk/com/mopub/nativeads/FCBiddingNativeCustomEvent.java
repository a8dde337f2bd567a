// Stand-in for the MoPub SDK's FCBiddingNativeCustomEvent (not served by any registry here): base of bidding native custom events.
package com.mopub.nativeads;

public class FCBiddingNativeCustomEvent {

}
