// Stand-in for the MoPub SDK's SdkConfiguration (not served by any registry here): ad units the SDK is set up with.
package com.mopub.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SdkConfiguration {
    private final List<String> adUnitIds;
    private final String rewardAdUnitId;

    SdkConfiguration(List<String> adUnitIds, String rewardAdUnitId) {
        this.adUnitIds = adUnitIds;
        this.rewardAdUnitId = rewardAdUnitId;
    }

    public List<String> getAdUnitIds() { return adUnitIds; }

    public String getRewardAdUnitId() { return rewardAdUnitId; }

    public static class Builder {
        private final List<String> adUnitIds;
        private String rewardAdUnitId;

        public Builder(Collection<String> adUnitIds) { this.adUnitIds = new ArrayList<>(adUnitIds); }

        public Builder withRewardedAdId(String rewardAdUnitId) {
            this.rewardAdUnitId = rewardAdUnitId;
            return this;
        }

        public SdkConfiguration build() { return new SdkConfiguration(adUnitIds, rewardAdUnitId); }
    }
}
