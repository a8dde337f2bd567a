// Stand-in for the MoPub SDK's InneractiveAdCreativeId (not served by any registry here): creative id of a Fyber ad.
package com.mopub.mobileads;

public class InneractiveAdCreativeId {

}
