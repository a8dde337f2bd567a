/*
 * Flushes the channel cache and then calls the backend's loadBlockedUsers for one channel url. An
 * error refreshes the cache. On success, if the cached channel is a chat with an opponent, the
 * opponent's user id goes to deleteChatWithUser.
 */
package mobi.garlavel.messenger.repository.channels;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;

/**
 * Reloads a channel; for a direct channel the other member's id is passed on to the backend.
 */
public class ChannelMemberSync {
    private final ChannelCache channelCache;
    private final ChannelBackend channelService;

    public ChannelMemberSync(ChannelCache channelCache, ChannelBackend channelService) {
        this.channelCache = channelCache;
        this.channelService = channelService;
    }

    public void syncChannel(String url) {
        // The flush runs before the request, so the cache is cleared even if the request later
        // fails.
        channelCache.flush();
        channelService.loadBlockedUsers(url, error -> {
            if (error != null) {
                channelCache.refresh();
            } else {
                ChannelModel channelModel = channelCache.findByUrl(url);
                // On success nothing further happens when the url is not in the cache, the channel
                // is not a chat, or no opponent is found.
                if (channelModel != null && ChannelUtils.isChat(channelModel)) {
                    MemberModel member = ChannelUtils.getOpponent(channelModel);
                    if (member != null) {
                        channelService.deleteChatWithUser(member.getUser().getId());
                    }
                }
            }
        });
    }
}
