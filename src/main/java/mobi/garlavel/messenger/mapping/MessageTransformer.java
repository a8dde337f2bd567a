package mobi.garlavel.messenger.mapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.repository.messages.TextLinkParser;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;

/**
 * Splits a user message into one model per text part, the way MessageListMapper does for
 * messages from Sendbird: the part index is added to the local id and to createdAt, so the parts
 * stay distinct and ordered. Other messages pass through as they are.
 */
public class MessageTransformer {

    private final TextLinkParser textSplitter;

    public MessageTransformer(TextLinkParser textSplitter) {
        this.textSplitter = textSplitter;
    }

    public List<MessageModel> transform(MessageModel message) {
        if (message.getUserData() == null) {
            return Collections.singletonList(message);
        }
        List<MessageModel> parts = new ArrayList<>();
        List<String> texts = textSplitter.parseLinks(message.getUserData().getText());
        for (int i = 0; i < texts.size(); i++) {
            parts.add(copyPart(message, texts.get(i), i));
        }
        return parts;
    }

    private static MessageModel copyPart(MessageModel message, String text, int index) {
        MessageModel part = new MessageModel();
        part.setMessageId(message.getMessageId() + index);
        part.setChatId(message.getChatId());
        part.setCreatedAt(message.getCreatedAt() + index);
        part.setCustomType(message.getCustomType());
        part.setData(message.getData());
        part.setStatus(message.getStatus());
        part.setSent(message.isSent());
        part.setRead(message.isRead());
        part.setSender(message.getSender());

        UserMessageDataModel userData = new UserMessageDataModel();
        userData.setText(text);
        userData.setSentAt(part.getMessageId());
        userData.setSenderId(message.getUserData().getSenderId());
        for (StringEntry entry : message.getUserData().getEntries()) {
            userData.getEntries().add(new StringEntry(entry.realmGet$key(), entry.realmGet$value()));
        }
        part.setUserData(userData);
        return part;
    }
}
