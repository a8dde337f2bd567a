/*
 * Holds one social type string written by Gson under the JSON key "type".
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class SocialProperty {

    @SerializedName("type")
    private String mType;

    public SocialProperty(String type) {
        mType = type;
    }
}
