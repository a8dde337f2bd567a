// Stand-in for the MoPub SDK's PrebidAdCreativeId (not served by any registry here): creative id of a Prebid ad.
package com.mopub.nativeads;

public class PrebidAdCreativeId {

}
