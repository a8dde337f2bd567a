// Stand-in for the MoPub SDK's MoPubCustomEventNative (not served by any registry here): the built-in native custom event.
package com.mopub.nativeads;

public class MoPubCustomEventNative {

}
