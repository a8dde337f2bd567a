/*
 * Dagger factory for ScreenHistory around a ChannelInviteNotifier. Each get() call fetches the
 * notifier from the provider and builds a new ScreenHistory, with its own history list.
 */
package mobi.garlavel.messenger.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;

public final class ScreenHistoryFactory implements Factory<ScreenHistory> {
    private final Provider<ChannelInviteNotifier> providerProvider;

    public ScreenHistoryFactory(Provider<ChannelInviteNotifier> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public ScreenHistory get() {
        return newScreenHistory(providerProvider.get());
    }

    public static ScreenHistoryFactory create(Provider<ChannelInviteNotifier> providerProvider) {
        return new ScreenHistoryFactory(providerProvider);
    }

    /**
     * A static path for callers that already hold a notifier; it skips the provider.
     */
    public static ScreenHistory newScreenHistory(ChannelInviteNotifier channelInviteNotifier) {
        return new ScreenHistory(channelInviteNotifier);
    }
}
