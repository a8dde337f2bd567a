/*
 * Builds AnimatedMenuController instances for Dagger from one Provider per constructor argument.
 * The eight providers are stored unresolved and are only resolved in get(), in constructor order,
 * and the results are passed to newInstance. newInstance can also be called directly when the
 * caller already holds the dependencies. Nothing here caches the controller, so each get()
 * produces a new one.
 */
package mobi.garlavel.main.menu.regular;

import android.app.Activity;

import app.map.MapLocationFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.messenger.backend.unread.UnreadCountPoller;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;

/**
 * Implementing dagger.internal.Factory lets the component call get() whenever it needs a
 * controller.
 */
public final class AnimatedMenuControllerFactory implements Factory<AnimatedMenuController> {

    /**
     * Kept as providers so that no dependency is looked up until get() runs.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<MenuAdapter> menuAdapterProvider;
    private final Provider<UnreadCountPoller> unreadCountPollerProvider;
    private final Provider<MenuListenerRegistry> menuListenerRegistryProvider;
    private final Provider<MenuToolbarResourcesHolder> resourcesHolderProvider;
    private final Provider<ShuffleFlag> shuffleFlagProvider;
    private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;
    private final Provider<MapLocationFeatures> mapLocationFeaturesProvider;

    public AnimatedMenuControllerFactory(Provider<Activity> activityProvider, Provider<MenuAdapter> menuAdapterProvider,
                                         Provider<UnreadCountPoller> unreadCountPollerProvider, Provider<MenuListenerRegistry> menuListenerRegistryProvider,
                                         Provider<MenuToolbarResourcesHolder> resourcesHolderProvider, Provider<ShuffleFlag> shuffleFlagProvider,
                                         Provider<ChatEnabledCriterion> chatEnabledCriterionProvider, Provider<MapLocationFeatures> mapLocationFeaturesProvider) {
        // The constructor only stores references. It performs no lookups, so creating the factory
        // touches none of the dependencies.
        this.activityProvider = activityProvider;
        this.menuAdapterProvider = menuAdapterProvider;
        this.unreadCountPollerProvider = unreadCountPollerProvider;
        this.menuListenerRegistryProvider = menuListenerRegistryProvider;
        this.resourcesHolderProvider = resourcesHolderProvider;
        this.shuffleFlagProvider = shuffleFlagProvider;
        this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
        this.mapLocationFeaturesProvider = mapLocationFeaturesProvider;
    }

    public static AnimatedMenuControllerFactory create(Provider<Activity> activityProvider, Provider<MenuAdapter> menuAdapterProvider,
                                                       Provider<UnreadCountPoller> unreadCountPollerProvider,
                                                       Provider<MenuListenerRegistry> menuListenerRegistryProvider,
                                                       Provider<MenuToolbarResourcesHolder> resourcesHolderProvider,
                                                       Provider<ShuffleFlag> shuffleFlagProvider,
                                                       Provider<ChatEnabledCriterion> chatEnabledCriterionProvider,
                                                       Provider<MapLocationFeatures> mapLocationFeaturesProvider) {
        // Static creation path that is equivalent to calling the constructor with the same eight
        // providers.
        return new AnimatedMenuControllerFactory(activityProvider, menuAdapterProvider, unreadCountPollerProvider,
                menuListenerRegistryProvider, resourcesHolderProvider, shuffleFlagProvider, chatEnabledCriterionProvider,
                mapLocationFeaturesProvider);
    }

    public static AnimatedMenuController newInstance(Activity activity, MenuAdapter adapter, UnreadCountPoller messengerController,
                                                     MenuListenerRegistry actionHandler, MenuToolbarResourcesHolder menuResourcesHolder,
                                                     ShuffleFlag isShuffleEnabled, ChatEnabledCriterion chatEnabledChecker,
                                                     MapLocationFeatures mapLocationFeatures) {
        // Bypasses the providers entirely. The arguments are forwarded in the same order the
        // controller's constructor declares them.
        return new AnimatedMenuController(activity, adapter, messengerController, actionHandler, menuResourcesHolder, isShuffleEnabled,
                chatEnabledChecker, mapLocationFeatures);
    }

    @Override
    public AnimatedMenuController get() {
        // Each call resolves every provider afresh and constructs a new controller. Two calls
        // therefore give two instances, each with its own animator registry.
        return newInstance(activityProvider.get(), menuAdapterProvider.get(), unreadCountPollerProvider.get(), menuListenerRegistryProvider.get(),
                resourcesHolderProvider.get(), shuffleFlagProvider.get(), chatEnabledCriterionProvider.get(), mapLocationFeaturesProvider.get
                        ());
    }
}
