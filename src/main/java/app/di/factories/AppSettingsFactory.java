/*
 * Provider of the NavigatorHolder that a MenuStateHolder returns from getMenuBinding. Each get()
 * call asks the holder again, and nothing is cached in this class.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsFactory implements Factory<ru.terrakok.cicerone.NavigatorHolder> {
    public static ru.terrakok.cicerone.NavigatorHolder provideAppSettings(MenuStateHolder menuStateHolder) {
        // Throws NullPointerException with the message below if getMenuBinding returns null, so
        // callers never receive null.
        return Preconditions.checkNotNull(menuStateHolder.getMenuBinding(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final MenuStateHolder module;

    public AppSettingsFactory(MenuStateHolder menuStateHolder) {
        this.module = menuStateHolder;
    }

    public static AppSettingsFactory create(MenuStateHolder menuStateHolder) {
        return new AppSettingsFactory(menuStateHolder);
    }

    @Override // javax.inject.Provider
    public ru.terrakok.cicerone.NavigatorHolder get() {
        return provideAppSettings(this.module);
    }
}
