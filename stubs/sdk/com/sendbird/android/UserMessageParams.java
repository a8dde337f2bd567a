// Stand-in for Sendbird's UserMessageParams (chat SDK, served by no registry here): what a text message is sent with.
package com.sendbird.android;

public class UserMessageParams {
    final String message;
    String data;

    public UserMessageParams(String message) {
        this.message = message;
    }

    /** Sets the data string. */
    public UserMessageParams setData(String data) {
        this.data = data;
        return this;
    }
}
