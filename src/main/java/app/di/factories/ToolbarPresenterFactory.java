/*
 * Provider of ToolbarCallbacks from ActivityModule.provideToolbarPresenter, which takes the
 * MenuController only as a Lazy. Each get() wraps the menuController provider in a fresh
 * DoubleCheck.lazy. That provider runs only when the presenter first calls get() on the handle,
 * and the one value it returns is reused for the rest of that handle's life.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarCallbacks;

public final class ToolbarPresenterFactory implements Factory<ToolbarCallbacks> {
    public static ToolbarCallbacks provideToolbarPresenter(ActivityModule activityModule, Lazy<MenuController> lazyMenuController) {
        // A null presenter from the module throws NullPointerException here.
        return Preconditions.checkNotNull(activityModule.provideToolbarPresenter(lazyMenuController), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule toolbarModule;

    private final Provider<MenuController> menuController;

    public ToolbarPresenterFactory(ActivityModule activityModule, Provider<MenuController> provider) {
        this.toolbarModule = activityModule;
        this.menuController = provider;
    }

    public static ToolbarPresenterFactory create(ActivityModule activityModule, Provider<MenuController> provider) {
        return new ToolbarPresenterFactory(activityModule, provider);
    }

    @Override // javax.inject.Provider
    public ToolbarCallbacks get() {
        return provideToolbarPresenter(this.toolbarModule, DoubleCheck.lazy(this.menuController));
    }
}
