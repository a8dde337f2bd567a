/*
 * Supplies an "ApplicationState" request header whose value is the injected SessionState's integer
 * state written as decimal text.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

import mobi.garlavel.app.SessionState;

public final class ApplicationStateHeaderProvider extends RequestHeader {
    private final SessionState applicationStateController;

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getName() {
        return "ApplicationState";
    }

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getValue() {
        // The state is read again on every call, so the header follows later state changes; for
        // example, state 3 gives "3".
        String num = Integer.toString(this.applicationStateController.getState());
        return num;
    }

    public ApplicationStateHeaderProvider(SessionState sessionState) {
        this.applicationStateController = sessionState;
    }
}
