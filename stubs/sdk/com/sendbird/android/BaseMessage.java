// Stand-in for Sendbird's BaseMessage (chat SDK, served by no registry here): a message of a channel, with id and timestamps.
package com.sendbird.android;

import org.json.JSONObject;

public abstract class BaseMessage {
    long messageId;
    String channelUrl;
    long createdAt;
    long updatedAt;
    String customType;
    String data;
    String requestId;


    /** Creation time, ms. */
    public long getCreatedAt() {
        return createdAt;
    }

    /** Time of the last update, ms. */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /** Custom type. */
    public String getCustomType() {
        return customType;
    }

    /** Data string set by the sender. */
    public String getData() {
        return data;
    }

    /** Message id. */
    public long getMessageId() {
        return messageId;
    }

    /** Url of the channel the message belongs to. */
    public String getChannelUrl() {
        return channelUrl;
    }

    /** Sender, null for admin messages. */
    public User getSender() {
        return null;
    }

    /**
     * Builds a message from its JSON form (Sendbird's platform form: type MESG/FILE/ADMM, message_id, channel_url,
     * created_at, updated_at, custom_type, data, message, user{user_id,nickname,profile_url}, file{url,name,type,size}).
     * Returns null for text that does not parse.
     */
    static BaseMessage fromJson(String json, String channelUrl) {
        try {
            JSONObject o = new JSONObject(json);
            String type = o.optString("type", "MESG");
            JSONObject file = o.optJSONObject("file");
            BaseMessage m;
            if ("ADMM".equals(type)) {
                m = new AdminMessage(o.optString("message"));
            } else if ("FILE".equals(type)) {
                if (file == null) file = o;
                m = new FileMessage(user(o), file.optString("url"), file.optString("name"), file.optString("type"), file.optInt("size"));
            } else if ("MESG".equals(type)) {
                m = new UserMessage(user(o), o.optString("message"));
            } else {
                return null;
            }
            m.messageId = o.getLong("message_id");
            m.channelUrl = o.optString("channel_url", channelUrl);
            m.createdAt = o.optLong("created_at");
            m.updatedAt = o.optLong("updated_at");
            m.customType = o.optString("custom_type", "");
            m.data = o.optString("data", "");
            m.requestId = o.optString("req_id", "");
            return m;
        } catch (Exception e) {
            return null;
        }
    }

    private static User user(JSONObject o) {
        JSONObject u = o.optJSONObject("user");
        if (u == null) return null;
        User user = new User(u.optString("user_id"));
        user.nickname = u.optString("nickname", "");
        user.profileUrl = u.optString("profile_url", "");
        return user;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + messageId + ", channel=" + channelUrl + ", createdAt=" + createdAt + "}";
    }
}
