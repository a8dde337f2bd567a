/*
 * Holds a single channel name that Gson writes under the JSON key "name"; nothing here changes it
 * after construction.
 */
package mobi.garlavel.analytics.inner.json.properties;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class ChannelProperty {

    @SerializedName("name")
    private String mName;

    public ChannelProperty(String name) {
        mName = name;
    }
}
