/*
 * Dagger factory for UISessionDataManagersProvider. Every get() call reads both providers and
 * builds a new provider object with its own list. newInstance lets code build one from ready
 * values without providers, and create builds the factory itself.
 */
package mobi.garlavel.app.session;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import app.extraelements.ExtraElementsStore;
import app.session.flags.SessionFlags;

public final class UISessionDataManagersProvider_Factory implements Factory<UISessionDataManagersProvider> {

    @NotNull
    private final Provider<ExtraElementsStore> elementsManagerProvider;
    @NotNull
    private final Provider<SessionFlags> userManagerProvider;

    public UISessionDataManagersProvider_Factory(@NotNull Provider<ExtraElementsStore> elementsManagerProvider, @NotNull Provider<SessionFlags> userManagerProvider) {
        this.elementsManagerProvider = elementsManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static UISessionDataManagersProvider_Factory create(@NotNull Provider<ExtraElementsStore> elementsManagerProvider, @NotNull Provider<SessionFlags> userManagerProvider) {
        return new UISessionDataManagersProvider_Factory(elementsManagerProvider, userManagerProvider);
    }

    @NotNull
    public static UISessionDataManagersProvider newInstance(@NotNull ExtraElementsStore elementsManager, @NotNull SessionFlags userManager) {
        return new UISessionDataManagersProvider(elementsManager, userManager);
    }

    @Override
    @NotNull
    // javax.inject.Provider
    public UISessionDataManagersProvider get() {
        // The element store is passed first, matching the constructor, and that order in turn
        // fixes the order in which managers are notified.
        return newInstance(this.elementsManagerProvider.get(), this.userManagerProvider.get());
    }
}
