// Stand-in for Twitter Kit's Callback (twitter-core): the outcome of a kit call.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
