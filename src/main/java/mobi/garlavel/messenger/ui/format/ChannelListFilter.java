/*
 * Filters a channel list down to the ones to show, dropping any channel that fails one of four
 * checks on membership, chat opponent and open-channel availability. The ChatAvailability passed
 * at construction decides the open-channel check on every call.
 */
package mobi.garlavel.messenger.ui.format;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChannelListFilter {

    private final ChatAvailability permissions;

    public ChannelListFilter(ChatAvailability permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns a new list in input order and leaves the input unchanged; an empty input gives an
     * empty list. A channel is kept only if the current member is not in the invited state, a chat
     * has an opponent, an open channel is allowed by permissions, and the current member is found
     * in it.
     */
    public List<ChannelModel> filterVisible(List<ChannelModel> channels) {
        List<ChannelModel> visible = new ArrayList<>();
        for (ChannelModel channel : channels) {
            if (MessengerUsers.isCurrentMemberInvited(channel)) {
                continue;
            }
            if (ChannelUtils.isChat(channel) && ChannelUtils.getOpponent(channel) == null) {
                continue;
            }
            if (ChannelUtils.isOpenChannel(channel) && !permissions.isAvailable()) {
                continue;
            }
            if (MessengerUsers.findCurrentMember(channel) == null) {
                continue;
            }
            visible.add(channel);
        }
        return visible;
    }
}
