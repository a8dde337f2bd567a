/*
 * Dagger factory that builds a DebugPanelSettingsSource from three providers. get pulls an
 * application, preferences and Gson from the providers on every call and passes them to
 * newInstance. Each call therefore constructs a new source, which blocks while its store
 * initialises and then reloads the sections.
 */
package mobi.garlavel.debugpanel.app.features;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class DebugPanelSettingsSourceFactory implements Factory<DebugPanelSettingsSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppPreferences> prefsProvider;

    public DebugPanelSettingsSourceFactory(Provider<Application> applicationProvider, Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static DebugPanelSettingsSourceFactory create(Provider<Application> applicationProvider, Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
        return new DebugPanelSettingsSourceFactory(applicationProvider, prefsProvider, gsonProvider);
    }

    /**
     * Static path used by get, and also usable directly with dependencies that are already
     * resolved.
     */
    public static DebugPanelSettingsSource newInstance(Application application, AppPreferences appPreferences, Gson gson) {
        return new DebugPanelSettingsSource(application, appPreferences, gson);
    }

    @Override
    public DebugPanelSettingsSource get() {
        return newInstance(this.applicationProvider.get(), this.prefsProvider.get(), this.gsonProvider.get());
    }
}
