// Stand-in for the MoPub SDK's NativeImageHelper (not served by any registry here): loads native ad images.
package com.mopub.nativeads;

public class NativeImageHelper {

}
