package co.milavia.bricks.monetization.headerbidding.adapters.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Prebid settings: account and config ids (a separate config for the first look may be given), the
 * MoPub unit the bids load into, the bid lifetime (0: none) and the longest keyword name the ad
 * server keeps (0: no limit).
 */
public final class PrebidHBData {
    private final String accountId;
    private final String configId;
    private final String firstLookConfigId;
    private final String mopubLoadId;
    private final long bidLifeTimeMillis;
    private final int maxKeyLength;

    public PrebidHBData(String accountId, String configId, String firstLookConfigId, String mopubLoadId,
                        long bidLifeTimeMillis, int maxKeyLength) {
        this.accountId = accountId;
        this.configId = configId;
        this.firstLookConfigId = firstLookConfigId;
        this.mopubLoadId = mopubLoadId;
        this.bidLifeTimeMillis = bidLifeTimeMillis;
        this.maxKeyLength = maxKeyLength;
    }

    /** Set bits of mask take the defaults for arguments 2 to 5: null, null, 0, 0. */
    public PrebidHBData(String accountId, String configId, String firstLookConfigId, String mopubLoadId,
                        long bidLifeTimeMillis, int maxKeyLength, int mask, DefaultConstructorMarker marker) {
        this(accountId, configId,
                (mask & 4) != 0 ? null : firstLookConfigId,
                (mask & 8) != 0 ? null : mopubLoadId,
                (mask & 16) != 0 ? 0L : bidLifeTimeMillis,
                (mask & 32) != 0 ? 0 : maxKeyLength);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getConfigId() {
        return configId;
    }

    public String getFirstLookConfigId() {
        return firstLookConfigId;
    }

    /** The first-look config for a first look when one is set, else the config. */
    public String selectConfigId(boolean firstLook) {
        return firstLook && firstLookConfigId != null && !firstLookConfigId.isEmpty() ? firstLookConfigId : configId;
    }

    public String getMopubLoadId() {
        return mopubLoadId;
    }

    public long getBidLifeTimeMillis() {
        return bidLifeTimeMillis;
    }

    public int getMaxKeyLength() {
        return maxKeyLength;
    }
}
