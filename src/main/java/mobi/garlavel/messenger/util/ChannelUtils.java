/*
 * Static helpers that read a ChannelModel's type string, member list and admin data, and derive
 * from them what the UI shows and what the current user may do. Most checks go through getMembers,
 * which turns missing data into an empty list, and through MessengerUsers to tell which id is the
 * current user. Rights build on each other: isAdmin reads the admin ids kept for the channel's
 * kind, isOperator adds member flags and the open channel's operator list, and canManageUsers and
 * canInviteMembers combine them. The other helpers pick display text, build models for open
 * channels and make detached copies.
 */
package mobi.garlavel.messenger.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.kekememes.R;

import io.realm.RealmObject;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.repository.models.ChannelData;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;

/**
 * Channel helpers. The channel kind is its custom type: "chat" (one to one), "group" (private
 * group) or "opengroup" (open channel).
 */
public class ChannelUtils {

    /** Open channels take at most this many members. */
    private static final int MAX_MEMBERS = 500;

    /**
     * Linear scan by url; a null list or url gives null, and the first match wins.
     */
    public static ChannelModel findChannel(List<ChannelModel> channels, String url) {
        if (channels == null || url == null) {
            return null;
        }
        for (ChannelModel channel : channels) {
            if (url.equals(channel.getUrl())) {
                return channel;
            }
        }
        return null;
    }

    /** The one-to-one chat with the given user, or null. */
    public static ChannelModel findChannelWithUser(List<ChannelModel> channels, String userId) {
        if (channels == null) {
            return null;
        }
        for (ChannelModel channel : channels) {
            // Only one-to-one chats are checked, against the first member who isn't the current
            // user; a null userId never matches.
            MemberModel opponent = isChat(channel) ? getOpponent(channel) : null;
            if (opponent != null && opponent.getUserId() != null && opponent.getUserId().equals(userId)) {
                return channel;
            }
        }
        return null;
    }

    public static boolean isChat(ChannelModel channel) {
        return "chat".equals(channel.getChannelType());
    }

    public static boolean isGroupChat(ChannelModel channel) {
        return "group".equals(channel.getChannelType());
    }

    public static boolean isOpenChannel(ChannelModel channel) {
        return "opengroup".equals(channel.getChannelType());
    }

    public static boolean isUnsupported(ChannelModel channel) {
        // True for any custom type other than the three known ones, null included.
        return !isChat(channel) && !isGroupChat(channel) && !isOpenChannel(channel);
    }

    public static List<MemberModel> getMembers(ChannelData data) {
        // Returns the model's own list when present, so a caller that adds to it changes the
        // channel, as mergeMembers does; the empty fallback can't be changed.
        return data == null || data.getMembers() == null ? Collections.emptyList() : data.getMembers();
    }

    /** The first member who is not the current user. */
    public static MemberModel getOpponent(ChannelModel channel) {
        // In a two-member chat this is the other person; in a group it is whoever comes first in
        // list order.
        for (MemberModel member : getMembers(channel.getData())) {
            if (!MessengerUsers.isCurrentUserId(member.getUserId())) {
                return member;
            }
        }
        return null;
    }

