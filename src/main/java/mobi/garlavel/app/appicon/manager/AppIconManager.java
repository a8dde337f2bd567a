/*
 * Wraps two device checks: whether the launcher accepts pin-shortcut requests, via
 * ShortcutManagerCompat with the held context, and whether the platform is Android 8.0 (API 26) or
 * newer.
 */
package mobi.garlavel.app.appicon.manager;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutManagerCompat;

public final class AppIconManager {
	@NonNull
	private final Context context;

	public AppIconManager(@NonNull Context context) {
		this.context = context;
	}

	public boolean isPinShortcutSupported() {
		return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
	}

	public boolean isOreoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}
}
