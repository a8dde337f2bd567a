/*
 * Builds an event whose JSON body holds a push_token part and a push part, filled by
 * setProperties. Its push part is the nested PushReceivedPushProperty, which carries has_image_url
 * beside type, type_id, text and badge_num. The properties field stays null until setProperties
 * runs.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.PushTokenProperty;

public class PushReceivedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public PushReceivedProperties pushReceivedProperties;

    /**
     * Replaces the whole wrapper on each call. pushToken and pushTokenType go to the token part,
     * and the other five arguments go to the push part in the order of the constructor.
     */
    public void setProperties(String pushToken, String pushTokenType, String pushType, String pushTypeId, String pushText, Integer numberOfBadges, boolean hasImageUrl) {
        pushReceivedProperties = new PushReceivedProperties();
        pushReceivedProperties.pushToken = new PushTokenProperty(pushToken, pushTokenType);
        pushReceivedProperties.push = new PushReceivedPushProperty(pushType, pushTypeId, pushText, numberOfBadges, hasImageUrl);
    }

    private class PushReceivedProperties {

        @SerializedName("push_token")
        public PushTokenProperty pushToken;
        @SerializedName("push")
        public PushReceivedPushProperty push;

    }

    /**
     * This is an inner class with a package-private constructor, so code outside this package
     * cannot create it, and any instance needs an enclosing event.
     */
    public class PushReceivedPushProperty {

        @SerializedName("type")
        private String mType;
        @SerializedName("type_id")
        private String mTypeId;
        @SerializedName("text")
        private String mText;
        @SerializedName("badge_num")
        private Integer mNumberOfBadges;
        /**
         * A primitive boolean, so unlike the boxed badge count it always has a value.
         */
        @SerializedName("has_image_url")
        private boolean mHasImageUrl;

        PushReceivedPushProperty(String type, String typeId, String text, Integer numberOfBadges, boolean hasImageUrl) {
            mType = type;
            mTypeId = typeId;
            mText = text;
            mNumberOfBadges = numberOfBadges;
            mHasImageUrl = hasImageUrl;
        }
    }
}
