package mobi.garlavel.messenger.repository.messages;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

/**
 * Provider-based factory. Each get resolves all three providers and builds a new SwitchingPager.
 */
public final class SwitchingPagerFactory implements e_2<SwitchingPager> {

    private final a<ChannelSyncer> localPagerProvider;
    private final a<SendbirdPager> remotePagerProvider;
    private final a<ChatChannelManager> channelsProvider;

    public SwitchingPagerFactory(a<ChannelSyncer> localPagerProvider, a<SendbirdPager> remotePagerProvider, a<ChatChannelManager> channelsProvider) {
        this.localPagerProvider = localPagerProvider;
        this.remotePagerProvider = remotePagerProvider;
        this.channelsProvider = channelsProvider;
    }

    @Override
    public SwitchingPager get() {
        return provide(localPagerProvider.get(), remotePagerProvider.get(), channelsProvider.get());
    }

    public static SwitchingPagerFactory create(a<ChannelSyncer> localPagerProvider, a<SendbirdPager> remotePagerProvider, a<ChatChannelManager> channelsProvider) {
        return new SwitchingPagerFactory(localPagerProvider, remotePagerProvider, channelsProvider);
    }

    /**
     * The SwitchingPager constructor subscribes to the channel, so every instance built here
     * registers its own callback.
     */
    public static SwitchingPager provide(ChannelSyncer localPager, SendbirdPager remotePager, ChatChannelManager channels) {
        return new SwitchingPager(localPager, remotePager, channels);
    }
}
