/*
 * Holds one feed name written by Gson under the JSON key "name".
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class FeedProperty {

    @SerializedName("name")
    private String mName;

    public FeedProperty(String name) {
        mName = name;
    }
}
