package mobi.garlavel.gallery.items.elements.verification.email.cache;

import app.realm.config.RealmRegistry;
import h.b.e_2;

public final class EmailVerificationStateCacheFactory
implements e_2<EmailVerificationStateCache> {

    private final j.a.a<RealmRegistry> realmExplorerProvider;

    public EmailVerificationStateCacheFactory(j.a.a<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static EmailVerificationStateCacheFactory create(j.a.a<RealmRegistry> provider) {
        return new EmailVerificationStateCacheFactory(provider);
    }

    /**
     * Lets callers build the cache directly, without going through a provider.
     */
    public static EmailVerificationStateCache newInstance(RealmRegistry realmRegistry) {
        return new EmailVerificationStateCache(realmRegistry);
    }

    @Override
    public EmailVerificationStateCache get() {
        return EmailVerificationStateCacheFactory.newInstance(realmExplorerProvider.get());
    }
}
