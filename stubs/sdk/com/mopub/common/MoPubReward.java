// Stand-in for the MoPub SDK's MoPubReward (not served by any registry here): a rewarded-ad reward.
package com.mopub.common;

public final class MoPubReward {
    private final boolean success;
    private final String label;
    private final int amount;

    private MoPubReward(boolean success, String label, int amount) {
        this.success = success;
        this.label = label;
        this.amount = amount;
    }

    public static MoPubReward failure() { return new MoPubReward(false, "", 0); }

    public boolean isSuccessful() { return success; }

    public String getLabel() { return label; }

    public int getAmount() { return amount; }
}
