/*
 * Turns a bid price into a targeting keyword made of "fc_bid:" and the price with two decimals,
 * used through the shared INSTANCE. Prices above 20 are capped to a keyword built once in the
 * static block. The format string and the cap therefore appear both in format and in that block,
 * and a change must be made in both places.
 */
package co.milavia.bricks.ads.headerbidding.price;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DoubleCompanionObject;

public final class PriceFormatter {

    public static final PriceFormatter INSTANCE = new PriceFormatter();

    /**
     * Holds "fc_bid:20.00", the keyword returned for every price above the cap.
     */
    private static final String maxPriceKeyword;

    private PriceFormatter() {

    }

    public final String format(double price) {
        // Double.compare ranks -0.0 below 0.0, so negative zero also takes the empty-string
        // branch.
        String localString;

        // Negative values, NaN and the value from DoubleCompanionObject.INSTANCE.getPOSITIVE_INFINITY() all give an
        // empty string.
        if (Double.compare(price, (double) 0) == -1 || price == DoubleCompanionObject.INSTANCE.getPOSITIVE_INFINITY() || Double.isNaN(price)) {
            localString = "";
        } else {
            double maxPrice = 20.0;
            // A price of exactly 20.0 is not above the cap and still formats to "fc_bid:20.00",
            // the same as a capped price such as 25.7.
            if (price > maxPrice) {
                localString = maxPriceKeyword;
            } else {
                String priceKeywordFormat = "fc_bid:%.2f";

                // Locale.US keeps a dot as the decimal separator, so 3.456 becomes "fc_bid:3.46"
                // whatever the device locale is.
                Locale localeUS = Locale.US;

                String format = String.format(localeUS, priceKeywordFormat, Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));

                localString = format;
            }
        }

        return localString;
    }

    static {
        double maxPrice = 20.0;
        String priceKeywordFormat = "fc_bid:%.2f";

        Locale localeUS = Locale.US;

        String format = String.format(localeUS, priceKeywordFormat, Arrays.copyOf(new Object[]{Double.valueOf(maxPrice)}, 1));

        maxPriceKeyword = format;
    }

}
