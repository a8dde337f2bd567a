// Stand-in for the MoPub SDK's MediaViewBinder (not served by any registry here): view ids of a video ad layout.
package com.mopub.nativeads;

public class MediaViewBinder {

}
