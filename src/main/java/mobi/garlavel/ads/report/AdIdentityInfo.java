package mobi.garlavel.ads.report;

/**
 * Which ad was loaded or shown: the creative id report of the ad network (may be null) and the
 * waterfall tier it came from.
 */
public final class AdIdentityInfo {
    private final String creativeId;
    private final String tierName;

    public AdIdentityInfo(String creativeId, String tierName) {
        this.creativeId = creativeId;
        this.tierName = tierName;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getTierName() {
        return tierName;
    }
}
