// Stand-in for the Facebook bidding kit's entry point (not served here): initialisation keeps the context and makes no call.
package com.facebook.biddingkit.gen;

import android.content.Context;

public final class BiddingKit {

    private static Context context;

    private BiddingKit() {
    }

    public static void init(Context context) {
        BiddingKit.context = context.getApplicationContext();
    }
}
