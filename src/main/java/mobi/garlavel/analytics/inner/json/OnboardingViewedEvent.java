/*
 * Builds an event whose JSON body is properties → onboarding, from the one string given to the
 * constructor.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.json.properties.OnboardingProperty;

public class OnboardingViewedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public PropertiesOnboardingViewed properties;

    public OnboardingViewedEvent(String onboarding) {
        properties = new PropertiesOnboardingViewed();
        properties.onboarding = new OnboardingProperty(onboarding);
    }

    /**
     * The class is private, but Gson still reaches its fields by reflection when it serializes the
     * public properties field.
     */
    private class PropertiesOnboardingViewed {

        @SerializedName("onboarding")
        public OnboardingProperty onboarding;

    }
}
