/*
 * Maps a JSON error body whose "error" object carries a numeric code and a message.
 */
package mobi.garlavel.rest.content.alien;

import com.google.gson.annotations.SerializedName;

public class YoutubeError {

    @SerializedName("error")
    public YoutubeErrorData data;

    public static class YoutubeErrorData {
        public int code;
        public String message;
    }
}
