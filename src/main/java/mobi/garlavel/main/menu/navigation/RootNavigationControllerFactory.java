/*
 * Dagger factory that builds a RootNavigationController from four providers. create wraps the
 * providers. Each get call asks every provider for a value and passes the values to newInstance,
 * so each call yields a new controller with its own RootNavigator. Whether the activity, queue,
 * screen factory and holder are shared depends on how those providers are scoped. newInstance can
 * also be called directly with ready values.
 */
package mobi.garlavel.main.menu.navigation;

import androidx.appcompat.app.AppCompatActivity;

import mobi.garlavel.main.menu.MenuScreenFactory;

public final class RootNavigationControllerFactory implements dagger.internal.Factory<RootNavigationController> {
    private final javax.inject.Provider<AppCompatActivity> activityProvider;
    private final javax.inject.Provider<CommandQueue> commandQueueProvider;
    private final javax.inject.Provider<MenuScreenFactory> screenFactoryProvider;
    private final javax.inject.Provider<ru.terrakok.cicerone.NavigatorHolder> routerProvider;

    public RootNavigationControllerFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
            javax.inject.Provider<CommandQueue> commandQueueProvider,
            javax.inject.Provider<MenuScreenFactory> screenFactoryProvider,
            javax.inject.Provider<ru.terrakok.cicerone.NavigatorHolder> routerProvider) {
        this.activityProvider = activityProvider;
        this.commandQueueProvider = commandQueueProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.routerProvider = routerProvider;
    }

    public static RootNavigationControllerFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
            javax.inject.Provider<CommandQueue> commandQueueProvider,
            javax.inject.Provider<MenuScreenFactory> screenFactoryProvider,
            javax.inject.Provider<ru.terrakok.cicerone.NavigatorHolder> routerProvider) {
        return new RootNavigationControllerFactory(activityProvider, commandQueueProvider, screenFactoryProvider,
                routerProvider);
    }

    public static RootNavigationController newInstance(AppCompatActivity activity, CommandQueue commandQueue, MenuScreenFactory screenFactory,
            ru.terrakok.cicerone.NavigatorHolder router) {
        return new RootNavigationController(activity, commandQueue, screenFactory, router);
    }

    @Override
    public RootNavigationController get() {
        // The provider values must follow the constructor's parameter order: activity, queue,
        // screen factory, then holder.
        return newInstance(activityProvider.get(), commandQueueProvider.get(), screenFactoryProvider.get(), routerProvider.get());
    }
}
