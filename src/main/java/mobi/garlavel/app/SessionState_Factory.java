/*
 * Dagger factory with one shared instance, which the holder class creates lazily on the first
 * getInstance call. Each get or createState call builds a new SessionState.
 */
package mobi.garlavel.app;

import dagger.internal.Factory;

public final class SessionState_Factory implements Factory<SessionState> {
    @Override
    public SessionState get() {
        return createState();
    }

    public static SessionState_Factory getInstance() {
        return SessionState_Factory.InstanceHolder.INSTANCE;
    }

    public static SessionState createState() {
        return new SessionState();
    }

    private static final class InstanceHolder {
        private static final SessionState_Factory INSTANCE = new SessionState_Factory();
    }
}
