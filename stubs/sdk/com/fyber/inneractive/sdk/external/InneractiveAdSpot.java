// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdSpot (not served by any registry here): a placement; every request ends in NO_FILL on the main looper.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdSpot {
    interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode);
    }

    void addUnitController(InneractiveUnitController controller);

    InneractiveUnitController getSelectedUnitController();

    void setRequestListener(RequestListener listener);

    void requestAd(InneractiveAdRequest request);

    boolean isReady();

    void setMediationName(InneractiveMediationName name);

    void destroy();
}
