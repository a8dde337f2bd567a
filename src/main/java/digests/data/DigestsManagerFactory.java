/*
 * Dagger factory that builds a new DigestsManager on each get() from the prefs and repository
 * providers. It uses the two-argument constructor, which supplies the default digests API
 * instance.
 */
package digests.data;

import app.digests.storage.DigestRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.DigestPreferences;

public final class DigestsManagerFactory implements Factory<DigestsManager> {
    private final Provider<DigestPreferences> prefsProvider;
    private final Provider<DigestRepository> digestsRepositoryProvider;

    public DigestsManagerFactory(Provider<DigestPreferences> prefsProvider, Provider<DigestRepository> digestsRepositoryProvider) {
        this.prefsProvider = prefsProvider;
        this.digestsRepositoryProvider = digestsRepositoryProvider;
    }

    public static DigestsManagerFactory create(Provider<DigestPreferences> provider, Provider<DigestRepository> provider2) {
        return new DigestsManagerFactory(provider, provider2);
    }

    public static DigestsManager newInstance(DigestPreferences prefs, DigestRepository digestRepository) {
        return new DigestsManager(prefs, digestRepository);
    }

    @Override
    public DigestsManager get() {
        // Both providers are read on every call, so each manager gets whatever instances the
        // providers return at that moment.
        return newInstance(this.prefsProvider.get(), this.digestsRepositoryProvider.get());
    }
}
