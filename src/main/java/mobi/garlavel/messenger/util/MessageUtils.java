package mobi.garlavel.messenger.util;

import java.util.Calendar;
import java.util.List;

import io.realm.RealmObject;

import mobi.garlavel.messenger.repository.messages.SenderType;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.chats.list.antispam.AntispamChecker;

/**
 * Message helpers. Lists of messages are ordered newest first (MessageModelComparator), and the
 * send state is the model's status: 0 pending, 1 failed, 2 stored from the server.
 */
public class MessageUtils {

    public static MessageModel findById(List<MessageModel> messages, long messageId) {
        if (messages == null) {
            return null;
        }
        for (MessageModel message : messages) {
            if (message.getMessageId() == messageId) {
                return message;
            }
        }
        return null;
    }

    /** Position of the message with the same id, or -1 (also for a null message). */
    public static int indexOf(List<MessageModel> messages, MessageModel message) {
        for (int i = 0; message != null && i < messages.size(); i++) {
            if (messages.get(i).getMessageId() == message.getMessageId()) {
                return i;
            }
        }
        return -1;
    }

    /** A detached copy of a message kept by Realm; an unmanaged one is returned as it is. */
    public static MessageModel copy(MessageModel message) {
        return RealmObject.isManaged(message) ? message.getRealm().copyFromRealm(message) : message;
    }

    public static SenderType getMessageType(MessageModel message) {
        if (message.getAdminData() != null) {
            return SenderType.ADMIN;
        } else if (message.getFileData() != null) {
            return SenderType.FILE;
        } else if (message.getUserData() != null) {
            return SenderType.USER;
        }
        return SenderType.UNKNOWN;
    }

    public static boolean isAdminMessage(MessageModel message) {
        return message.getAdminData() != null;
    }

    public static boolean isOwnMessage(MessageModel message) {
        return message.getSender() != null && MessengerUsers.isCurrentUser(message.getSender());
    }

    /** Both messages come from the same user; admin messages have no sender and never match. */
    public static boolean isSameSender(MessageModel message, MessageModel other) {
        return message.getSender() != null && other.getSender() != null
                && message.getSender().getUserId() != null
                && message.getSender().getUserId().equals(other.getSender().getUserId());
    }

    public static String getAuthorName(MessageModel message) {
        return message.getSender() != null ? message.getSender().getNickname() : "";
    }

    public static boolean isPending(MessageModel message) {
        return message.getStatus() == 0;
    }

    public static boolean isFailed(MessageModel message) {
        return message.getStatus() == 1;
    }

    public static boolean isSent(MessageModel message) {
        return message.getStatus() == 2;
    }

    public static boolean isRead(MessageModel message) {
        return message.isRead();
    }

    private static String getMimeType(MessageModel message) {
        FileMessageDataModel file = message.getFileData();
        return file == null || file.getMimeType() == null ? "" : file.getMimeType();
    }

    /** The local copy of a file sent from this device if there is one, else the server's url. */
    public static String getFileUrl(MessageModel message) {
        FileMessageDataModel file = message.getFileData();
        if (file == null) {
            return null;
        }
        return file.getUrl() == null || file.getUrl().isEmpty() ? file.realmGet$mUrl() : file.getUrl();
    }

    public static boolean isGifMessage(MessageModel message) {
        return getMimeType(message).equals("image/gif");
    }

    public static boolean isImage(MessageModel message) {
        return getMimeType(message).startsWith("image/");
    }

    public static boolean isVideo(MessageModel message) {
        return getMimeType(message).startsWith("video/");
    }

    /** Files of other users are blurred where the channel's antispam flag is on. */
    public static boolean isContentHidden(ChannelModel channel, MessageModel message) {
        return !isOwnMessage(message) && new AntispamChecker().isRestricted(channel);
    }

    /** The newest message of another user. */
    public static MessageModel findLastOtherMessage(List<MessageModel> messages) {
        for (MessageModel message : messages) {
            if (message.getSender() != null && !isOwnMessage(message)) {
                return message;
            }
        }
        return null;
    }

    /** The newest own message. */
    public static MessageModel findLastOwnMessage(List<MessageModel> messages) {
        for (MessageModel message : messages) {
            if (isOwnMessage(message)) {
                return message;
            }
        }
        return null;
    }

    /** The newest own message that the other members have read. */
    public static MessageModel findLastReadOwnMessage(List<MessageModel> messages) {
        for (MessageModel message : messages) {
            if (isOwnMessage(message) && message.isRead()) {
                return message;
            }
        }
        return null;
    }

    /** The name is shown on the first (oldest) message of a run of another user's messages. */
    public static boolean shouldShowSenderName(List<MessageModel> messages, MessageModel message, int position) {
        return !isOwnMessage(message) && !isAdminMessage(message)
                && (position + 1 >= messages.size() || !isSameSender(message, messages.get(position + 1)));
    }

    /** The date header is shown above the oldest message of each day. */
    public static boolean shouldShowDateHeader(List<MessageModel> messages, MessageModel message, int position) {
        if (position + 1 >= messages.size()) {
            return true;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(message.getCreatedAt());
        Calendar olderDay = Calendar.getInstance();
        olderDay.setTimeInMillis(messages.get(position + 1).getCreatedAt());
        return day.get(Calendar.YEAR) != olderDay.get(Calendar.YEAR)
                || day.get(Calendar.DAY_OF_YEAR) != olderDay.get(Calendar.DAY_OF_YEAR);
    }

    public static int getFilesCount(List<MessageModel> messages) {
        int count = 0;
        for (MessageModel message : messages) {
            if (message.getFileData() != null) {
                count++;
            }
        }
        return count;
    }

    /** Index of the file message among the file messages, counted from the oldest. */
    public static int getFileIndex(List<MessageModel> messages, MessageModel message) {
        int index = 0;
        for (int i = messages.size() - 1; i >= 0; i--) {
            MessageModel item = messages.get(i);
            if (item.getFileData() != null) {
                if (item.getMessageId() == message.getMessageId()) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }
}
