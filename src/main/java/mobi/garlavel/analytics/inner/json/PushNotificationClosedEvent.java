/*
 * Builds an event whose JSON body holds a push_token part and a push part, both made from the six
 * arguments of setProperties. Until that method runs, the properties field is null.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.PushProperty;
import mobi.garlavel.analytics.inner.json.properties.PushTokenProperty;

public class PushNotificationClosedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public PushClosedProperties pushReceivedProperties;

    /**
     * Each call builds a fresh wrapper, so a second call replaces every value from the first.
     * pushToken and pushTokenType go to the token part, and the other four arguments go to the
     * push part in order.
     */
    public void setProperties(String pushToken, String pushTokenType, String pushType, String pushTypeId, String pushText, Integer numberOfBadges) {
        pushReceivedProperties = new PushClosedProperties();
        pushReceivedProperties.pushToken = new PushTokenProperty(pushToken, pushTokenType);
        pushReceivedProperties.push = new PushProperty(pushType, pushTypeId, pushText, numberOfBadges);
    }

    private class PushClosedProperties {

        @SerializedName("push_token")
        public PushTokenProperty pushToken;
        @SerializedName("push")
        public PushProperty push;

    }
}
