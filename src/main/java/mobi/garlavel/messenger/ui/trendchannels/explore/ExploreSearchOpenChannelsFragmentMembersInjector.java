/*
 * Assigns the ChannelCache to the fragment's package-private channelsRepository field, which
 * onFeedLoaded dereferences.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class ExploreSearchOpenChannelsFragmentMembersInjector {

    public static void injectRepository(ExploreSearchOpenChannelsFragment instance, ChannelCache repository) {
        instance.channelsRepository = repository;
    }

}
