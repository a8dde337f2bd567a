/*
 * Builds the JSON payload for an app crash event, splitting the caller's values into two nested
 * objects under properties: a content object and an app_crashed object.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AppCrashedProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;

public class AppCrashedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public AppCrashedProperties mProperties;

    /**
     * Arguments are passed on by position. contentId and contentType go only to ContentProperty,
     * and every other value goes to AppCrashedProperty in the same order with those two removed.
     * Reordering a parameter on either side compiles silently when the types match.
     */
    public void setProperties(String type, String version, String contentId, String contentType, String sessionId, String deviceState,
            String memoryState, String batteryState, String network, String carrier, String orientation, String threadName,
            String stack, String appClass, String message, String appState, String locale, boolean backgroundMode, boolean rooted,
            double battery, long inForeground) {
        mProperties = new AppCrashedProperties();
        mProperties.mContentProperty = new ContentProperty(contentId, contentType);
        mProperties.mAppCrashedProperty = new AppCrashedProperty(type, version, sessionId, deviceState, memoryState, batteryState, network,
                carrier, orientation, threadName, stack, appClass, message, appState, locale, backgroundMode, rooted, battery, inForeground);
    }

    private class AppCrashedProperties {
        @SerializedName("content")
        public ContentProperty mContentProperty;
        @SerializedName("app_crashed")
        public AppCrashedProperty mAppCrashedProperty;
    }
}
