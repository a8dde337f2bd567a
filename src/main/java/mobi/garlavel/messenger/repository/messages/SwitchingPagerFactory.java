/*
 * Dagger factory for SwitchingPager. get takes a value from each of the three providers, and
 * create and provide build the factory or the pager directly.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class SwitchingPagerFactory implements Factory<SwitchingPager> {

    private final Provider<ChannelSyncer> localPagerProvider;
    private final Provider<SendbirdPager> remotePagerProvider;
    private final Provider<ChatChannelManager> channelsProvider;

    public SwitchingPagerFactory(Provider<ChannelSyncer> localPagerProvider, Provider<SendbirdPager> remotePagerProvider, Provider<ChatChannelManager> channelsProvider) {
        this.localPagerProvider = localPagerProvider;
        this.remotePagerProvider = remotePagerProvider;
        this.channelsProvider = channelsProvider;
    }

    @Override
    public SwitchingPager get() {
        // Each new SwitchingPager registers a forever observer on the channel manager's channel,
        // so every get adds one more observer.
        return provide(localPagerProvider.get(), remotePagerProvider.get(), channelsProvider.get());
    }

    public static SwitchingPagerFactory create(Provider<ChannelSyncer> localPagerProvider, Provider<SendbirdPager> remotePagerProvider, Provider<ChatChannelManager> channelsProvider) {
        return new SwitchingPagerFactory(localPagerProvider, remotePagerProvider, channelsProvider);
    }

    public static SwitchingPager provide(ChannelSyncer localPager, SendbirdPager remotePager, ChatChannelManager channels) {
        // Builds a pager from resolved dependencies; this is where the channel observer is
        // registered.
        return new SwitchingPager(localPager, remotePager, channels);
    }
}
