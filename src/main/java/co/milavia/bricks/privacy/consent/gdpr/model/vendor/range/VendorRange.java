package co.milavia.bricks.privacy.consent.gdpr.model.vendor.range;

import co.milavia.bricks.consent.iab.gdpr.bits.vendor.range.ChunkPair;

/**
 * The vendors with ids from start to end, both included, given consent.
 */
public class VendorRange extends ChunkPair {
    public VendorRange(int start, int end) {
        super(start, end);
    }
}
