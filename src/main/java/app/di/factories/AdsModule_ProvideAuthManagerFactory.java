/*
 * Supplies the AdUserData used by ads. Each get() resolves a SessionManager and a
 * LastGeoLocationHolder from their providers and passes them to AdsModule3.createAuthAdapter. The
 * static provideAuthManager turns a null adapter into a NullPointerException carrying the message
 * below.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.map.LastGeoLocationHolder;
import co.milavia.bricks.ads.AdUserData;
import mobi.garlavel.social.auth.SessionManager;

public final class AdsModule_ProvideAuthManagerFactory implements Factory<AdUserData> {
    private final AdsModule3 module;

    private final Provider<SessionManager> authProvider;

    private final Provider<LastGeoLocationHolder> sessionProvider;

    public AdsModule_ProvideAuthManagerFactory(AdsModule3 module, Provider<SessionManager> authProvider, Provider<LastGeoLocationHolder> sessionProvider) {
        this.module = module;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AdUserData get() {
        return provideAuthManager(module, authProvider.get(), sessionProvider.get());
    }

    public static AdsModule_ProvideAuthManagerFactory create(AdsModule3 module, Provider<SessionManager> authProvider, Provider<LastGeoLocationHolder> sessionProvider) {
        return new AdsModule_ProvideAuthManagerFactory(module, authProvider, sessionProvider);
    }

    /**
     * The parameter named authProvider carries the SessionManager and sessionProvider carries the
     * LastGeoLocationHolder; they reach createAuthAdapter in that order.
     */
    public static AdUserData provideAuthManager(AdsModule3 module, SessionManager authProvider, LastGeoLocationHolder sessionProvider) {
        return Preconditions.checkNotNull(module.createAuthAdapter(authProvider, sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
