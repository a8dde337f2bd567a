/*
 * Contract for handling one push given its string data map.
 */
package mobi.garlavel.notifications.push.other;

import androidx.annotation.NonNull;

import java.util.Map;

public interface OtherHandler {
	void handle(@NonNull Map<String, String> data);
}
