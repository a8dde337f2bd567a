// Stand-in for Sendbird's User (chat SDK, served by no registry here): a chat user held in the in-memory store of SendBird.
package com.sendbird.android;

import java.util.HashMap;
import java.util.Map;

public class User {
    public enum ConnectionStatus { NON_AVAILABLE, ONLINE, OFFLINE }

    final String userId;
    String nickname = "";
    String profileUrl = "";
    long lastSeenAt;
    final Map<String, String> metaData = new HashMap<>();

    User(String userId) {
        this.userId = userId;
    }

    /** Copy of another user (members and senders carry their own copy). */
    User(User other) {
        this(other.userId);
        nickname = other.nickname;
        profileUrl = other.profileUrl;
        lastSeenAt = other.lastSeenAt;
        metaData.putAll(other.metaData);
    }

    /** Called under LOCK: a user of the chat service (id, nickname, profile url, last seen time) joins the store or, unless connected here, takes its last seen time. */
    static void learn(org.json.JSONObject o) throws org.json.JSONException {
        User u = SendBird.users.get(o.getString("user_id"));
        if (u == null) {
            SendBird.users.put(o.getString("user_id"), u = new User(o.getString("user_id")));
            u.nickname = o.optString("nickname");
            u.profileUrl = o.optString("profile_url");
        }
        if (u != SendBird.me()) u.lastSeenAt = Math.max(u.lastSeenAt, o.optLong("last_seen_at"));
    }

    /** Connection status: online while this user is the connected one. */
    public ConnectionStatus getConnectionStatus() {
        return SendBird.isOnline(userId) ? ConnectionStatus.ONLINE : ConnectionStatus.OFFLINE;
    }

    /** Time the user was last seen online (ms). */
    public long getLastSeenAt() {
        return lastSeenAt;
    }

    /** Meta data. */
    public Map<String, String> getMetaData() {
        return new HashMap<>(metaData);
    }

    /** Nickname. */
    public String getNickname() {
        return nickname;
    }

    /** Profile image url. */
    public String getProfileUrl() {
        return profileUrl;
    }

    /** User id. */
    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "User{userId=" + userId + ", nickname=" + nickname + "}";
    }
}
