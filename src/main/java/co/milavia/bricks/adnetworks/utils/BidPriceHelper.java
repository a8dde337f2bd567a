/*
 * Reads the price of a Facebook bidding-kit bid and divides it by 100, returning the result as a
 * double.
 */
package co.milavia.bricks.adnetworks.utils;

import androidx.annotation.NonNull;

import com.facebook.biddingkit.gen.BidWithNotification;

public final class BidPriceHelper {

    public static final BidPriceHelper instance = new BidPriceHelper();

    private BidPriceHelper() {
        // singleton
    }

    public final double getBidPrice(@NonNull BidWithNotification bidResponse) {
        return bidResponse.getPrice() / 100;
    }

}
