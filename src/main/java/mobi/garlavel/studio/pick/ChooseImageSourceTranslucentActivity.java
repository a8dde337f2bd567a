/*
 * Same chooser as its parent, except that orientation requests are dropped on API 26 and passed
 * through on every other level.
 */
package mobi.garlavel.studio.pick;

import android.os.Build;

public class ChooseImageSourceTranslucentActivity extends ChooseImageSourceActivity {
	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Orientation requests are skipped on API 26 (Android 8.0)
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			super.setRequestedOrientation(requestedOrientation);
		}
	}
}
