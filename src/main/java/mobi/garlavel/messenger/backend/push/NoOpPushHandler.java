/*
 * PushHandler whose four methods all do nothing, so activation, deactivation and incoming push
 * data have no effect.
 */
package mobi.garlavel.messenger.backend.push;

import java.util.Map;

public final class NoOpPushHandler implements PushHandler {

    @Override
    public void activate(boolean connect) {
        // NO-OP
    }

    @Override
    public void deactivate() {
        // NO-OP
    }

    @Override
    public void handleForeground(Map<String, String> data) {
        // NO-OP
    }

    @Override
    public void handleBackground(Map<String, String> data) {
        // NO-OP
    }
}
