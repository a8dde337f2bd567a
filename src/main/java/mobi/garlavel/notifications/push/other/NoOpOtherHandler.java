/*
 * OtherHandler whose handle does nothing, so every push given to it is dropped.
 */
package mobi.garlavel.notifications.push.other;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class NoOpOtherHandler implements OtherHandler {

	@Override
	public void handle(@NotNull Map<String, String> data) {
		// no-op
	}

}
