// Stand-in for Sendbird's GroupChannel (chat SDK, served by no registry here): a members-only channel of the in-memory store (made by createChannel, or by the app's API server and read from the chat service with its members), with per-user read state, unread counts, push option and hiding; invite, accept, decline, leave, update.
package com.sendbird.android;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a group channel in the in-memory store guarded by SendBird.LOCK, together with its
 * members, each member's last read time, inviters, push options and the users who hid it. Public
 * operations check the connection and membership under the lock, change this state, and only after
 * leaving the lock fire channel events through SendBird.fire and hand results to SendBird.post.
 * Channels come from createChannel or from learn, which builds one from the chat service's JSON;
 * getChannel fetches an unknown url from the service before looking it up. Each new message sets
 * lastMessage, unhides the channel for every user and moves the sender's read time, which feeds
 * the unread count and read status. Unlike the real SDK, which keeps this state on Sendbird's
 * servers and gets results from them, this stub keeps it locally and builds its errors itself.
 */
public class GroupChannel extends BaseChannel {
    public enum PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelUpdateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelInviteHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelHideHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelAcceptInvitationHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelDeclineInvitationHandler {
        void onResult(SendBirdException e);
    }

    String customType = "";
    boolean frozen;
    final List<Member> members = new ArrayList<>();
    final Map<String, User> inviters = new HashMap<>();
    final Map<String, Long> readAt = new HashMap<>();
    final Map<String, PushTriggerOption> pushOptions = new HashMap<>();
    final Set<String> hiddenFor = new HashSet<>();
    BaseMessage lastMessage;

    GroupChannel(String url) {
        super(url);
    }

    /** A query over the connected user's group channels. */
    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    /** Looks a channel up by url (the chat service is asked for one the store lacks). */
    public static void getChannel(String url, GroupChannelGetHandler handler) {
        boolean known;
        synchronized (SendBird.LOCK) {
            known = SendBird.channels.containsKey(url);
        }
        if (known) find(url, handler);
        else SendBird.learnChannels("channel_urls", url, () -> find(url, handler));
    }

