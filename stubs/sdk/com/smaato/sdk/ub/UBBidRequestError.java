// Stand-in for the Smaato SDK's UBBidRequestError (not served by any registry here): a failed prebid request.
package com.smaato.sdk.ub;

public final class UBBidRequestError {
    public final UBError error;
    public final String publisherId, adSpaceId;
    public final UBBannerSize bannerSize;

    public UBBidRequestError(UBError error, String publisherId, String adSpaceId, UBBannerSize bannerSize) {
        this.error = error;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.bannerSize = bannerSize;
    }
}
