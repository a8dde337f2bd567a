/*
 * Stores a ChannelType in an Intent extra as its enum name and reads it back, giving OTHER when
 * the extra is absent.
 */
package mobi.garlavel.notifications.channel2;

import android.content.Intent;

import androidx.annotation.NonNull;

public final class ChannelTypeIntents {
	public static void putChannel(@NonNull Intent intent, @NonNull String key, @NonNull ChannelType value) {
		intent.putExtra(key, value.name());
	}

	@NonNull
	public static ChannelType getChannel(@NonNull Intent intent, @NonNull String key) {
		String name = intent.getStringExtra(key);
		if (name != null) {
			// Enum.valueOf throws IllegalArgumentException if the stored string matches no
			// constant.
			return ChannelType.valueOf(name);
		}
		return ChannelType.OTHER;
	}
}