    private static void find(String url, GroupChannelGetHandler handler) {
        GroupChannel channel;
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            channel = error == null ? SendBird.channels.get(url) : null;
            if (error == null && channel == null) error = new SendBirdException("Channel not found: " + url, 400201);
        }
        GroupChannel c = channel;
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(c, e));
    }

    /** Creates a channel; the connected user joins as operator, the listed users join as members. */
    public static void createChannel(GroupChannelParams params, GroupChannelCreateHandler handler) {
        GroupChannel channel = null;
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            // Without a given url, this stub makes one locally from the store's clock, whereas the
            // real SDK gets the url from Sendbird's servers.
            String url = params.channelUrl != null ? params.channelUrl : "sendbird_group_channel_" + SendBird.nextTime();
            if (error == null && SendBird.channels.containsKey(url)) error = new SendBirdException("Channel url exists: " + url, 400202);
            List<User> users = new ArrayList<>();
            for (String id : error == null ? params.userIds : new ArrayList<String>()) {
                User u = SendBird.users.get(id);
                if (u == null && error == null) error = new SendBirdException("User not found: " + id, 400201);
                if (u != null && !u.userId.equals(SendBird.me().userId)) users.add(u);
            }
            if (error == null) {
                channel = new GroupChannel(url);
                channel.name = params.name == null ? "" : params.name;
                channel.coverUrl = params.coverUrl == null ? "" : params.coverUrl;
                channel.data = params.data == null ? "" : params.data;
                channel.customType = params.customType == null ? "" : params.customType;
                channel.join(SendBird.me(), Member.MemberState.JOINED).operator = true;
                for (User u : users) channel.join(u, Member.MemberState.JOINED);
                SendBird.channels.put(url, channel);
            }
        }
        GroupChannel c = channel;
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(c, e));
    }

    /** Called under LOCK: adds a channel of the chat service (url, name, cover, custom type, members with their last seen time) unless the store holds it. */
    static void learn(JSONObject o) throws org.json.JSONException {
        String url = o.getString("channel_url");
        if (SendBird.channels.containsKey(url)) return;
        GroupChannel channel = new GroupChannel(url);
        channel.name = o.optString("name");
        channel.coverUrl = o.optString("cover_url");
        channel.customType = o.optString("custom_type");
        JSONArray members = o.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject m = members.getJSONObject(i);
            User.learn(m);
            channel.join(SendBird.users.get(m.getString("user_id")), Member.MemberState.JOINED).operator = "operator".equals(m.optString("role"));
        }
        SendBird.channels.put(url, channel);
    }

    private Member join(User user, Member.MemberState state) {
        Member m = new Member(user, state);
        members.add(m);
        readAt.put(user.userId, 0L);
        return m;
    }

    /** Called under LOCK. */
    private Member member(String userId) {
        for (Member m : members) if (m.userId.equals(userId)) return m;
        return null;
    }

    @Override
    public boolean isGroupChannel() {
        return true;
    }

    @Override
    SendBirdException checkRead() {
        Member m = member(SendBird.me().userId);
        return m != null && m.state == Member.MemberState.JOINED ? null : new SendBirdException("Not a member of the channel.", 900020);
    }

    @Override
    SendBirdException checkSend() {
        SendBirdException error = checkRead();
        Member m = member(SendBird.me().userId);
        if (error == null && m.muted) error = new SendBirdException("Muted in the channel.", 900041);
        if (error == null && frozen && !m.operator) error = new SendBirdException("The channel is frozen.", 900050);
        return error;
    }

    @Override
    void onAdded(BaseMessage message) {
        lastMessage = message;
        hiddenFor.clear();
        User sender = message.getSender();
        if (sender != null) readAt.put(sender.userId, message.createdAt);
        if (sender != null && sender.userId.equals(SendBird.me().userId)) {
            SendBird.fire(h -> h.onChannelChanged(this));
        } else {
            SendBird.fire(h -> h.onMessageReceived(this, message));
        }
    }

    /** Read status of the members (the connected user only if includeAll). */
    public Map<String, ReadStatus> getReadStatus(boolean includeAll) {
        Map<String, ReadStatus> result = new HashMap<>();
        synchronized (SendBird.LOCK) {
            User me = SendBird.me();
            for (Member m : members) {
                if (!includeAll && me != null && m.userId.equals(me.userId)) continue;
                Long at = readAt.get(m.userId);
                result.put(m.userId, new ReadStatus(m, at == null ? 0 : at));
            }
        }
        return result;
    }

    /** Custom type. */
    public String getCustomType() {
        return customType;
    }

    /** Who invited the connected user, if invited. */
    public User getInviter() {
        synchronized (SendBird.LOCK) {
            User me = SendBird.me();
            return me == null ? null : inviters.get(me.userId);
        }
    }

    /** Last message. */
    public BaseMessage getLastMessage() {
        return lastMessage;
    }

    /** Number of members (joined and invited). */
    public int getMemberCount() {
        synchronized (SendBird.LOCK) {
            return members.size();
        }
    }

    /** Members. */
    public List<Member> getMembers() {
        synchronized (SendBird.LOCK) {
            return new ArrayList<>(members);
        }
    }

    /** The connected user's push trigger option. */
    public PushTriggerOption getMyPushTriggerOption() {
        synchronized (SendBird.LOCK) {
            User me = SendBird.me();
            PushTriggerOption o = me == null ? null : pushOptions.get(me.userId);
            return o == null ? PushTriggerOption.DEFAULT : o;
        }
    }

    /** Messages from others after the connected user's last read. */
    public int getUnreadMessageCount() {
        synchronized (SendBird.LOCK) {
            User me = SendBird.me();
            if (me == null) return 0;
            Long at = readAt.get(me.userId);
            int count = 0;
            for (BaseMessage msg : messages) {
                User s = msg.getSender();
                // This stub counts unread messages by scanning the stored messages against the
                // read time, whereas the real SDK returns a count kept up to date by its servers.
                // For example, with a read time of 100 and messages from others at 90, 120 and
                // 130, plus one of the user's own at 140, the result is 2.
                if (msg.createdAt > (at == null ? 0 : at) && (s == null || !s.userId.equals(me.userId))) count++;
            }
            return count;
        }
    }

    /** Whether the channel is frozen (only operators may post). */
    public boolean isFrozen() {
        return frozen;
    }

    /** Marks everything as read by the connected user. */
    public void markAsRead() {
        synchronized (SendBird.LOCK) {
            if (SendBird.checkConnection() != null || member(SendBird.me().userId) == null) return;
            // Unlike the real SDK, which sends a read receipt to its servers, this stub only
            // stamps the local clock. When not connected or not a member it returns silently and
            // fires no event.
            readAt.put(SendBird.me().userId, SendBird.nextTime());
        }
        SendBird.fire(h -> h.onReadReceiptUpdated(this));
    }

    /** Invites users (read first from the chat service, as any user of the application may be invited); those who accept invitations at once join, the others are invited. */
    public void inviteWithUserIds(List<String> userIds, GroupChannelInviteHandler handler) {
        SendBird.learnUsers(userIds, () -> invite(userIds, handler));
    }

    private void invite(List<String> userIds, GroupChannelInviteHandler handler) {
        SendBirdException error;
        List<User> invitees = new ArrayList<>();
        User inviter;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkRead();
            inviter = error == null ? new User(SendBird.me()) : null;
            for (String id : userIds) {
                User u = SendBird.users.get(id);
                if (u == null && error == null) error = new SendBirdException("User not found: " + id, 400201);
                if (u != null) invitees.add(u);
            }
            if (error == null) {
                for (User u : invitees) {
                    if (member(u.userId) != null) continue;
                    join(u, SendBird.isAutoAccept(u.userId) ? Member.MemberState.JOINED : Member.MemberState.INVITED);
                    inviters.put(u.userId, inviter);
                }
                updatedAt = SendBird.nextTime();
            }
        }
        SendBirdException e = error;
        if (e == null) SendBird.fire(h -> h.onUserReceivedInvitation(this, inviter, invitees));
        SendBird.post(() -> handler.onResult(e));
    }

    /** Updates name, cover url and data (a null leaves the value as it is). */
    public void updateChannel(String name, String coverUrl, String data, GroupChannelUpdateHandler handler) {
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkRead();
            if (error == null) {
                if (name != null) this.name = name;
                if (coverUrl != null) this.coverUrl = coverUrl;
                if (data != null) this.data = data;
                updatedAt = SendBird.nextTime();
            }
        }
        SendBirdException e = error;
        if (e == null) SendBird.fire(h -> h.onChannelChanged(this));
        SendBird.post(() -> handler.onResult(e == null ? this : null, e));
    }

    /** Hides the channel from the connected user's list until a new message arrives. */
    public void hide(GroupChannelHideHandler handler) {
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkRead();
            if (error == null) hiddenFor.add(SendBird.me().userId);
        }
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(e));
    }

    /** The connected user leaves the channel. */
    public void leave(GroupChannelLeaveHandler handler) {
        SendBirdException error;
        User me;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            me = SendBird.me();
            Member m = error == null ? member(me.userId) : null;
            if (error == null && m == null) error = new SendBirdException("Not a member of the channel.", 900020);
            if (error == null) leave(m);
        }
        SendBirdException e = error;
        if (e == null) SendBird.fire(h -> h.onUserLeft(this, me));
        SendBird.post(() -> handler.onResult(e));
    }

    /** The connected user accepts an invitation to the channel. */
    public void acceptInvitation(GroupChannelAcceptInvitationHandler handler) {
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = checkInvited();
            if (error == null) member(SendBird.me().userId).state = Member.MemberState.JOINED;
        }
        SendBirdException e = error;
        if (e == null) SendBird.fire(h -> h.onChannelChanged(this));
        SendBird.post(() -> handler.onResult(e));
    }

    /** The connected user declines an invitation to the channel. */
    public void declineInvitation(GroupChannelDeclineInvitationHandler handler) {
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = checkInvited();
            if (error == null) leave(member(SendBird.me().userId));
        }
        SendBirdException e = error;
        if (e == null) SendBird.fire(h -> h.onChannelChanged(this));
        SendBird.post(() -> handler.onResult(e));
    }

    /** Called under LOCK. */
    private SendBirdException checkInvited() {
        SendBirdException error = SendBird.checkConnection();
        Member m = error == null ? member(SendBird.me().userId) : null;
        if (error == null && (m == null || m.state != Member.MemberState.INVITED)) {
            error = new SendBirdException("Not invited to the channel.", 400108);
        }
        return error;
    }

    /** Called under LOCK. */
    private void leave(Member m) {
        members.remove(m);
        readAt.remove(m.userId);
        inviters.remove(m.userId);
        pushOptions.remove(m.userId);
        hiddenFor.remove(m.userId);
        updatedAt = SendBird.nextTime();
    }
}