    public static boolean isMember(ChannelModel channel, String userId) {
        for (MemberModel member : getMembers(channel.getData())) {
            if (member.getUserId() != null && member.getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The current user has joined (is a member and not only invited). */
    public static boolean isJoined(ChannelModel channel) {
        MemberModel member = MessengerUsers.findCurrentMember(channel);
        // Only the role "INVITED" counts as not joined; any other role, null included, counts as
        // joined.
        return member != null && !"INVITED".equals(member.getRole());
    }

    public static boolean canJoin(ChannelModel channel) {
        // With 499 members this is true, with 500 false; missing data counts as 0 members.
        return getMembers(channel.getData()).size() < MAX_MEMBERS;
    }

    /** Notifications are off until the mute time ends. */
    public static boolean isMuted(ChannelModel channel) {
        // Both the flag and a future end time are needed: muted with mutedUntil one second ago
        // gives false.
        return channel.isMuted() && channel.getMutedUntil() > System.currentTimeMillis();
    }

    public static List<String> getAdminIds(ChannelModel channel) {
        ChannelData data = channel.getData();
        if (data == null) {
            return Collections.emptyList();
        }
        // Open channels keep admins in the open-channel info, other kinds in the group data; if
        // the needed part is missing the list is empty.
        if (isOpenChannel(channel)) {
            return data.getInfo() == null ? Collections.emptyList() : data.getInfo().getAdmins();
        }
        return data.getGroupData() == null ? Collections.emptyList() : data.getGroupData().getAdminIds();
    }

    private static boolean isOperatorId(ChannelModel channel, String userId) {
        OpenChannelData info = channel.getData() == null ? null : channel.getData().getInfo();
        // Only open-channel info carries operators, so for channels without it this is false.
        return info != null && info.getOperators().contains(userId);
    }

    public static boolean isAdmin(ChannelModel channel) {
        for (String adminId : getAdminIds(channel)) {
            if (MessengerUsers.isCurrentUserId(adminId)) {
                return true;
            }
        }
        return false;
    }

    /** An operator of an open channel, listed in the channel data or marked by Sendbird. */
    public static boolean isOperator(ChannelModel channel) {
        MemberModel member = MessengerUsers.findCurrentMember(channel);
        // Either the member's own admin flag or its id in the operator list is enough.
        return member != null && (member.isAdmin() || isOperatorId(channel, member.getUserId()));
    }

    public static List<MemberModel> getOperators(ChannelModel channel) {
        List<MemberModel> operators = new ArrayList<>();
        for (MemberModel member : getMembers(channel.getData())) {
            // Same test as isOperator, applied to every member and keeping the channel's order.
            if (member.isAdmin() || isOperatorId(channel, member.getUserId())) {
                operators.add(member);
            }
        }
        return operators;
    }

    public static boolean canManageUsers(ChannelModel channel) {
        return isAdmin(channel) || isOperator(channel);
    }

    public static boolean canInviteMembers(ChannelModel channel) {
        // Anyone may invite to a chat or group; in an open channel only an admin or operator may.
        return !isOpenChannel(channel) || canManageUsers(channel);
    }

    /** Gives the new channel the members of the cached one. */
    public static void mergeMembers(ChannelModel newChannel, ChannelModel existingChannel) {
        // The cached members are appended after the new channel's own; nothing happens when either
        // side has no data.
        if (newChannel.getData() != null && existingChannel.getData() != null) {
            newChannel.getData().getMembers().addAll(getMembers(existingChannel.getData()));
        }
    }

    /** The shown name: the other user's nickname for a chat, else the channel name. */
    public static String getName(ChannelModel channel) {
        MemberModel opponent = isChat(channel) ? getOpponent(channel) : null;
        // A group, or a chat whose other member has no user object, falls back to the channel
        // name.
        if (opponent != null && opponent.getUser() != null) {
            return opponent.getUser().getNickname();
        }
        return channel.getName();
    }

    /** The inviter's avatar, else the channel cover. */
    public static String getAvatarUrl(ChannelModel channel) {
        ChannelData data = channel.getData();
        // The owner's avatar wins whenever the data has an owner, even if that avatar url is null;
        // otherwise the channel's own avatar is used.
        return data != null && data.getOwner() != null ? data.getOwner().getAvatarUrl() : channel.getAvatarUrl();
    }

    public static MessageModel getLastMessage(ChannelModel channel) {
        return channel.getData() == null ? null : channel.getData().getLastMessage();
    }

    public static String getLastMessageText(Context context, ChannelModel channel) {
        MessageModel message = getLastMessage(channel);
        // User or admin text comes first; a file message gives a localized label only for images
        // and videos, and anything else gives an empty string.
        if (message == null) {
            return "";
        } else if (message.getUserData() != null) {
            return message.getUserData().getText();
        } else if (message.getAdminData() != null) {
            return message.getAdminData().getText();
        } else if (MessageUtils.isImage(message)) {
            return context.getString(R.string.messenger_user_sent_image);
        } else if (MessageUtils.isVideo(message)) {
            return context.getString(R.string.messenger_user_sent_video);
        }
        return "";
    }

    public static String getLastMessageSenderName(ChannelModel channel) {
        MessageModel message = getLastMessage(channel);
        return message == null ? "" : MessageUtils.getAuthorName(message);
    }

    public static String getLastMessageSenderId(ChannelModel channel) {
        MessageModel message = getLastMessage(channel);
        // Null, not empty, when there is no message or sender, unlike the sender name, which falls
        // back to an empty string.
        return message == null || message.getSender() == null ? null : message.getSender().getUserId();
    }

    /** A channel model for an open channel found through the server, before it is joined. */
    public static ChannelModel fromOpenChannel(CreatedOpenChannel openChannel) {
        ChannelModel channel = new ChannelModel();
        // The url is set on both the channel and its data so both carry the same key.
        channel.realmSet$mUrl(openChannel.channelUrl);
        channel.setName(openChannel.title);
        channel.setAvatarUrl(openChannel.coverUrl);
        // The fixed type makes isOpenChannel true, so getAdminIds and isOperatorId read the info
        // created below.
        channel.setChannelType("opengroup");
        channel.setData(new ChannelData());
        channel.getData().realmSet$mUrl(openChannel.channelUrl);
        channel.getData().setInfo(new OpenChannelData());
        channel.getData().getInfo().setDescription(openChannel.description);
        channel.getData().getInfo().setPermalink(openChannel.permalink);
        return channel;
    }

    /** A detached copy of a channel, whether kept by Realm or not. */
    public static ChannelModel copy(ChannelModel channel) {
        // A managed object is copied out of Realm; an unmanaged one is copied to full depth so
        // changes to the copy don't reach the original.
        if (RealmObject.isManaged(channel)) {
            return channel.getRealm().copyFromRealm(channel);
        }
        return io.realm.mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createDetachedCopy(channel, 0, Integer.MAX_VALUE, new java.util.HashMap<>());
    }
}
