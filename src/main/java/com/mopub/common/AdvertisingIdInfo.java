/*
 * Holds an advertising id and its limit-ad-tracking flag in final fields set by the constructor.
 */
package com.mopub.common;

public class AdvertisingIdInfo {

    public final java.lang.String id;
    public final boolean isLimitAdTrackingEnabled;

    public AdvertisingIdInfo(java.lang.String id, boolean isLimitAdTrackingEnabled) {
        super();
        this.id = id;
        this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
    }
}
