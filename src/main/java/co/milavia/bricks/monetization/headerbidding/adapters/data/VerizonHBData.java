package co.milavia.bricks.monetization.headerbidding.adapters.data;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Verizon bidding settings: site and placement ids (a separate placement for the first look may
 * be given), the gallery the bids are for, and the bid lifetime (0: none).
 */
public final class VerizonHBData {
    private final Context context;
    private final String siteId;
    private final String placementId;
    private final String firstLookPlacementId;
    private final String galleryName;
    private final long bidLifeTimeMillis;

    public VerizonHBData(Context context, String siteId, String placementId, String firstLookPlacementId,
                         String galleryName, long bidLifeTimeMillis) {
        this.context = context;
        this.siteId = siteId;
        this.placementId = placementId;
        this.firstLookPlacementId = firstLookPlacementId;
        this.galleryName = galleryName;
        this.bidLifeTimeMillis = bidLifeTimeMillis;
    }

    /** Set bits of mask take the defaults for arguments 3 to 5: null, null, 0. */
    public VerizonHBData(Context context, String siteId, String placementId, String firstLookPlacementId,
                         String galleryName, long bidLifeTimeMillis, int mask, DefaultConstructorMarker marker) {
        this(context, siteId, placementId,
                (mask & 8) != 0 ? null : firstLookPlacementId,
                (mask & 16) != 0 ? null : galleryName,
                (mask & 32) != 0 ? 0L : bidLifeTimeMillis);
    }

    public Context getContext() {
        return context;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The first-look placement for a first look when one is set, else the placement. */
    public String selectPlacementId(boolean firstLook) {
        return firstLook && firstLookPlacementId != null && !firstLookPlacementId.isEmpty() ? firstLookPlacementId : placementId;
    }

    public String getGalleryName() {
        return galleryName;
    }

    public long getBidLifeTimeMillis() {
        return bidLifeTimeMillis;
    }
}
