/*
 * Dagger factory that builds an EmailVerificationStateCache from a RealmRegistry provider. Each
 * get call asks the provider for a registry and returns a new cache, so calls share nothing unless
 * the provider returns the same registry.
 */
package mobi.garlavel.gallery.items.elements.verification.email.cache;

import app.realm.config.RealmRegistry;
import dagger.internal.Factory;

public final class EmailVerificationStateCacheFactory
implements Factory<EmailVerificationStateCache> {

    private final javax.inject.Provider<RealmRegistry> realmExplorerProvider;

    public EmailVerificationStateCacheFactory(javax.inject.Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static EmailVerificationStateCacheFactory create(javax.inject.Provider<RealmRegistry> provider) {
        return new EmailVerificationStateCacheFactory(provider);
    }

    /**
     * Direct construction path for callers that already hold a registry.
     */
    public static EmailVerificationStateCache newInstance(RealmRegistry realmRegistry) {
        return new EmailVerificationStateCache(realmRegistry);
    }

    @Override
    public EmailVerificationStateCache get() {
        return EmailVerificationStateCacheFactory.newInstance(realmExplorerProvider.get());
    }
}
