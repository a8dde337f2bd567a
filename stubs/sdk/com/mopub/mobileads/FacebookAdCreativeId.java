// Stand-in for the MoPub SDK's FacebookAdCreativeId (not served by any registry here): creative id of a Facebook ad.
package com.mopub.mobileads;

public class FacebookAdCreativeId {

}
