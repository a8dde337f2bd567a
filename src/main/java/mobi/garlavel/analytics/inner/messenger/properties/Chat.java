/*
 * Immutable chat description for messenger analytics. Gson writes chatId under id, mutedTime under
 * muted_time, and type as is.
 */
package mobi.garlavel.analytics.inner.messenger.properties;

import com.google.gson.annotations.SerializedName;

public class Chat {
    public final String type;

    @SerializedName("muted_time")
    public final String mutedTime;

    @SerializedName("id")
    public final String chatId;

    public Chat(String type, String mutedTime, String chatId) {
        this.type = type;
        this.mutedTime = mutedTime;
        this.chatId = chatId;
    }
}
