// Stand-in for Sendbird's AdminMessage (chat SDK, served by no registry here): a message without sender, e.g. from the service.
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    private final String message;

    AdminMessage(String message) {
        this.message = message;
    }

    /** Text. */
    public String getMessage() {
        return message;
    }
}
