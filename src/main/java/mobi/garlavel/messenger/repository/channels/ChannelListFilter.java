/*
 * Turns backend channel objects into ORM models and decides which ones the cache keeps.
 * filterAndSave maps a list, splits off the channel types that are not supported, saves the rest
 * into ChannelCache, and removes the unsupported ones from the store by URL. removeIfNoMembers
 * removes a single channel from the store when the current user is not among its members. Whether
 * opengroup counts as supported depends on ChatAvailability at the moment of the call.
 */
package mobi.garlavel.messenger.repository.channels;

import com.sendbird.android.BaseChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.realm.RealmList;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.mappers.ChannelMapper;
import mobi.garlavel.messenger.mappers.ListMapper;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChannelListFilter {

    private final ChannelMapper channelMapper;
    private final ListMapper listMapper;
    private final ChannelCache channelCache;
    private final ChatAvailability chatAvailability;

    public ChannelListFilter(
            ChannelCache channelCache,
            ChannelMapper channelMapper,
            ChatAvailability chatAvailability) {
        this.channelCache = channelCache;
        this.channelMapper = channelMapper;
        this.chatAvailability = chatAvailability;
        // Wraps channelMapper to convert whole lists in filterAndSave.
        this.listMapper = new ListMapper<>(channelMapper);
    }

    /**
     * Removes each unsupported channel from the list in place, through the iterator, and returns
     * the removed ones. Example: for types [group, opengroup, news] with chats unavailable, the
     * list becomes [group] and the method returns [opengroup, news].
     */
    private List<ChannelModel> filterGroupChannels(List<ChannelModel> mappedChannels) {
        List<ChannelModel> unsupportedChannels = new ArrayList<>();
        Iterator<ChannelModel> iterator = mappedChannels.iterator();
        while (iterator.hasNext()) {
            ChannelModel mappedChannel = iterator.next();
            String channelType = mappedChannel.getChannelType();
            // A channel is unsupported only if all three checks hold. A null type passes all
            // three, so it counts as unsupported.
            if (isNotGroupChannel(channelType) && isNotOpenGroupChannel(channelType) && isNotChat(channelType)) {
                unsupportedChannels.add(mappedChannel);
                iterator.remove();
            }
        }
        return unsupportedChannels;
    }

    private boolean isNotChat(String channelType) {
        return !"chat".equals(channelType);
    }

    // open group channels count as supported only while chats are available
    private boolean isNotOpenGroupChannel(String channelType) {
        return !"opengroup".equals(channelType) || !chatAvailability.isAvailable();
    }

    private boolean isNotGroupChannel(String channelType) {
        return !"group".equals(channelType);
    }

    /**
     * If the current user is among the mapped members, nothing changes. Otherwise the store entry
     * matching response.getUrl() is removed via findByUrl.
     */
    public void removeIfNoMembers(BaseChannel response) {
        // Membership is checked on the mapped model's member list. An empty list finds no current
        // user and goes on to removal.
        ChannelModel mappedResponse = channelMapper.toOrm(response);
        RealmList<MemberModel> members = mappedResponse.getData().getMembers();
        for (MemberModel member : members) {
            if (MessengerUsers.isCurrentUser(member.getUser())) {
                return;
            }
        }
        channelCache.findByUrl(response.getUrl());
    }

    public List<ChannelModel> filterAndSave(List<? extends BaseChannel> response) {
        List<ChannelModel> mappedChannels = listMapper.toOrm(response);
        // A null mapping result gives an empty immutable list and leaves the cache untouched.
        if (mappedChannels == null) {
            return Collections.emptyList();
        }
        // This must run before save, so that only the supported channels reach the store.
        List<ChannelModel> unsupportedChannels = filterGroupChannels(mappedChannels);
        channelCache.save(mappedChannels);
        // Unsupported channels are removed from the store by URL, which drops any copy cached
        // earlier. findByUrl returns null when no match is there.
        for (ChannelModel unsupportedChannel : unsupportedChannels) {
            channelCache.findByUrl(unsupportedChannel.realmGet$mUrl());
        }
        return mappedChannels;
    }
}
