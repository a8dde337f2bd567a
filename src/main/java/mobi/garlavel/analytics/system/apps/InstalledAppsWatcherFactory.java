/*
 * Dagger factory for InstalledAppsWatcher, holding one provider per constructor argument. get()
 * asks the context, tracker and preferences providers in that order and builds a new watcher from
 * their values, while the static create and newInstance methods let callers make the factory or a
 * watcher directly.
 */
package mobi.garlavel.analytics.system.apps;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class InstalledAppsWatcherFactory implements Factory<InstalledAppsWatcher> {

    public static InstalledAppsWatcherFactory create(Provider<Context> contextProvider, Provider<InstalledAppsTracker> loggerProvider, Provider<AppPreferences> prefsProvider) {
        return new InstalledAppsWatcherFactory(contextProvider, loggerProvider, prefsProvider);
    }


    public static InstalledAppsWatcher newInstance(Context context, InstalledAppsTracker logger, AppPreferences prefs) {
        return new InstalledAppsWatcher(context, logger, prefs);
    }

    private final Provider<Context> contextProvider;
    private final Provider<InstalledAppsTracker> loggerProvider;
    private final Provider<AppPreferences> prefsProvider;

    public InstalledAppsWatcherFactory(Provider<Context> contextProvider, Provider<InstalledAppsTracker> loggerProvider, Provider<AppPreferences> prefsProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public InstalledAppsWatcher get() {
        // Each call constructs a separate watcher with its own subscription field, so disposing
        // the chain of one watcher leaves another's untouched.
        return newInstance(contextProvider.get(), loggerProvider.get(), prefsProvider.get());
    }
}
