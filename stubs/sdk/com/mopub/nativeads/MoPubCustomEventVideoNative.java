// Stand-in for the MoPub SDK's MoPubCustomEventVideoNative (not served by any registry here): the built-in native video custom event.
package com.mopub.nativeads;

public class MoPubCustomEventVideoNative {

}
