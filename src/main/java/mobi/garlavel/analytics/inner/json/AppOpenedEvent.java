/*
 * Builds the JSON payload for an app open event. It always has an app_opened object, and it adds a
 * push object as well when the launch came with a push id.
 */
package mobi.garlavel.analytics.inner.json;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.AppOpenedProperty;
import mobi.garlavel.analytics.inner.json.properties.PushProperty;

public class AppOpenedEvent extends InnerStatEvent {
    @SerializedName("properties")
    public AppOpenedProperties properties;

    public void setProperties(String source, String sessionId, String utmName, String utmSource, String utmMedium, String pushId,
            String buttonName, Integer launchCount) {
        properties = new AppOpenedProperties();
        properties.appOpenedProperty = new AppOpenedProperty(source, sessionId, utmName, utmSource, utmMedium, launchCount);
        // TextUtils.isEmpty is true for null or "", so buttonName is dropped too unless pushId has
        // text. The push object gets nulls in its first and fourth slots.
        if (!TextUtils.isEmpty(pushId)) {
            properties.push = new PushProperty(null, buttonName, pushId, null);
        }
    }

    private class AppOpenedProperties {
        @SerializedName("app_opened")
        AppOpenedProperty appOpenedProperty;
        @SerializedName("push")
        PushProperty push;
    }
}
