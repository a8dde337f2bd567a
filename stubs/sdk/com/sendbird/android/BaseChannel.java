// Stand-in for Sendbird's BaseChannel (chat SDK, served by no registry here): a channel of the in-memory store with its messages: paging by time stamp and sending text and (local) files.
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannel {
    public enum MessageTypeFilter { ALL, USER, FILE, ADMIN }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageWithProgressHandler {
        void onProgress(int bytesSent, int totalBytesSent, int totalBytesToSend);

        void onSent(FileMessage message, SendBirdException e);
    }

    final String url;
    String name = "";
    String coverUrl = "";
    String data = "";
    final long createdAt;
    long updatedAt;
    /** Messages in time order. */
    final List<BaseMessage> messages = new ArrayList<>();

    BaseChannel(String url) {
        this.url = url;
        createdAt = updatedAt = SendBird.nextTime();
    }

    /** Cover image url. */
    public String getCoverUrl() {
        return coverUrl;
    }

    /** Creation time, ms. */
    public long getCreatedAt() {
        return createdAt;
    }

    /** Custom data of the channel (JSON text). */
    public String getData() {
        return data;
    }

    /** Time of the last change (properties or messages), ms. */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /** Name. */
    public String getName() {
        return name;
    }

    /** Channel url (its id). */
    public String getUrl() {
        return url;
    }

    /** Whether this is a group channel. */
    public abstract boolean isGroupChannel();

    /** Called under LOCK: null if the connected user may read, else the error. */
    abstract SendBirdException checkRead();

    /** Called under LOCK: null if the connected user may send, else the error. */
    abstract SendBirdException checkSend();

    /** Called under LOCK after a message was added. */
    abstract void onAdded(BaseMessage message);

    /** Up to limit messages before ts (or at it, if inclusive), oldest first unless reverse. */
    public void getPreviousMessagesByTimestamp(long ts, boolean inclusive, int limit, boolean reverse, MessageTypeFilter filter, String customType,
                  GetMessagesHandler handler) {
        load(ts, inclusive, limit, reverse, filter, customType, handler, true);
    }

    /** Up to limit messages after ts (or at it, if inclusive), oldest first unless reverse. */
    public void getNextMessagesByTimestamp(long ts, boolean inclusive, int limit, boolean reverse, MessageTypeFilter filter, String customType,
                  GetMessagesHandler handler) {
        load(ts, inclusive, limit, reverse, filter, customType, handler, false);
    }

    private void load(long ts, boolean inclusive, int limit, boolean reverse, MessageTypeFilter filter, String customType,
                      GetMessagesHandler handler, boolean before) {
        List<BaseMessage> found = new ArrayList<>();
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkRead();
            if (error == null) {
                for (BaseMessage m : messages) {
                    boolean inRange = before ? (m.createdAt < ts || inclusive && m.createdAt == ts)
                            : (m.createdAt > ts || inclusive && m.createdAt == ts);
                    if (inRange && matches(m, filter) && (customType == null || customType.equals(m.customType))) found.add(m);
                }
                int n = Math.max(0, limit);
                if (found.size() > n) found = before ? found.subList(found.size() - n, found.size()) : found.subList(0, n);
                found = new ArrayList<>(found);
                if (reverse) java.util.Collections.reverse(found);
            }
        }
        List<BaseMessage> result = error == null ? found : null;
        SendBirdException e = error;
        SendBird.post(() -> handler.onResult(result, e));
    }

    private static boolean matches(BaseMessage m, MessageTypeFilter filter) {
        switch (filter == null ? MessageTypeFilter.ALL : filter) {
            case USER: return m instanceof UserMessage;
            case FILE: return m instanceof FileMessage;
            case ADMIN: return m instanceof AdminMessage;
            default: return true;
        }
    }

    /** Sends a text message as the connected user. */
    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        UserMessage message = null;
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkSend();
            if (error == null && (params.message == null || params.message.isEmpty())) {
                error = new SendBirdException("Invalid parameter: message.", 800110);
            }
            if (error == null) {
                message = new UserMessage(new User(SendBird.me()), params.message);
                add(message, params.data, null);
            }
        }
        UserMessage sent = message;
        SendBirdException e = error;
        SendBird.post(() -> handler.onSent(sent, e));
        return sent;
    }

    /** Sends a local file as the connected user; the message points at the file where it lies. */
    public FileMessage sendFileMessage(File file, String name, String type, int size, String data, String customType,
                         List<FileMessage.ThumbnailSize> thumbnailSizes, SendFileMessageWithProgressHandler handler) {
        FileMessage message = null;
        SendBirdException error;
        synchronized (SendBird.LOCK) {
            error = SendBird.checkConnection();
            if (error == null) error = checkSend();
            if (error == null && (file == null || !file.isFile())) error = new SendBirdException("Invalid parameter: file.", 800110);
            if (error == null) {
                message = new FileMessage(new User(SendBird.me()), file.toURI().toString(), name != null ? name : file.getName(),
                        type, size > 0 ? size : (int) file.length());
                message.makeThumbnails(file, thumbnailSizes);
                add(message, data, customType);
            }
        }
        FileMessage sent = message;
        SendBirdException e = error;
        int total = sent == null ? 0 : sent.getSize();
        SendBird.post(() -> {
            if (sent != null) handler.onProgress(total, total, total);
            handler.onSent(sent, e);
        });
        return sent;
    }

    /** Called under LOCK. */
    void add(BaseMessage m, String data, String customType) {
        m.messageId = m.createdAt = m.updatedAt = SendBird.nextTime();
        m.channelUrl = url;
        m.data = data == null ? "" : data;
        m.customType = customType == null ? "" : customType;
        m.requestId = "req_" + m.messageId;
        messages.add(m);
        updatedAt = m.createdAt;
        onAdded(m);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{url=" + url + ", name=" + name + "}";
    }
}
