// Stand-in for Twitter Kit's Twitter (twitter-core, not served): keeps the config; there is no Twitter sign-in here.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) { config = twitterConfig; }

    public static boolean isInitialized() { return config != null; }
}
