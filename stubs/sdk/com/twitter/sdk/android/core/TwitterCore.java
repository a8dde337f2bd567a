// Stand-in for Twitter Kit's TwitterCore (twitter-core): session store and API clients; no session is ever made here.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();
    private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>() {
        private TwitterSession active;

        @Override public TwitterSession getActiveSession() { return active; }
        @Override public void setActiveSession(TwitterSession session) { active = session; }
        @Override public void clearActiveSession() { active = null; }
    };

    public static TwitterCore getInstance() { return INSTANCE; }

    public SessionManager<TwitterSession> getSessionManager() { return sessionManager; }

    public TwitterApiClient getApiClient(TwitterSession session) { return new TwitterApiClient(session); }
}
