/*
 * Dagger factory that builds DeepLinkIntentHandler instances. get pulls one value from each of the
 * five providers and passes them to the static provide method. provide calls the handler
 * constructor in its parameter order: host, menu navigator, menu controller, router, analytics
 * tracker. Nothing is cached here, so each get call creates a new handler and calls each provider
 * once.
 */
package mobi.garlavel.util.deeplink;

import co.milavia.bricks.m.a.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;

public final class DeepLinkIntentHandlerFactory implements Factory<DeepLinkIntentHandler> {
    private final Provider<BaseActivity> hostProvider;
    private final Provider<RootNavigationController> menuNavigatorProvider;
    private final Provider<MenuController> menuControllerProvider;
    private final Provider<DeepLinkRouter> routerProvider;
    private final Provider<AppsFlyerFacade> analyticsProvider;

    public DeepLinkIntentHandlerFactory(Provider<BaseActivity> hostProvider, Provider<RootNavigationController> menuNavigatorProvider, Provider<MenuController> menuControllerProvider, Provider<DeepLinkRouter> routerProvider, Provider<AppsFlyerFacade> analyticsProvider) {
        this.hostProvider = hostProvider;
        this.menuNavigatorProvider = menuNavigatorProvider;
        this.menuControllerProvider = menuControllerProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static creation helper: the providers are stored as given and are not called until get runs.
     */
    public static DeepLinkIntentHandlerFactory newInstance(Provider<BaseActivity> hostProvider, Provider<RootNavigationController> menuNavigatorProvider, Provider<MenuController> menuControllerProvider, Provider<DeepLinkRouter> routerProvider, Provider<AppsFlyerFacade> analyticsProvider) {
        return new DeepLinkIntentHandlerFactory(hostProvider, menuNavigatorProvider, menuControllerProvider, routerProvider, analyticsProvider);
    }

    /**
     * Builds a handler directly from dependencies that are already at hand, without going through
     * providers.
     */
    public static DeepLinkIntentHandler provide(BaseActivity host, RootNavigationController menuNavigator, MenuController menuController, DeepLinkRouter router, AppsFlyerFacade analyticsTracker) {
        return new DeepLinkIntentHandler(host, menuNavigator, menuController, router, analyticsTracker);
}

    @Override
    public DeepLinkIntentHandler get() {
        return provide(hostProvider.get(), menuNavigatorProvider.get(), menuControllerProvider.get(), routerProvider.get(), analyticsProvider.get());
    }
}
