/*
 * Abstraction that supplies AdvertisingIdInfo and reports whether the play services behind it are
 * available.
 */
package com.mopub.common;

public interface IGooglePlayServicesProvider {

    public abstract com.mopub.common.AdvertisingIdInfo getAdvertisingInfo();
    public abstract boolean isPlayServicesAvailable();
}
