// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveUnitController (not served by any registry here): a unit bound to a spot and its events listener.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController<EL extends InneractiveUnitController.EventsListener> {
    interface EventsListener {}

    class AdDisplayError extends Exception {
        public AdDisplayError(String message) { super(message); }
    }

    void setEventsListener(EL listener);

    EL getEventsListener();

    void addContentController(InneractiveContentController controller);

    void destroy();
}
