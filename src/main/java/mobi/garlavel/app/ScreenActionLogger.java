/*
 * Formats each screen lifecycle step as a "screen EVENT" message and sends it to the debug
 * analytics log, the logs watcher and a logger tagged "ScreenAction". On RESUMED the watcher also
 * records the current screen, and on PAUSED it clears it. The other events leave the current
 * screen as it was.
 */
package mobi.garlavel.app;

import co.milavia.bricks.extras.logging.TaggedLogger;

import mobi.garlavel.analytics.events.DebugLogger;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;

public class ScreenActionLogger {

    private DebugLogger analytics;
    private LogsInfoWatcher logsInfoWatcher;
    private TaggedLogger screenActionLog;

    public ScreenActionLogger(DebugLogger analytics, LogsInfoWatcher logsInfoWatcher) {
        this.analytics = analytics;
        this.logsInfoWatcher = logsInfoWatcher;
        screenActionLog = new TaggedLogger();
        screenActionLog.setTag("ScreenAction");
    }

    public void logScreenEvent(String screen, LifecycleEvent event) {
        // The enum's toString is its constant name, so screen "Feed" with RESUMED gives "Feed
        // RESUMED".
        String message = screen + " " + event.toString();
        analytics.logMessage(message);
        logsInfoWatcher.trackScreenAction(message);
        if (event == LifecycleEvent.RESUMED) {
            logsInfoWatcher.setScreen(screen);
        } else if (event == LifecycleEvent.PAUSED) {
            logsInfoWatcher.clearScreen();
        }
        screenActionLog.log(message);
    }

    public enum LifecycleEvent {
        CREATE, RESTORED, RESUMED, PAUSED, DESTROYED, SAVED
    }
}
