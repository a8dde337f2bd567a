/*
 * Contract for starting and stopping push handling and for processing push data received while the
 * app is in the foreground or the background.
 */
package mobi.garlavel.messenger.backend.push;

import java.util.Map;

public interface PushHandler {

    void activate(boolean connect);

    void deactivate();

    void handleForeground(Map<String, String> data);

    void handleBackground(Map<String, String> data);

}
