// Stand-in for the MoPub SDK's MoPubNativeAdPositioning (not served by any registry here): where native ads go in a stream.
package com.mopub.nativeads;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the MoPub SDK, fixed positions keep call order rather than sorted order, and any repeat
 * interval is stored unchecked.
 */
public final class MoPubNativeAdPositioning {
    private MoPubNativeAdPositioning() {}

    public static class MoPubPositioning {}

    public static class MoPubServerPositioning extends MoPubPositioning {}

    public static class MoPubClientPositioning extends MoPubPositioning {
        public static final int NO_REPEAT = Integer.MAX_VALUE;
        private final List<Integer> fixedPositions = new ArrayList<>();
        private int repeatInterval = NO_REPEAT;

        public MoPubClientPositioning addFixedPosition(int position) {
            if (!fixedPositions.contains(position)) fixedPositions.add(position);
            return this;
        }

        public MoPubClientPositioning enableRepeatingPositions(int interval) {
            repeatInterval = interval;
            return this;
        }

        public List<Integer> getFixedPositions() { return fixedPositions; }

        public int getRepeatingInterval() { return repeatInterval; }
    }

    public static MoPubClientPositioning clientPositioning() { return new MoPubClientPositioning(); }

    public static MoPubServerPositioning serverPositioning() { return new MoPubServerPositioning(); }
}
