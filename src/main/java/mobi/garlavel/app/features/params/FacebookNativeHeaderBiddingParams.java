/*
 * Groups three settings under the feature "bidding_native_facebook_android": two strings and one
 * long. Each is read through a read-only delegate that parameter returns. The static block builds
 * one KProperty per setting in a fixed order, and each getter passes the entry at its own index,
 * so getters and array must stay aligned. The companion carries only the key constants.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FacebookNativeHeaderBiddingParams extends AppFeatureSetting {
    /**
     * Same text as the key given to parameter for appId; the literal is repeated there, so
     * changing one without the other makes the constant name a different key.
     */
    public static final String APP_ID = "app_id";
    public static final Companion Companion;
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String PLACEMENT_ID = "placement_id";
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty appId$delegate = parameter("app_id", "");
    private final ReadOnlyProperty placementId$delegate = parameter("placement_id", "");
    /**
     * Passed as the Long 0L, which lets getBidLifeTimeMillis unbox the delegate's result through
     * Number.longValue.
     */
    private final ReadOnlyProperty bidLifeTimeMillis$delegate = parameter("bid_lifetime", 0L);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin's marker-taking constructor; the static block calls it with null to build the
         * object stored in Companion.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PropertyReference1Impl appIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FacebookNativeHeaderBiddingParams.class), "appId", "getAppId()Ljava/lang/String;");
        Reflection.property1(appIdProperty);
        PropertyReference1Impl placementIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FacebookNativeHeaderBiddingParams.class), "placementId", "getPlacementId()Ljava/lang/String;");
        Reflection.property1(placementIdProperty);
        PropertyReference1Impl bidLifeTimeMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FacebookNativeHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillisProperty);
        // This order fixes the indexes the getters use: appId 0, placementId 1, bidLifeTimeMillis
        // 2.
        $$delegatedProperties = new KProperty[]{appIdProperty, placementIdProperty, bidLifeTimeMillisProperty};
        // Runs after the property array is filled, so nothing here depends on Companion during
        // that setup.
        Companion = new Companion(null);
    }

    public FacebookNativeHeaderBiddingParams() {
        // Mask 6 flags the second and third arguments as defaulted, as in the other settings built
        // with 6 and null.
        super("bidding_native_facebook_android", false, false, 6, null);
    }

    public final String getAppId() {
        return (String) this.appId$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final long getBidLifeTimeMillis() {
        // Reads entry 2; if the delegate yields a non-Number, the cast throws ClassCastException.
        return ((Number) this.bidLifeTimeMillis$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    public final String getPlacementId() {
        return (String) this.placementId$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
