package co.milavia.bricks.ads;

import com.mopub.nativeads.events.NativeAdType;

/**
 * Information about native ad placed at specific original ad position.
 */
public class NativeAdInfo {

    /**
     * Type of the native ad
     */
    public NativeAdType nativeAdType;

    /**
     * Tier name, from where ad was loaded
     */
    public String tierName;

    /**
     * Is impression recorded or not
     */
    public boolean impressionRecorded;

    /**
     * Public mutable fields. The values are a snapshot taken at the time of the call.
     */
    public NativeAdInfo(NativeAdType nativeAdType, String tierName, boolean impressionRecorded) {
        this.nativeAdType = nativeAdType;
        this.tierName = tierName;
        this.impressionRecorded = impressionRecorded;
    }
}
