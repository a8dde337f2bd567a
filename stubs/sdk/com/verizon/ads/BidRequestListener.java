// Stand-in for the Verizon Ads SDK's BidRequestListener (not served by any registry here): result of a bid request.
package com.verizon.ads;

public interface BidRequestListener {
    void onComplete(Bid bid, ErrorInfo errorInfo);
}
