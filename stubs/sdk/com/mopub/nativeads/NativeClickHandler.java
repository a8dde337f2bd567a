// Stand-in for the MoPub SDK's NativeClickHandler (not served by any registry here): opens native ad clicks.
package com.mopub.nativeads;

public class NativeClickHandler {

}
