// Stand-in for Twitter Kit's SessionManager (twitter-core): holds the active session.
package com.twitter.sdk.android.core;

public interface SessionManager<T> {
    T getActiveSession();

    void setActiveSession(T session);

    void clearActiveSession();
}
