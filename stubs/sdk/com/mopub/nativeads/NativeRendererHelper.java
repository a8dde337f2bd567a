// Stand-in for the MoPub SDK's NativeRendererHelper (not served by any registry here): fills native ad views.
package com.mopub.nativeads;

public class NativeRendererHelper {

}
