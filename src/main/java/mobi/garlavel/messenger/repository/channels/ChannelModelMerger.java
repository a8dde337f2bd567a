/*
 * Copies local state from a cached channel into a freshly mapped one, so that a refresh from the
 * backend does not lose it.
 */
package mobi.garlavel.messenger.repository.channels;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ChannelModelMerger {

    /**
     * A null existing channel leaves newChannel unchanged. Otherwise the mute flag and the mute
     * end are always taken from the existing channel.
     */
    void mergeInto(ChannelModel newChannel, ChannelModel existingChannel) {
        if (existingChannel == null) {
            return;
        }
        // Members are merged only for opengroup channels that arrived with no members.
        if (newChannel.getData().getMembers().isEmpty()
                && "opengroup".equals(newChannel.getChannelType())) {
            ChannelUtils.mergeMembers(newChannel, existingChannel);
        }
        newChannel.setMuted(existingChannel.isMuted());
        newChannel.setMutedUntil(existingChannel.getMutedUntil());
        // The higher unread count wins, together with its last message. For example, cached 5
        // against new 3 keeps 5 and the cached message, while 3 against 5 keeps the new values.
        if (existingChannel.getData().getUnreadCount() > newChannel.getData().getUnreadCount()) {
            newChannel.getData().setUnreadCount(existingChannel.getData().getUnreadCount());
            newChannel.getData().setLastMessage(existingChannel.getData().getLastMessage());
        }
    }
}
