/*
 * Dagger factory that builds a SafetyNetAttestor from four providers. create only stores the
 * providers; each get call asks every provider for a value and builds a new attestor, so this
 * class caches no attestor.
 */
package mobi.garlavel.safenet;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.prefs.AppPreferences;

public final class SafetyNetAttestorFactory implements Factory<SafetyNetAttestor> {
    private final Provider<Context> contextProvider;
    private final Provider<NonceFetcher> nonceFetcherProvider;
    private final Provider<LogEventsReporter> logsProvider;
    private final Provider<AppPreferences> prefsProvider;

    public SafetyNetAttestorFactory(@NonNull Provider<Context> contextProvider, @NonNull Provider<NonceFetcher> nonceFetcherProvider, @NonNull Provider<LogEventsReporter> logsProvider, @NonNull Provider<AppPreferences> prefsProvider) {
        this.contextProvider = contextProvider;
        this.nonceFetcherProvider = nonceFetcherProvider;
        this.logsProvider = logsProvider;
        this.prefsProvider = prefsProvider;
    }

    public static SafetyNetAttestorFactory create(@NonNull Provider<Context> contextProvider, @NonNull Provider<NonceFetcher> nonceFetcherProvider, @NonNull Provider<LogEventsReporter> logsProvider, @NonNull Provider<AppPreferences> prefsProvider) {
        return new SafetyNetAttestorFactory(contextProvider, nonceFetcherProvider, logsProvider, prefsProvider);
    }

    /**
     * Static helper that get delegates to, taking already-resolved dependencies in the attestor's
     * constructor order.
     */
    public static SafetyNetAttestor newInstance(Context context, NonceFetcher nonceProvider, LogEventsReporter logsFacade, AppPreferences prefs) {
        return new SafetyNetAttestor(context, nonceProvider, logsFacade, prefs);
    }

    @Override
    public SafetyNetAttestor get() {
        // Providers are resolved on every call, so a scoped provider may return the same
        // dependency while the attestor itself is always new.
        return newInstance(this.contextProvider.get(), this.nonceFetcherProvider.get(), this.logsProvider.get(), this.prefsProvider.get());
    }
}
