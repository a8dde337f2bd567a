package app.di.factories;

import mobi.garlavel.main.menu.navigation.CommandQueue;

public class MenuStateHolder {
    /**
     * The CommandQueue is created once per holder, and both getters read this field.
     */
    private final r.b.a.b<CommandQueue> menuState = r.b.a.b.a(new CommandQueue());

    r.b.a.e_2 getMenuBinding() {
        return menuState.a();
    }

    CommandQueue getMenuState() {
        return menuState.b();
    }

}
