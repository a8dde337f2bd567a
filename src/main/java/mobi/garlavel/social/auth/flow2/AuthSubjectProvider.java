/*
 * Dagger factory that builds a new AuthSubject on every get(), so instances are not shared through
 * it. The factory itself is a single lazily created instance.
 */
package mobi.garlavel.social.auth.flow2;

import dagger.internal.Factory;

public final class AuthSubjectProvider implements Factory<AuthSubject> {

    /**
     * The holder class is initialised on the first getInstance call, which creates the shared
     * factory at that point.
     */
    private static final class InstanceHolder {
        private static final AuthSubjectProvider INSTANCE = new AuthSubjectProvider();
    }

    public static AuthSubjectProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthSubject createSubject() {
        return new AuthSubject();
    }

    @Override
    public AuthSubject get() {
        return createSubject();
    }
}
