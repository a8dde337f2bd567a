/*
 * Messenger analytics event that adds chat, message and user properties to what InnerStatEvent
 * already holds. Gson takes each key from the nested object's field names or from their
 * @SerializedName overrides.
 */
package mobi.garlavel.analytics.inner.messenger;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.messenger.properties.Chat;
import mobi.garlavel.analytics.inner.messenger.properties.Message;
import mobi.garlavel.analytics.inner.messenger.properties.User;

public class CommonMessengerEvent extends InnerStatEvent {
    public UserRegisteredProperties properties;

    /**
     * Each call replaces any earlier properties object with a new one. Null arguments are stored
     * as given.
     */
    public void setProperties(Chat chat, Message message, User user) {
        properties = new UserRegisteredProperties();
        properties.chat = chat;
        properties.user = user;
        properties.message = message;
    }

    private class UserRegisteredProperties {
        public Chat chat;
        /**
         * Written under the key chat_message rather than message.
         */
        @SerializedName("chat_message")
        public Message message;
        public User user;
    }
}
