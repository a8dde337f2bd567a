/*
 * Factory that hands out a new MenuItemState with no item on each get(); getInstance returns one
 * shared factory, which the holder class creates on first access.
 */
package mobi.garlavel.gallery.download;

import dagger.internal.Factory;

public final class MenuItemStateProvider implements Factory<MenuItemState> {
    public static MenuItemStateProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MenuItemState newInstance() {
        return new MenuItemState();
    }

    @Override
    public MenuItemState get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final MenuItemStateProvider INSTANCE = new MenuItemStateProvider();
    }
}
