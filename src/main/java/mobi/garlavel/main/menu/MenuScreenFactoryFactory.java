/*
 * Dagger factory for MenuScreenFactory. Each get() takes the FragmentCreatorList from its provider
 * and builds a new MenuScreenFactory around it, so the creators it sees depend on what that
 * provider returns at that moment.
 */
package mobi.garlavel.main.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.fragmentfactory.FragmentCreatorList;

public final class MenuScreenFactoryFactory implements Factory<MenuScreenFactory> {
    private final Provider<FragmentCreatorList> fragmentCreatorsProvider;

    public MenuScreenFactoryFactory(Provider<FragmentCreatorList> fragmentCreatorsProvider) {
        this.fragmentCreatorsProvider = fragmentCreatorsProvider;
    }

    @Override
    public MenuScreenFactory get() {
        return newInstance(this.fragmentCreatorsProvider.get());
    }

    public static MenuScreenFactoryFactory create(Provider<FragmentCreatorList> fragmentCreatorsProvider) {
        return new MenuScreenFactoryFactory(fragmentCreatorsProvider);
    }

    /**
     * Direct construction path that skips the provider.
     */
    public static MenuScreenFactory newInstance(FragmentCreatorList fragmentCreatorsProvider) {
        return new MenuScreenFactory(fragmentCreatorsProvider);
    }
}
