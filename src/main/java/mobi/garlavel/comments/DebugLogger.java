package mobi.garlavel.comments;

import mobi.garlavel.util.crash.CrashReporter;

/**
 * Logs app's debug info
 */
public class DebugLogger {
	private final boolean enabled;
	private final String tag;

	public DebugLogger(boolean enabled, String tag) {
		this.enabled = enabled;
		this.tag = tag;
	}

	/**
	 * Writes debug info if flag "enabled" set to true
	 */
	private void write(String msg) {
		// When disabled, messages are dropped, but callers still build the string.
		if (enabled) {
			CrashReporter.log(msg);
		}
	}

	/**
	 * The tag given here replaces the instance tag, e.g. "Feed" and "loaded" give "Feed: loaded".
	 */
	public void logTagged(String tag, String msg) {
		write(tag + ": " + msg);
	}

	public void log(String msg) {
		logTagged(tag, msg);
	}

}
