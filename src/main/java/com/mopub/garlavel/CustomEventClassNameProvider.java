/*
 * Singleton that swaps a placeholder bidding custom event class name for a concrete name supplied
 * beforehand, once per supply. A caller first sets the banner or native class name. When the
 * matching get method is later passed the placeholder, it returns the stored name and clears it,
 * and any other name passes through unchanged. Each lookup needs its own set call, because a
 * second lookup without a new set yields null and reports through MopubAssert.assertNotNull.
 */
package com.mopub.garlavel;

import android.text.TextUtils;

public class CustomEventClassNameProvider {

    private static volatile CustomEventClassNameProvider instance;

    private String bannerBiddingCustomEventClassName;
    private String nativeBiddingCustomEventClassName;

    private CustomEventClassNameProvider() {
        // Stops a second instance from being built, for example by reflection, once getInstance
        // has created one.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static CustomEventClassNameProvider getInstance() {
        // Double-checked locking: the field is volatile, so the first check, made outside the
        // lock, sees a fully built instance.
        if (instance == null) {
            synchronized (CustomEventClassNameProvider.class) {
                if (instance == null) {
                    instance = new CustomEventClassNameProvider();
                }
            }
        }
        return instance;
    }

    public String getBannerCustomEventClassName(String originalClassName) {
        String resultClassName = originalClassName;
        if (TextUtils.equals("com.mopub.mobileads.FCBiddingCustomEvent", resultClassName)) {
            resultClassName = bannerBiddingCustomEventClassName;
            bannerBiddingCustomEventClassName = null; // Reset the stored class name
            MopubAssert.assertNotNull("Banner bidding custom event class name is null",
                    resultClassName);
        }
        return resultClassName;
    }

    public String getNativeCustomEventClassName(String originalClassName) {
        String resultClassName = originalClassName;
        if (TextUtils.equals("com.mopub.nativeads.FCBiddingNativeCustomEvent", resultClassName)) {
            resultClassName = nativeBiddingCustomEventClassName;
            nativeBiddingCustomEventClassName = null; // Reset the stored class name
            MopubAssert.assertNotNull("Banner bidding custom event class name is null",
                    resultClassName);
        }
        return resultClassName;
    }

    public void setBannerBiddingCustomEventClassName(String bannerBiddingCustomEventClassName) {
        this.bannerBiddingCustomEventClassName = bannerBiddingCustomEventClassName;
    }

    public void setNativeBiddingCustomEventClassName(String nativeBiddingCustomEventClassName) {
        this.nativeBiddingCustomEventClassName = nativeBiddingCustomEventClassName;
    }
}
