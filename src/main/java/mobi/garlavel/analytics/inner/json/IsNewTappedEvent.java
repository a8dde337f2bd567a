/*
 * Builds an event whose JSON body is properties → user, with the user part made from the single
 * flag passed to the constructor.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.UserProperty;

public class IsNewTappedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public PropertiesIsNewTapped properties;

    /**
     * The wrapper is created first so that its user field can be assigned on the next line.
     */
    public IsNewTappedEvent(boolean isNew) {
        properties = new PropertiesIsNewTapped();
        properties.user = new UserProperty(isNew);
    }

    private class PropertiesIsNewTapped {

        @SerializedName("user")
        public UserProperty user;

    }
}
