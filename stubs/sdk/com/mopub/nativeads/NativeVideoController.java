// Stand-in for the MoPub SDK's NativeVideoController (not served by any registry here): plays native video.
package com.mopub.nativeads;

public class NativeVideoController {

}
