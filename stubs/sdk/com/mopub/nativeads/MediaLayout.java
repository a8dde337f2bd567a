// Stand-in for the MoPub SDK's MediaLayout (not served by any registry here): media layout view.
package com.mopub.nativeads;

public class MediaLayout {

}
