// Stand-in for Sendbird's SendBird entry class (chat SDK, served by no registry here): connection, current user and the process-wide in-memory store (users, group channels, handlers). Connecting succeeds locally while the device has network (followed through its ConnectivityManager: when it goes, an open connection closes, and it opens again when it's back, the connection handlers told); callbacks run on the main looper. The only network: the group channels that the app's API server made (as the real one makes them in the chat service) are read with their members from the API stand-in's chat service side (system property api), and so are the users (last seen time included) that a user list query names.
package com.sendbird.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SendBird {
    public enum ConnectionState { CONNECTING, OPEN, CLOSING, CLOSED }

    /** Reconnection events. */
    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectFailed();

        void onReconnectSucceeded();
    }

    /** Channel events for the connected user. */
    public abstract static class ChannelHandler {
        /** A message from someone else arrived in a channel of the current user. */
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        /** A channel's properties (name, cover, data, last message) changed. */
        public void onChannelChanged(BaseChannel channel) {
        }

        /** Users were invited to a group channel by inviter. */
        public void onUserReceivedInvitation(GroupChannel channel, User inviter, List<User> invitees) {
        }

        /** A user left a group channel. */
        public void onUserLeft(GroupChannel channel, User user) {
        }

        /** Read receipts of a group channel changed. */
        public void onReadReceiptUpdated(GroupChannel channel) {
        }
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface GetChannelInvitationPreferenceHandler {
        void onResult(boolean autoAccept, SendBirdException e);
    }

    public interface SetChannelInvitationPreferenceHandler {
        void onResult(SendBirdException e);
    }

    static final Object LOCK = new Object();
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Boolean> autoAccept = new HashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    private static final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "sendbird-service");
        t.setDaemon(true);
        return t;
    });
    private static Handler mainHandler;
    private static String appId;
    private static boolean autoBackgroundDetection = true;
    private static User currentUser;
    private static ConnectionState state = ConnectionState.CLOSED;
    private static long lastTime;
    private static boolean offline;
    /** The network closed the connection, which opens again when it's back. */
    private static boolean dropped;
    private static final ConnectivityManager.NetworkCallback network = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network n) {
            follow(true);
        }

        @Override
        public void onLost(Network n) {
            follow(false);
        }
    };

    public static boolean init(String applicationId, Context context) {
        if (applicationId == null || applicationId.isEmpty()) return false;
        synchronized (LOCK) {
            appId = applicationId;
        }
        if (context != null) {
            ConnectivityManager net = context.getSystemService(ConnectivityManager.class);
            offline = net.getActiveNetwork() == null;
            net.registerDefaultNetworkCallback(network);
        }
        return true;
    }

    public static void addConnectionHandler(String id, ConnectionHandler handler) {
        synchronized (LOCK) {
            connectionHandlers.put(id, handler);
        }
    }

    /** Sets whether the SDK follows app background/foreground by itself (the app does it here). */
    public static void setAutoBackgroundDetection(boolean enabled) {
        autoBackgroundDetection = enabled;
    }

    /** Connection state. */
    public static ConnectionState getConnectionState() {
        synchronized (LOCK) {
            return state;
        }
    }

    /** The connected user, null when not connected. */
    public static User getCurrentUser() {
        synchronized (LOCK) {
            return state == ConnectionState.OPEN ? currentUser : null;
        }
    }

    /** Connects as userId; the user is created on first connect, and later connects must bring the same access token. */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        SendBirdException error = null;
        User user = null;
        synchronized (LOCK) {
            if (appId == null) {
                error = new SendBirdException("SendBird instance hasn't been initialized.", 800100);
            } else if (userId == null || userId.isEmpty()) {
                error = new SendBirdException("Invalid user id.", 400100);
            } else if (tokens.containsKey(userId) && !String.valueOf(tokens.get(userId)).equals(String.valueOf(accessToken))) {
                error = new SendBirdException("Invalid access token.", 400302);
            } else if (offline) {
                error = new SendBirdException("Connection failed: no network.", 800120);
            } else {
                dropped = false;
                state = ConnectionState.CONNECTING;
                if (!tokens.containsKey(userId)) tokens.put(userId, accessToken);
                user = users.get(userId);
                if (user == null) users.put(userId, user = new User(userId));
                currentUser = user;
                state = ConnectionState.OPEN;
            }
        }
        User result = user;
        SendBirdException e = error;
        post(() -> handler.onConnected(result, e));
    }

    /** Updates the nickname and profile url of the connected user (also in the channels' member lists). */
    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        SendBirdException error;
        synchronized (LOCK) {
            error = checkConnection();
            if (error == null) {
                currentUser.nickname = nickname == null ? "" : nickname;
                currentUser.profileUrl = profileUrl == null ? "" : profileUrl;
                for (GroupChannel channel : channels.values()) {
                    for (Member m : channel.members) {
                        if (m.userId.equals(currentUser.userId)) {
                            m.nickname = currentUser.nickname;
                            m.profileUrl = currentUser.profileUrl;
                        }
                    }
                }
            }
        }
        SendBirdException e = error;
        post(() -> handler.onUpdated(e));
    }

    /** Reads whether invitations of the connected user are accepted at once (true unless set otherwise). */
    public static void getChannelInvitationPreference(GetChannelInvitationPreferenceHandler handler) {
        SendBirdException error;
        boolean value;
        synchronized (LOCK) {
            error = checkConnection();
            value = error == null && isAutoAccept(currentUser.userId);
        }
        SendBirdException e = error;
        post(() -> handler.onResult(value, e));
    }

    /** Sets whether invitations of the connected user are accepted at once. */
    public static void setChannelInvitationPreference(boolean accept, SetChannelInvitationPreferenceHandler handler) {
        SendBirdException error;
        synchronized (LOCK) {
            error = checkConnection();
            if (error == null) autoAccept.put(currentUser.userId, accept);
        }
        SendBirdException e = error;
        post(() -> handler.onResult(e));
    }

    /** Adds a channel handler under id (replacing one of the same id). */
    public static void addChannelHandler(String id, ChannelHandler handler) {
        synchronized (LOCK) {
            channelHandlers.put(id, handler);
        }
    }

    /** Removes the channel handler of id. */
    public static ChannelHandler removeChannelHandler(String id) {
        synchronized (LOCK) {
            return channelHandlers.remove(id);
        }
    }

    /** A query over all users of the application. */
    public static ApplicationUserListQuery createApplicationUserListQuery() {
        return new ApplicationUserListQuery();
    }

    /** Disconnects the current user. */
    public static void disconnect(DisconnectHandler handler) {
        disconnect(false, false, handler);
    }

    /**
     * Disconnects; logout also drops the user's access token, so the next connect may bring a new one. The store is the
     * server here, so clearLocalCache has no separate cache to clear.
     */
    public static void disconnect(boolean logout, boolean clearLocalCache, DisconnectHandler handler) {
        synchronized (LOCK) {
            state = ConnectionState.CLOSING;
            if (currentUser != null) {
                currentUser.lastSeenAt = System.currentTimeMillis();
                if (logout) tokens.remove(currentUser.userId);
            }
            currentUser = null;
            state = ConnectionState.CLOSED;
            dropped = false;
        }
        if (handler != null) post(handler::onDisconnected);
    }

    /** The device's network went (up false) or came back: an open connection closes, or one it closed opens again; the connection handlers are told. */
    private static void follow(boolean up) {
        List<ConnectionHandler> handlers;
        synchronized (LOCK) {
            offline = !up;
            if (up ? !dropped : state != ConnectionState.OPEN) return;
            dropped = !up;
            state = up ? ConnectionState.OPEN : ConnectionState.CLOSED;
            handlers = new ArrayList<>(connectionHandlers.values());
        }
        post(() -> {
            for (ConnectionHandler h : handlers) {
                h.onReconnectStarted();
                if (up) h.onReconnectSucceeded();
                else h.onReconnectFailed();
            }
        });
    }

    /** A message built from its JSON form, or null. */
    public static BaseMessage buildMessage(String json, String channelUrl) {
        return BaseMessage.fromJson(json, channelUrl);
    }

    // ---- store helpers

    /**
     * On a thread of its own: adds to the store the group channels (with their members) that the chat service side of the API
     * stand-in holds for filter (channel_urls or members_include_in = value) and the store lacks, then runs next. Channels the
     * store holds stay as they are; without an answer nothing is added.
     */
    static void learnChannels(String filter, String value, Runnable next) {
        service.execute(() -> {
            JSONArray list = value == null ? null : ask("sendbird/group_channels?" + filter + "=" + value, "channels");
            try {
                synchronized (LOCK) {
                    for (int i = 0; list != null && i < list.length(); i++) GroupChannel.learn(list.getJSONObject(i));
                }
            } catch (Exception e) {
                android.util.Log.w("SendBird", "chat service not reached: " + e);
            }
            next.run();
        });
    }

    /** On a thread of its own: reads the users of these ids from the chat service side (with their last seen time), then runs next. */
    static void learnUsers(List<String> ids, Runnable next) {
        service.execute(() -> {
            JSONArray list = ask("sendbird/users?user_ids=" + String.join(",", ids), "users");
            try {
                synchronized (LOCK) {
                    for (int i = 0; list != null && i < list.length(); i++) User.learn(list.getJSONObject(i));
                }
            } catch (Exception e) {
                android.util.Log.w("SendBird", "chat service not reached: " + e);
            }
            next.run();
        });
    }

    /** The list under key in the chat service side's answer to path (its query value URL-encoded), or null without an answer. */
    private static JSONArray ask(String path, String key) {
        String api = System.getProperty("api");
        if (api == null) return null;
        try {
            int q = path.indexOf('=') + 1;
            HttpURLConnection c = (HttpURLConnection) new URL(api + path.substring(0, q) + URLEncoder.encode(path.substring(q), "UTF-8")).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray(key);
            }
        } catch (Exception e) {
            android.util.Log.w("SendBird", "chat service not reached: " + e);
            return null;
        }
    }

    static boolean isAutoAccept(String userId) {
        Boolean b = autoAccept.get(userId);
        return b == null || b;
    }

    static boolean isOnline(String userId) {
        synchronized (LOCK) {
            return state == ConnectionState.OPEN && currentUser != null && currentUser.userId.equals(userId);
        }
    }

    /** Called under LOCK: null when a user is connected, else the error to report. */
    static SendBirdException checkConnection() {
        return state == ConnectionState.OPEN && currentUser != null ? null
                : new SendBirdException("Connection must be made before you send message.", 800101);
    }

    static User me() {
        return currentUser;
    }

    /** A strictly increasing time stamp (ms), so message ids and times stay unique and ordered. */
    static long nextTime() {
        synchronized (LOCK) {
            lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
            return lastTime;
        }
    }

    interface Event {
        void call(ChannelHandler h);
    }

    /** Tells every channel handler, on the main looper. */
    static void fire(Event event) {
        List<ChannelHandler> handlers;
        synchronized (LOCK) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        post(() -> {
            for (ChannelHandler h : handlers) event.call(h);
        });
    }

    static void post(Runnable r) {
        synchronized (LOCK) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
