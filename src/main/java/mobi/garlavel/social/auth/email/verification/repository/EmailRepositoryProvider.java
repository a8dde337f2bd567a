/*
 * Dagger factory for EmailRepository that is itself a lazily created singleton; each get() builds
 * a new repository through its no-argument constructor.
 */
package mobi.garlavel.social.auth.email.verification.repository;

import dagger.internal.Factory;

public final class EmailRepositoryProvider implements Factory<EmailRepository> {
    public static EmailRepositoryProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public EmailRepository get() {
        return createRepository();
    }

    public static EmailRepository createRepository() {
        return new EmailRepository();
    }

    /**
     * The holder class delays creating the singleton until instance() first runs.
     */
    private static final class InstanceHolder {
        private static final EmailRepositoryProvider INSTANCE = new EmailRepositoryProvider();
    }
}
