/*
 * Builds GalleryMenuController for Dagger from a Fragment provider and a MenuListenerRegistry
 * provider. get reads both providers on each call and passes the results to newInstance, which
 * calls the constructor. Because the constructor casts the fragment to GalleryFragment, the bound
 * Fragment must be one, or get throws ClassCastException.
 */
package mobi.garlavel.gallery.menu;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.main.menu.MenuListenerRegistry;

public final class GalleryMenuController_Factory implements Factory<GalleryMenuController> {
    private final Provider<Fragment> fragmentProvider;

    private final Provider<MenuListenerRegistry> menuRegistryProvider;

    public GalleryMenuController_Factory(Provider<Fragment> fragmentProvider, Provider<MenuListenerRegistry> menuRegistryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.menuRegistryProvider = menuRegistryProvider;
    }

    public static GalleryMenuController_Factory create(Provider<Fragment> fragmentProvider, Provider<MenuListenerRegistry> menuRegistryProvider) {
        return new GalleryMenuController_Factory(fragmentProvider, menuRegistryProvider);
    }

    public static GalleryMenuController newInstance(Fragment fragment, MenuListenerRegistry menuRegistry) {
        return new GalleryMenuController(fragment, menuRegistry);
    }

    @Override
    public GalleryMenuController get() {
        return newInstance(fragmentProvider.get(), menuRegistryProvider.get());
    }
}
