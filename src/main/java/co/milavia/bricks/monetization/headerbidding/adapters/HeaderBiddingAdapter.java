package co.milavia.bricks.monetization.headerbidding.adapters;

/**
 * One header bidding network: its tag, and the tier name its bids are reported under (which may
 * differ for the first look).
 */
public interface HeaderBiddingAdapter {

    String getTierName(boolean firstLook);

    String getTag();

    /** getTierName with firstLook left out (false). */
    final class TierDefaults {
        private TierDefaults() {
        }

        public static String getTierName(HeaderBiddingAdapter adapter, boolean firstLook, int mask, Object marker) {
            return adapter.getTierName((mask & 1) != 0 ? false : firstLook);
        }

        public static String getTierName$default(HeaderBiddingAdapter adapter, boolean firstLook, int mask, Object marker) {
            return getTierName(adapter, firstLook, mask, marker);
        }
    }
}
