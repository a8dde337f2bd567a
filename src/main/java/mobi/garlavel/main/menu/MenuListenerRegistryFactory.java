/*
 * Dagger factory for MenuListenerRegistry. create() returns one shared factory built lazily by the
 * holder class, while every get() builds a new, empty registry.
 */
package mobi.garlavel.main.menu;

import dagger.internal.Factory;

public final class MenuListenerRegistryFactory implements Factory<MenuListenerRegistry> {

    private static final class InstanceHolder {
        private static final MenuListenerRegistryFactory INSTANCE = new MenuListenerRegistryFactory();
    }

    public static MenuListenerRegistryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MenuListenerRegistry newInstance() {
        return new MenuListenerRegistry();
    }

    @Override
    public MenuListenerRegistry get() {
        return newInstance();
    }
}
