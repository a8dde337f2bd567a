/*
 * Lookup tables from a LoggerType ordinal to a case number: 1 for BANNER, 2 for NATIVE, and Java's
 * default 0 for any other ordinal. Each of the four arrays serves one AdsKeywordsLogger method
 * (requested, received, failed, timeout), so its branching does not depend on the enum's
 * declaration order.
 */
package mobi.garlavel.analytics.logs.headerbidding;

import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;

public final class AdsTypeSwitchMap {

    /**
     * Allocated in its own initializer, which runs before the static block writes into it, because
     * static initializers run in textual order.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[HeaderBiddingLogger.LoggerType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[HeaderBiddingLogger.LoggerType.BANNER.ordinal()] = 1;
        $EnumSwitchMapping$0[HeaderBiddingLogger.LoggerType.NATIVE.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[HeaderBiddingLogger.LoggerType.values().length];
        $EnumSwitchMapping$1[HeaderBiddingLogger.LoggerType.BANNER.ordinal()] = 1;
        $EnumSwitchMapping$1[HeaderBiddingLogger.LoggerType.NATIVE.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[HeaderBiddingLogger.LoggerType.values().length];
        $EnumSwitchMapping$2[HeaderBiddingLogger.LoggerType.BANNER.ordinal()] = 1;
        $EnumSwitchMapping$2[HeaderBiddingLogger.LoggerType.NATIVE.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[HeaderBiddingLogger.LoggerType.values().length];
        $EnumSwitchMapping$3[HeaderBiddingLogger.LoggerType.BANNER.ordinal()] = 1;
        $EnumSwitchMapping$3[HeaderBiddingLogger.LoggerType.NATIVE.ordinal()] = 2;
    }
}
