/*
 * Dagger factory with no input besides AppModule: every get() calls provideAppPreferences and
 * returns its AppPreferences, failing with a NullPointerException if the module returns null.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.app.prefs.AppPreferences;

public final class ConfigFactory implements Factory<AppPreferences> {
    private final AppModule module;

    public ConfigFactory(AppModule module) {
        this.module = module;
    }

    public static ConfigFactory create(AppModule module) {
        return new ConfigFactory(module);
    }

    /**
     * Static entry point for callers that already hold the module and need no Provider.
     */
    public static AppPreferences provideConfig(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAppPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppPreferences get() {
        return provideConfig(module);
    }
}
