// Stand-in for Twitter Kit's TwitterException (twitter-core): a kit error.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) { super(detailMessage); }

    public TwitterException(String detailMessage, Throwable throwable) { super(detailMessage, throwable); }
}
