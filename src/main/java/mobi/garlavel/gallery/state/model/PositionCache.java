/*
 * Records where the gallery stood: the position counting ads, the position with ads skipped,
 * whether that position is an ad, and the GalleryPositionLimits used to restore saved items. The
 * constructor and setter require the limits object to be non-null, so readers can use it without
 * checks. Instances are mutable. PositionCacheMapper copies each field to and from the stored
 * entity, and GalleryState holds one as its non-null cache.
 */
package mobi.garlavel.gallery.state.model;

import kotlin.jvm.internal.Intrinsics;

public final class PositionCache {
    /**
     * Identifies border positions for restoring saved items.
     */
    private GalleryPositionLimits positionLimits;

    /**
     * Current position, ads included
     */
    private int currentPosition;

    /**
     * {@link #currentPosition} with ads skipped.
     */
    private int currentPositionNoAd;

    /**
     * Identifies is position located on ad or not.
     */
    private boolean isAd;

    /**
     * Throws if positionLimits is null. The object is kept rather than copied, so later changes to
     * it show here.
     */
    public PositionCache(GalleryPositionLimits positionLimits, int currentPosition, int currentPositionNoAd,
            boolean isAd) {
        Intrinsics.checkParameterIsNotNull(positionLimits, "positionLimits");
        this.positionLimits = positionLimits;
        this.currentPosition = currentPosition;
        this.currentPositionNoAd = currentPositionNoAd;
        this.isAd = isAd;
    }

    /**
     * Defaults: both positions are 0, the position is not on an ad, and the limits have left
     * border -1 and no trimmed ads.
     */
    public PositionCache() {
        this(new GalleryPositionLimits(), 0, 0, false);
    }

    public final GalleryPositionLimits getPositionLimits() {
        return positionLimits;
    }

    public final void setPositionLimits(GalleryPositionLimits positionLimits) {
        Intrinsics.checkParameterIsNotNull(positionLimits, "<set-?>");
        this.positionLimits = positionLimits;
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public final int getCurrentPositionNoAd() {
        return currentPositionNoAd;
    }

    public final void setCurrentPositionNoAd(int currentPositionNoAd) {
        this.currentPositionNoAd = currentPositionNoAd;
    }

    public final boolean isAd() {
        return isAd;
    }

    public final void setAd(boolean isAd) {
        this.isAd = isAd;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PositionCache) {
                PositionCache other = (PositionCache) o;
                if (Intrinsics.areEqual(positionLimits, other.positionLimits)
                        && currentPosition == other.currentPosition
                        && currentPositionNoAd == other.currentPositionNoAd
                        && isAd == other.isAd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting isAd as 1 or 0.
        // For example, default limits hash to -31, and with positions 2 and 1 on an ad this gives
        // ((-31*31+2)*31+1)*31+1 = -921567.
        int result = (((positionLimits != null ? positionLimits.hashCode() : 0) * 31 + currentPosition) * 31
                + currentPositionNoAd) * 31;
        return result + (isAd ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PositionCache(positionLimits=" + positionLimits + ", currentPosition=" + currentPosition
                + ", currentPositionNoAd=" + currentPositionNoAd + ", isAd=" + isAd + ")";
    }
}
