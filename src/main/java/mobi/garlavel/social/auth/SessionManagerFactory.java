/*
 * Factory with a lazily created shared instance; get builds a new SessionManager on each call, and
 * that manager has no session until its init runs.
 */
package mobi.garlavel.social.auth;

import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory<SessionManager> {
    public static SessionManagerFactory getInstance() {
        return SessionManagerFactory.InstanceHolder.INSTANCE;
    }

    public static SessionManager createInstance() {
        return new SessionManager();
    }

    @Override
    public SessionManager get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        private static final SessionManagerFactory INSTANCE = new SessionManagerFactory();
    }
}
