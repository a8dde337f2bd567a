/*
 * Dagger factory that builds a SearchAnimationController from a ToolbarController and a
 * ContentViewProvider. Each get() call takes one value from each provider and passes both to
 * provideChatView, so every call yields a new controller. The static create and provideChatView
 * let callers build either the factory or the controller directly.
 */
package mobi.garlavel.messenger.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class ChatViewProvider implements Factory<SearchAnimationController> {
    /**
     * Queried on every get(); nothing is cached here.
     */
    private final Provider<ToolbarController> chatNavigatorProvider;
    private final Provider<ContentViewProvider> mediaCacheProvider;


    public ChatViewProvider(
            Provider<ToolbarController> chatNavigatorProvider, Provider<ContentViewProvider> mediaCacheProvider
    ) {
        this.chatNavigatorProvider = chatNavigatorProvider;
        this.mediaCacheProvider = mediaCacheProvider;
    }

    public static ChatViewProvider create(
            Provider<ToolbarController> chatNavigatorProvider, Provider<ContentViewProvider> mediaCacheProvider
    ) {
        return new ChatViewProvider(chatNavigatorProvider, mediaCacheProvider);
    }

    public static SearchAnimationController provideChatView(ToolbarController chatNavigator, ContentViewProvider mediaCache) {
        return new SearchAnimationController(chatNavigator, mediaCache);
    }

    @Override
    public SearchAnimationController get() {
        // The toolbar controller is the first constructor argument and the content view provider
        // the second.
        return provideChatView(chatNavigatorProvider.get(), mediaCacheProvider.get());
    }
}
