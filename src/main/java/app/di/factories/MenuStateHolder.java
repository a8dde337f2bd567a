/*
 * Owns one Cicerone built around a CommandQueue; both package-private getters read that same
 * instance, so the navigator holder and the router stay paired.
 */
package app.di.factories;

import mobi.garlavel.main.menu.navigation.CommandQueue;

public class MenuStateHolder {
    private final ru.terrakok.cicerone.Cicerone<CommandQueue> menuState = ru.terrakok.cicerone.Cicerone.create(new CommandQueue());

    ru.terrakok.cicerone.NavigatorHolder getMenuBinding() {
        return menuState.getNavigatorHolder();
    }

    CommandQueue getMenuState() {
        return menuState.getRouter();
    }

}
