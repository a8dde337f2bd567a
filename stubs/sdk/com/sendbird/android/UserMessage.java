// Stand-in for Sendbird's UserMessage (chat SDK, served by no registry here): a text message sent by a user.
package com.sendbird.android;

import java.util.HashMap;
import java.util.Map;

public class UserMessage extends BaseMessage {
    private final User sender;
    private final String message;
    final Map<String, String> translations = new HashMap<>();

    UserMessage(User sender, String message) {
        this.sender = sender;
        this.message = message;
    }

    /** Text. */
    public String getMessage() {
        return message;
    }

    /** Translations by language; none are made here. */
    public Map<String, String> getTranslations() {
        return new HashMap<>(translations);
    }

    /** Sender. */
    @Override
    public User getSender() {
        return sender;
    }
}
