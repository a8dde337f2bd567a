// Stand-in for the MoPub SDK's MraidVideoPlayerActivity (not served by any registry here): the activity that plays MRAID videos; never started here.
package com.mopub.mobileads;

import android.app.Activity;

public class MraidVideoPlayerActivity extends Activity {}
