// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdViewEventsListener (not served by any registry here): events of a shown view ad.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewEventsListener extends InneractiveUnitController.EventsListener {
    void onAdImpression(InneractiveAdSpot spot);

    void onAdClicked(InneractiveAdSpot spot);

    void onAdWillCloseInternalBrowser(InneractiveAdSpot spot);

    void onAdWillOpenExternalApp(InneractiveAdSpot spot);

    void onAdEnteredErrorState(InneractiveAdSpot spot, InneractiveUnitController.AdDisplayError error);

    void onAdExpanded(InneractiveAdSpot spot);

    void onAdResized(InneractiveAdSpot spot);

    void onAdCollapsed(InneractiveAdSpot spot);
}
