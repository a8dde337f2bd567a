/*
 * Dagger factory for SessionFlags. instance() returns one shared factory from a lazily loaded
 * holder class, while get() and create() return a new SessionFlags, enabled, on every call.
 */
package app.session.flags;

import dagger.internal.Factory;

public final class SessionFlagsProvider implements Factory<SessionFlags> {

    public static SessionFlagsProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionFlags create() {
        return new SessionFlags();
    }

    @Override
    public SessionFlags get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final SessionFlagsProvider INSTANCE = new SessionFlagsProvider();
    }

}
