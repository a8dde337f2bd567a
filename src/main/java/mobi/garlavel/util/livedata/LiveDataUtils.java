package mobi.garlavel.util.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils {
	/**
	 * Sets the value to null, so it must run on the main thread, as setValue requires.
	 */
	public static void clearValue(MutableLiveData<?> liveData) {
		((MutableLiveData) liveData).setValue((Object) null);
	}

	/**
	 * A source that never emits, for a switchMap branch that has nothing to show.
	 */
	public static <T> LiveData<T> empty() {
		return new MutableLiveData<>();
	}
}
