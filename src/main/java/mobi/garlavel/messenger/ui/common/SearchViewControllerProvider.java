/*
 * Dagger factory that assembles a SearchViewController from an Android Context, a
 * SearchAnimationController, a KeyboardController and a ToolbarController. get() resolves all four
 * providers on each call and passes the values, in that order, to provideSearchViewController,
 * which calls the constructor. Each call therefore returns a new controller built from whatever
 * the providers return at that moment.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;

import app.KeyboardController;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class SearchViewControllerProvider implements Factory<SearchViewController> {
    private final Provider<Context> contextProvider;
    /**
     * The field names do not match their types: this one supplies the SearchAnimationController,
     * and chatAdapterProvider supplies the KeyboardController.
     */
    private final Provider<SearchAnimationController> chatViewProvider;
    private final Provider<KeyboardController> chatAdapterProvider;
    private final Provider<ToolbarController> chatNavigatorProvider;


    public SearchViewControllerProvider(
            Provider<Context> contextProvider, Provider<SearchAnimationController> chatViewProvider, Provider<KeyboardController> chatAdapterProvider, Provider<ToolbarController> chatNavigatorProvider
    ) {
        this.contextProvider = contextProvider;
        this.chatViewProvider = chatViewProvider;
        this.chatAdapterProvider = chatAdapterProvider;
        this.chatNavigatorProvider = chatNavigatorProvider;
    }

    public static SearchViewControllerProvider create(
            Provider<Context> contextProvider, Provider<SearchAnimationController> chatViewProvider, Provider<KeyboardController> chatAdapterProvider, Provider<ToolbarController> chatNavigatorProvider
    ) {
        return new SearchViewControllerProvider(contextProvider, chatViewProvider, chatAdapterProvider, chatNavigatorProvider);
    }

    public static SearchViewController provideSearchViewController(Context context, SearchAnimationController chatView, KeyboardController chatAdapter, ToolbarController chatNavigator) {
        return new SearchViewController(context, chatView, chatAdapter, chatNavigator);
    }

    @Override
    public SearchViewController get() {
        // The argument order must match the SearchViewController constructor: context, animation
        // controller, keyboard controller, toolbar controller.
        return provideSearchViewController(contextProvider.get(), chatViewProvider.get(), chatAdapterProvider.get(), chatNavigatorProvider.get());
    }
}
