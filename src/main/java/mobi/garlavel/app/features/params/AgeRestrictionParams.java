/*
 * Feature setting holding two boolean restriction flags, each read from its own key with a default
 * of false. The constructor creates both delegates after super returns, and each getter passes its
 * matching reference from delegatedProperties.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class AgeRestrictionParams extends AppFeatureSetting {

    private final ReadOnlyProperty isGoogleAgeRestrictionDelegate;
    private final ReadOnlyProperty isFacebookAgeRestrictionDelegate;
    static final KProperty<Object>[] delegatedProperties;
    static {
        PropertyReference1Impl googleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AgeRestrictionParams.class), "isGoogleAgeRestriction", "isGoogleAgeRestriction()Z");
        Reflection.property1(googleProperty);
        PropertyReference1Impl facebookProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AgeRestrictionParams.class), "isFacebookAgeRestriction", "isFacebookAgeRestriction()Z");
        Reflection.property1(facebookProperty);
        // Array order fixes the indices the getters pass: the reference built first sits at 0 and
        // the second at 1, so any reordering here must be mirrored in both getters.
        delegatedProperties = new KProperty[] { googleProperty, facebookProperty };
    }
    public AgeRestrictionParams() {
        super("age_restriction", false, false, 6, null);
        // The keys passed to parameter differ from the getter names, so searching by key finds
        // these lines rather than the getters; both defaults are false.
        isGoogleAgeRestrictionDelegate = parameter("google_restriction", false);
        isFacebookAgeRestrictionDelegate = parameter("fb_restriction", false);
    }

    public final boolean isFacebookAgeRestriction (){
        // Reads slot 1, the second reference built, and casts it to Boolean, which throws if the
        // delegate yields another type.
        return (Boolean) isFacebookAgeRestrictionDelegate.getValue(this, delegatedProperties[1]);
    }

    public final boolean isGoogleAgeRestriction (){
        return (Boolean) isGoogleAgeRestrictionDelegate.getValue(this, delegatedProperties[0]);
    }
}
