/*
 * Holds one DefaultAuthSession and publishes itself through a static field in init, which the
 * static accessors read.
 */
package mobi.garlavel.social.auth;

import android.content.Context;
import android.text.TextUtils;

public class SessionManager {
    private static SessionManager instance;
    private DefaultAuthSession session;

    @Deprecated
    public static DefaultAuthSession getCurrentSession() {
        // Throws NullPointerException if no SessionManager has run init yet.
        return instance.getSession();
    }

    /**
     * The current session, as getCurrentSession.
     */
    public static DefaultAuthSession getInstance() {
        return getCurrentSession();
    }

    public void init(Context context) {
        this.session = new DefaultAuthSession(context);
        instance = this;
    }

    public boolean isAuthorized() {
        return this.getSession().isAuthorized();
    }

    public DefaultAuthSession getSession() {
        return this.session;
    }

    public DefaultAuthSession getAuthSession() {
        return getSession();
    }

    public boolean isCurrentUser(String userId) {
        // TextUtils.equals treats two nulls as equal, so while signed out getUserId is null and
        // isCurrentUser(null) returns true.
        return TextUtils.equals(userId, this.getSession().getUserId());
    }
}
