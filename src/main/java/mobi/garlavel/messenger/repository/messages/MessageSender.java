/*
 * Turns Sendbird messages or push payloads into MessageModel records for a channel. Each record
 * gets status 2 and is saved to the message repository, then passed to the channel message sender.
 * Before saving, a push message takes the file URL of any stored message with the same id and is
 * expanded by the transformer. It returns the single converted push model itself.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import com.sendbird.android.BaseMessage;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.backend.notifications.model.entities.FCMSendbird;
import mobi.garlavel.messenger.mappers.MessageListMapper;
import mobi.garlavel.messenger.mappers.MessageMapper;
import mobi.garlavel.messenger.mapping.MessageTransformer;
import mobi.garlavel.messenger.repository.models.MessageModel;

public class MessageSender {

    private final MessageMapper pushConverter;
    private final MessageTransformer messageTransformer;
    private final MessageListMapper messageConverter;
    private final ChannelMessageSender messageCache;
    private final MessageRepository messageStore;


    public MessageSender(
            MessageRepository messageStore,
            MessageListMapper messageConverter,
            ChannelMessageSender messageCache,
            MessageMapper pushConverter,
            MessageTransformer messageTransformer) {
        this.messageStore = messageStore;
        this.messageCache = messageCache;
        this.messageConverter = messageConverter;
        this.pushConverter = pushConverter;
        this.messageTransformer = messageTransformer;
    }

    /**
     * The status is set in place before both calls, so the repository and messageCache see the
     * same updated objects; the same list is returned.
     */
    private List<MessageModel> storeMessages(List<MessageModel> messages, String channelUrl) {
        for (MessageModel message : messages) {
            message.setStatus(2);
        }

        messageStore.saveMessages(messages, channelUrl);
        messageCache.sendMessages(messages, channelUrl);
        return messages;
    }

    public MessageModel fromSendbirdMessage(BaseMessage message, String channelUrl) {
        // get(0) assumes the converter yields at least one model for the single input.
        List<MessageModel> messages = messageConverter.toOrm(Collections.singletonList(message));
        storeMessages(messages, channelUrl);
        return messages.get(0);
    }

    public MessageModel fromPushMessage(FCMSendbird push, String channelUrl) {
        List<MessageModel> messages = pushConverter.toOrm(Collections.singletonList(push));


        for (MessageModel message : messages) {
            // The chat id is set before the lookup, so every converted message belongs to
            // channelUrl whether or not a stored copy exists.
            message.setChatId(channelUrl);
            MessageModel databaseMessage = messageStore.findMessage(message.getMessageId());

            // When both the push message and its stored copy have file data, the stored URL
            // overwrites the one from the payload; in any other case the payload is left
            // unchanged.
            if (databaseMessage != null && message.getFileData() != null && databaseMessage.getFileData() != null) {
                message.getFileData().setUrl(databaseMessage.getFileData().getUrl());
            }
        }

        // A push is expected to convert to exactly one model; get(0) below takes the first.
        Assert.assertEquals("Expecting singleton list", 1L, messages.size());
        MessageModel model = messages.get(0);

        // The transformer's output is what gets stored, while the caller gets back the converted
        // model.
        List<MessageModel> messageModels = messageTransformer.transform(model);
        storeMessages(messageModels, channelUrl);
        return model;
    }

    public List<MessageModel> fromSendbirdMessages(List<BaseMessage> messages, String channelUrl) {
        // The batch variant; the whole converted list is stored and returned.
        List<MessageModel> mappedMessages = messageConverter.toOrm(messages);
        storeMessages(mappedMessages, channelUrl);
        return mappedMessages;
    }
}
