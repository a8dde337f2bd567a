package mobi.garlavel.messenger.repository.channels;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ChannelModelMerger {

    /**
     * Carries local state from the cached copy into the fresh one. A null existing channel leaves
     * the new one untouched.
     */
    void mergeInto(ChannelModel newChannel, ChannelModel existingChannel) {
        if (existingChannel == null) {
            return;
        }
        if (newChannel.getMemberCount() == 0L
                && "opengroup".equals(newChannel.getChannelType())) {
            ChannelUtils.mergeMembers(newChannel, existingChannel);
        }
        // Timestamps always come from the cached copy.
        newChannel.setUpdatedAt(existingChannel.getUpdatedAt());
        newChannel.setLastReadAt(existingChannel.getLastReadAt());
        // Keeps the larger unread count.
        if (existingChannel.getUnreadCount() > newChannel.getUnreadCount()) {
            newChannel.setUnreadCount(existingChannel.getUnreadCount());
            newChannel.getMembers().a(existingChannel.getMembers().F2());
        }
    }
}
