// Stand-in for the MoPub SDK's BannerAdType (not served by any registry here): which network a banner came from.
package com.mopub.mobileads.events;

public enum BannerAdType {
    MoPub, Facebook, Google, Amazon, Inneractive, Prebid, Smaato, Verizon;

    public String getName() { return name(); }
}
