/*
 * Dagger factory for MenuRouter. get() resolves the six providers and hands them to newInstance,
 * which calls the router constructor in the same order, so each call returns a new router with its
 * own fromIntent flag. create is a static shorthand for the constructor.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;

import app.digests.DigestsEnabledCriterion;
import co.milavia.bricks.m.a.BaseActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.util.deeplink.DeepLinkIntentHandler;

public final class MenuRouterFactory implements Factory<MenuRouter> {

    /**
     * Supplies the BaseActivity the router reads its launch intent, package name and fragment
     * references from.
     */
    @NonNull
    private final Provider<BaseActivity> navigatorProvider;
    /**
     * Supplies the navigation controller the router uses to open screens and clear the stack.
     */
    @NonNull
    private final Provider<RootNavigationController> menuNavigatorProvider;
    /**
     * Provides the DeepLinkIntentHandler, which is the third constructor argument.
     */
    @NonNull
    private final Provider<DeepLinkIntentHandler> featureFlagsProvider;
    /**
     * Supplies the MenuController that gets first say on back requests and receives intents
     * without a non-menu fragment extra.
     */
    @NonNull
    private final Provider<MenuController> menuControllerProvider;
    /**
     * Supplies the criterion that gates digest routing.
     */
    @NonNull
    private final Provider<DigestsEnabledCriterion> digestHandlerProvider;
    /**
     * Supplies the FeaturedController that inspects every non-null intent for a refresh before
     * routing.
     */
    @NonNull
    private final Provider<FeaturedController> featuredControllerProvider;

    public MenuRouterFactory(@NonNull Provider<BaseActivity> navigatorProvider,
                             @NonNull Provider<RootNavigationController> menuNavigatorProvider,
                             @NonNull Provider<DeepLinkIntentHandler> featureFlagsProvider,
                             @NonNull Provider<MenuController> menuControllerProvider,
                             @NonNull Provider<DigestsEnabledCriterion> digestHandlerProvider,
                             @NonNull Provider<FeaturedController> featuredControllerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.menuNavigatorProvider = menuNavigatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.menuControllerProvider = menuControllerProvider;
        this.digestHandlerProvider = digestHandlerProvider;
        this.featuredControllerProvider = featuredControllerProvider;
    }

    public static MenuRouterFactory create(@NonNull Provider<BaseActivity> navigatorProvider,
                                           @NonNull Provider<RootNavigationController> menuNavigatorProvider,
                                           @NonNull Provider<DeepLinkIntentHandler> featureFlagsProvider,
                                           @NonNull Provider<MenuController> menuControllerProvider,
                                           @NonNull Provider<DigestsEnabledCriterion> digestHandlerProvider,
                                           @NonNull Provider<FeaturedController> featuredControllerProvider) {
        return new MenuRouterFactory(navigatorProvider,
                menuNavigatorProvider,
                featureFlagsProvider,
                menuControllerProvider,
                digestHandlerProvider,
                featuredControllerProvider);
    }

    /**
     * The parameter order mirrors MenuRouter's constructor, which stores each dependency under its
     * own name: navigator becomes fragmentStack and featureFlags becomes deeplinkHelper.
     */
    @NonNull
    public static MenuRouter newInstance(@NonNull BaseActivity navigator,
                                         @NonNull RootNavigationController menuNavigator,
                                         @NonNull DeepLinkIntentHandler featureFlags,
                                         @NonNull MenuController menuController,
                                         @NonNull DigestsEnabledCriterion digestHandler,
                                         @NonNull FeaturedController featuredController) {
        return new MenuRouter(navigator, menuNavigator, featureFlags, menuController, digestHandler, featuredController);
    }

    /**
     * Because the router keeps fromIntent as instance state, each router built here has
     * back-navigation state separate from any other.
     */
    @Override
    public MenuRouter get() {
        return newInstance(navigatorProvider.get(),
                menuNavigatorProvider.get(),
                featureFlagsProvider.get(),
                menuControllerProvider.get(),
                digestHandlerProvider.get(),
                featuredControllerProvider.get());
    }
}
