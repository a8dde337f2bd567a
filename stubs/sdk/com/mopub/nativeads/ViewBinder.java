// Stand-in for the MoPub SDK's ViewBinder (not served by any registry here): view ids of a native ad layout.
package com.mopub.nativeads;

public class ViewBinder {

}
