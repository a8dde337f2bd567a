package mobi.garlavel.util.livedata;

import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils {
	/**
	 * Sets the value to null, so it must run on the main thread, as setValue requires.
	 */
	public static void clearValue(MutableLiveData<?> liveData) {
		((MutableLiveData) liveData).setValue((Object) null);
	}
}
