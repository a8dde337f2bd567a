// Stand-in for Twitter Kit's TwitterAuthClient (twitter-core): sign-in always fails, as there is no Twitter here; it makes no token.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Authorize failed."));
    }

    public int getRequestCode() { return 140; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
