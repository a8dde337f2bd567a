/*
 * Holds the onboarding screen name that Gson writes under the JSON key "screen".
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class OnboardingProperty {

    @SerializedName("screen")
    private String mScreen;

    public OnboardingProperty(String screen) {
        mScreen = screen;
    }
}
