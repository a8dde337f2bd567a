/*
 * Builds an event whose JSON body is properties → channel, from the one channel string given to
 * the constructor.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;

public class NoFreshSetTappedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public NoFreshSetTappedProperties noFreshSetTappedProperties;

    public NoFreshSetTappedEvent(String channel) {
        noFreshSetTappedProperties = new NoFreshSetTappedProperties();
        noFreshSetTappedProperties.channel = new ChannelProperty(channel);
    }

    private class NoFreshSetTappedProperties {

        public ChannelProperty channel;

    }
}
