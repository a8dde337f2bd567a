/*
 * Immutable holder for one Facebook bidding setup, built once and read through getters. The second
 * constructor takes a mask, and kotlin's DefaultConstructorMarker is used to tell it apart. A set
 * bit in the mask replaces its argument with that argument's default before the main constructor
 * runs.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.data;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Facebook bidding settings: app and placement ids, test mode, the gallery the bids are for, and
 * the bid lifetime (0: none).
 */
public final class FacebookHBData {
    /**
     * Kept exactly as passed in, not converted to the application context.
     */
    private final Context context;
    private final String appId;
    private final String placementId;
    private final boolean testMode;
    private final String galleryName;
    private final long bidLifeTimeMillis;

    public FacebookHBData(Context context, String appId, String placementId, boolean testMode,
                          String galleryName, long bidLifeTimeMillis) {
        this.context = context;
        this.appId = appId;
        this.placementId = placementId;
        this.testMode = testMode;
        this.galleryName = galleryName;
        this.bidLifeTimeMillis = bidLifeTimeMillis;
    }

    /** Set bits of mask take the defaults for arguments 4 and 5: null, 0. */
    public FacebookHBData(Context context, String appId, String placementId, boolean testMode,
                          String galleryName, long bidLifeTimeMillis, int mask, DefaultConstructorMarker marker) {
        // Bit 16 stands for galleryName and bit 32 for bidLifeTimeMillis. Context, ids and
        // testMode always pass through. Mask 48 gives null and 0. Mask 16 gives a null gallery but
        // keeps the lifetime that was passed.
        this(context, appId, placementId, testMode,
                (mask & 16) != 0 ? null : galleryName,
                (mask & 32) != 0 ? 0L : bidLifeTimeMillis);
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getGalleryName() {
        return galleryName;
    }

    public long getBidLifeTimeMillis() {
        return bidLifeTimeMillis;
    }
}
