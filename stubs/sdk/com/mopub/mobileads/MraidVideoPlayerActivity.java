// Stand-in for the MoPub SDK's MraidVideoPlayerActivity (not served by any registry here): video player activity.
package com.mopub.mobileads;

public class MraidVideoPlayerActivity {

}
