/*
 * Converts notification payloads (FCMSendbird) into MessageModel rows; converting back only calls
 * Assert.fail and returns an empty list. Each payload yields exactly one model. Ids and times are
 * copied with null replaced by 0 or "", syncedAt is taken from local_id inside the data JSON
 * through Gson, and the content decides between user text data and file data. The sender is copied
 * into a new UserModel.
 */
package mobi.garlavel.messenger.mappers;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.messenger.backend.notifications.model.entities.FCMMessage;
import mobi.garlavel.messenger.backend.notifications.model.entities.FCMSendbird;
import mobi.garlavel.messenger.backend.notifications.model.entities.FSMMessageSender;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public final class MessageMapper implements Mapper<List<? extends MessageModel>, List<FCMSendbird>> {

    public MessageMapper(Gson gson) {
        this.gson = gson;
    }

	@Override
	public List<FCMSendbird> toRest(List<? extends MessageModel> object) {
		Assert.fail("[MessageMapper::map] Unsupported operation");
		return CollectionsKt.emptyList();
	}

	@Override
	public List<MessageModel> toOrm(List<FCMSendbird> object) {
        // A null list gives an empty list instead of failing.
        if (object == null) return CollectionsKt.emptyList();
        // collectionSizeOrDefault uses the list's size as the initial capacity, and 10 for
        // iterables that are not collections.
        List<MessageModel> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(object, 10));
        for (FCMSendbird message : object) {
            messages.add(this.mapMessage(message));
        }
        return messages;
	}

    /**
     * sendbirdMessage and sender must be non-null, because their getters are called without
     * checks.
     */
    private final MessageModel mapMessage(FCMSendbird message) {
        FCMMessage sendbirdMessage = message.getSendbirdMessage();
        FSMMessageSender sender = message.getSender();
        MessageModel messageModel = new MessageModel();
        messageModel.setMessageId(sendbirdMessage.getMessageId());
        Long createdAt = sendbirdMessage.getCreatedAt();
        // A missing creation time becomes 0.
        messageModel.setCreatedAt(createdAt != null ? createdAt.longValue() : 0L);
        String customType = sendbirdMessage.getCustomType();
        if (customType == null) {
            customType = "";
        }

        messageModel.setCustomType(customType);

        String data = sendbirdMessage.getData();
        if (data != null) {
            messageModel.setData(data);
        } else {
            messageModel.setData("");
        }

        // syncedAt comes from local_id in the data JSON. Null data or a JSON null gives a null
        // payload and leaves syncedAt as is, and so do a parse failure and JSON without
        // local_id.
        try {
            MessagePayload payload =
                gson.fromJson(message.getSendbirdMessage().getData(), MessagePayload.class);
            // Example: data {"local_id": 42} gives syncedAt 42, while {"local_id": 0} counts as
            // absent and syncedAt keeps its earlier value.
            messageModel.setSyncedAt(payload != null && payload.getLocalId() != 0 ? payload.getLocalId() : messageModel.getSyncedAt());
        } catch (Throwable throwable) {
            messageModel.setSyncedAt(messageModel.getSyncedAt());
        }

        // Text wins: a non-null message gives user data even when a content URL is present. File
        // data needs no text and a content URL, and with neither, no data model is attached.
        if (sendbirdMessage.getMessage() == null && sendbirdMessage.getContentUrl() != null) {
            messageModel.setFileData(toFileMessageData(sendbirdMessage, messageModel.getMessageId()));
        } else if (sendbirdMessage.getMessage() != null) {
            messageModel.setUserData(toUserMessageData(sendbirdMessage, messageModel.getMessageId()));
        }

        // The sender keeps only nickname, profile URL and id; connection status, last seen and
        // nickname colour stay unset.
        UserModel user = new UserModel();
        user.setNickname(sender.getNickname());
        user.setProfileUrl(sender.getProfileUrl());
        user.setUserId(sender.getUserId());
        messageModel.setSender(user);


        return messageModel;
    }

    /**
     * sentAt is filled from the parameter, which receives the message id. Translations are copied
     * as StringEntry pairs, and a null text becomes "".
     */
    private final UserMessageDataModel toUserMessageData(FCMMessage message, long localId) {
        UserMessageDataModel messageData = new UserMessageDataModel();
        Map<String, String> translations = message.getTranslations();
        if (translations != null) {
            for (String key : translations.keySet()) {
                messageData.getEntries().add(new StringEntry(key, translations.get(key)));
            }
        }

        String text = message.getMessage();
        if (text == null) {
            text = "";
        }
        messageData.setText(text);
        messageData.setSentAt(localId);
        return messageData;
    }

    /**
     * Each missing field turns into an empty value, "" for strings and 0 for the size, so the file
     * data built here holds no null fields.
     */
    private final FileMessageDataModel toFileMessageData(FCMMessage message, long localId) {
        FileMessageDataModel fileMessageData = new FileMessageDataModel();
        fileMessageData.setSentAt(localId);

        String filename = message.getFilename();
        if (filename == null) {
            filename = "";
        }

        fileMessageData.setFileName(filename);

        Integer contentSize = message.getContentSize();
        fileMessageData.setFileSize(contentSize != null ? contentSize.intValue() : 0);

        String contentUrl = message.getContentUrl();
        if (contentUrl == null) {
            contentUrl = "";
        }

        fileMessageData.realmSet$mUrl(contentUrl);

        String contentType = message.getContentType();
        if (contentType == null) {
            contentType = "";
        }

        fileMessageData.setMimeType(contentType);

        return fileMessageData;
    }

    private final Gson gson;

    private static final class MessagePayload {

        /**
         * Gson fills localId from the local_id key; when the key is absent it keeps its default 0,
         * which mapMessage treats as no value.
         */
        @SerializedName("local_id")
        private long localId;

        public final long getLocalId() {
            return this.localId;
        }
    }
}
