/*
 * Supplies OpenChannelSettingsMenu instances to dependency injection. Providers for the channel
 * manager and router are stored at construction, and each get() call asks both for a value and
 * builds a new menu through provideInstance.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class OpenChannelSettingsMenuFactory implements Factory<OpenChannelSettingsMenu> {
    private final Provider<ChatChannelManager> channelStoreProvider;
    private final Provider<MessengerRouter> routerProvider;

    public OpenChannelSettingsMenuFactory(Provider<ChatChannelManager> channelStoreProvider, Provider<MessengerRouter> routerProvider) {
        this.channelStoreProvider = channelStoreProvider;
        this.routerProvider = routerProvider;
    }

    public static OpenChannelSettingsMenuFactory newInstance(Provider<ChatChannelManager> channelStoreProvider, Provider<MessengerRouter> routerProvider) {
        return new OpenChannelSettingsMenuFactory(channelStoreProvider, routerProvider);
    }

    /**
     * Static construction path shared with get(), for callers that already hold both dependencies.
     */
    public static OpenChannelSettingsMenu provideInstance(ChatChannelManager channelStore, MessengerRouter router) {
        return new OpenChannelSettingsMenu(channelStore, router);
    }

    @Override
    public OpenChannelSettingsMenu get() {
        return provideInstance(channelStoreProvider.get(), routerProvider.get());
    }
}
