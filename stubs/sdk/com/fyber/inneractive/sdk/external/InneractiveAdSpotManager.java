// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdSpotManager (not served by any registry here): creates and keeps spots that never fill.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class InneractiveAdSpotManager {
    private static final InneractiveAdSpotManager INSTANCE = new InneractiveAdSpotManager();
    private final List<InneractiveAdSpot> spots = new ArrayList<>();

    public static InneractiveAdSpotManager get() { return INSTANCE; }

    public synchronized InneractiveAdSpot createSpot() {
        InneractiveAdSpot spot = new Spot();
        spots.add(spot);
        return spot;
    }

    public synchronized void removeSpot(InneractiveAdSpot spot) { spots.remove(spot); }

    private static final class Spot implements InneractiveAdSpot {
        private InneractiveUnitController controller;
        private RequestListener listener;

        public void addUnitController(InneractiveUnitController c) { controller = c; }

        public InneractiveUnitController getSelectedUnitController() { return controller; }

        public void setRequestListener(RequestListener l) { listener = l; }

        /**
         * Ignores the request, and the listener is read only when the posted task runs, so destroy
         * before then drops the callback.
         */
        public void requestAd(InneractiveAdRequest request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                RequestListener l = listener;
                if (l != null) l.onInneractiveFailedAdRequest(this, InneractiveErrorCode.NO_FILL);
            });
        }

        /**
         * Always false, since no ad is ever loaded, while in the library it turns true once an ad
         * has loaded.
         */
        public boolean isReady() { return false; }

        public void setMediationName(InneractiveMediationName name) {}

        public void destroy() {
            listener = null;
            controller = null;
        }
    }
}
