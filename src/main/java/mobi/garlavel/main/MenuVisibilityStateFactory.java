/*
 * Dagger factory for MenuVisibilityState whose single factory instance is created lazily through
 * InstanceHolder; get() still returns a new state object, with its own subject, on every call.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class MenuVisibilityStateFactory implements Factory<MenuVisibilityState> {

    public static MenuVisibilityStateFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @NonNull
    public static MenuVisibilityState createState() {
        return new MenuVisibilityState();
    }

    @Override
    public MenuVisibilityState get() {
        return createState();
    }

    private static final class InstanceHolder {
        private static final MenuVisibilityStateFactory INSTANCE = new MenuVisibilityStateFactory();
    }
}
