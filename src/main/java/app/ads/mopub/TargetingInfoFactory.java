/*
 * Dagger factory that builds a new TargetingInfo on each get, reading the session manager and the
 * location holder from their providers every time.
 */
package app.ads.mopub;

import app.map.LastGeoLocationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.SessionManager;

public final class TargetingInfoFactory implements Factory<TargetingInfo> {
    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

    public TargetingInfoFactory(Provider<SessionManager> authSessionManagerProvider, Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider) {
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.lastGeoLocationHolderProvider = lastGeoLocationHolderProvider;
    }

    @Override
    public TargetingInfo get() {
        return newInstance(authSessionManagerProvider.get(), lastGeoLocationHolderProvider.get());
    }

    /**
     * Only wraps the two providers in a new factory; no TargetingInfo is built until get is
     * called.
     */
    public static TargetingInfoFactory create(Provider<SessionManager> authSessionManagerProvider, Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider) {
        return new TargetingInfoFactory(authSessionManagerProvider, lastGeoLocationHolderProvider);
    }

    /**
     * Builds a TargetingInfo directly for callers that already hold both dependencies.
     */
    public static TargetingInfo newInstance(SessionManager authSessionManager, LastGeoLocationHolder lastGeoLocationHolder) {
        return new TargetingInfo(authSessionManager, lastGeoLocationHolder);
    }
}
