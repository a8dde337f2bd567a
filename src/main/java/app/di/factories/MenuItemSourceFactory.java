/*
 * Provider of the CommandQueue held by a MenuStateHolder, read through getMenuState on every
 * get(). This factory and AppSettingsFactory read different getters of the same holder type.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.main.menu.navigation.CommandQueue;

public final class MenuItemSourceFactory implements Factory<CommandQueue> {
    public static CommandQueue provideMenuItemSource(MenuStateHolder menuStateHolder) {
        // A null from getMenuState becomes a NullPointerException with the message shown.
        return Preconditions.checkNotNull(menuStateHolder.getMenuState(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final MenuStateHolder module;

    public MenuItemSourceFactory(MenuStateHolder menuStateHolder) {
        this.module = menuStateHolder;
    }

    public static MenuItemSourceFactory create(MenuStateHolder menuStateHolder) {
        return new MenuItemSourceFactory(menuStateHolder);
    }

    @Override // javax.inject.Provider
    public CommandQueue get() {
        return provideMenuItemSource(this.module);
    }
}
