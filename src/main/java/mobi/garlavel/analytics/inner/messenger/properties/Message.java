/*
 * Immutable message description whose one field is its type string.
 */
package mobi.garlavel.analytics.inner.messenger.properties;

public class Message {
    public final String type;

    public Message(String type) {
        this.type = type;
    }
}
