/*
 * Combines a stored message with a newer copy of it, and sets status 1 on pending messages.
 * mergeMessage changes the old model in place and keeps its existing values wherever the newer
 * copy adds nothing.
 */
package mobi.garlavel.messenger.repository.messages;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.util.MessageUtils;

public class MessageMerger {

    /**
     * A null newer message leaves old unchanged; otherwise old must be non-null. Sent is copied
     * only when true, so a sent message never goes back to unsent. The file URL always comes from
     * the newer copy, and thumbnails are filled only when old has none.
     */
    void mergeMessage(MessageModel old, MessageModel message) {
        if (message != null) {
            if (message.isSent()) {
                old.setSent(message.isSent());
            }

            if (old.getFileData() != null && message.getFileData() != null) {
                old.getFileData().setUrl(message.getFileData().getUrl());
                if (!message.getFileData().getThumbnails().isEmpty()
                        && old.getFileData().getThumbnails().isEmpty()) {
                    old.getFileData().setThumbnails(message.getFileData().getThumbnails());
                }
            }
        }
    }

    /**
     * Returns only the messages that MessageUtils.isPending accepts, after setting each one to
     * status 1. The input models themselves are changed, and the other messages in the list are
     * left untouched.
     */
    List<MessageModel> markSentMessages(List<MessageModel> messages) {
        List<MessageModel> sentMessages = new ArrayList<>();
        for (MessageModel message : messages) {
            if (MessageUtils.isPending(message)) {
                // status 1 is the failed state
                message.setStatus(1);
                sentMessages.add(message);
            }
        }
        return sentMessages;
    }

}
