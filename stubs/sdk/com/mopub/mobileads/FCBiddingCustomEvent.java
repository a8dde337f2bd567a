// Stand-in for the MoPub SDK's FCBiddingCustomEvent (not served by any registry here): base of bidding custom events.
package com.mopub.mobileads;

public class FCBiddingCustomEvent {

}
