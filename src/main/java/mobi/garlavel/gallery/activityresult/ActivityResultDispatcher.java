/*
 * Starts activities for result through the wrapped Activity and fans each result out to every
 * registered listener. The host must feed results in through dispatchResult, since nothing here
 * receives them from the Activity.
 */
package mobi.garlavel.gallery.activityresult;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActivityResultDispatcher {

	private final Activity activity;
	/**
	 * The list allows duplicates. A listener added twice gets each result twice, and each
	 * removeListener call drops only one occurrence.
	 */
	private final List<ActivityResultListener> listeners = new ArrayList<>();

	public ActivityResultDispatcher(Activity activity) {
		this.activity = activity;
	}

	public void addListener(ActivityResultListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ActivityResultListener listener) {
		listeners.remove(listener);
	}

	public void dispatchResult(int requestCode, int resultCode, Intent data) {
		// Iterate over a copy so listeners may unregister themselves while handling the result
		for (ActivityResultListener listener : new ArrayList<>(listeners)) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * The request code is passed through unchanged and comes back in dispatchResult to every
	 * listener, so each listener must filter on it.
	 */
	public void startForResult(Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}
}
