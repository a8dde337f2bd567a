/*
 * Contract for handling one digest push given its data map.
 */
package mobi.garlavel.notifications.push.digests;

import androidx.annotation.NonNull;

import java.util.Map;

public interface DigestsHandler {
	void handle(@NonNull Map<String, String> data);
}
