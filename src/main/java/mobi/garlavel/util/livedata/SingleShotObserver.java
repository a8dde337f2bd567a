/*
 * Passes only the first value emitted after subscription to a ValueListener, then stops observing.
 */
package mobi.garlavel.util.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SingleShotObserver<T> implements Observer<T> {
	private final androidx.lifecycle.LiveData<T> liveData;
	private final ValueListener<T> listener;

	@Override
	public void onChanged(T data) {
		// Unsubscribes before notifying, so the listener runs once even if it sets a new value on
		// the same LiveData.
		this.liveData.removeObserver(this);
		this.listener.onValue(data);
	}

	public SingleShotObserver(androidx.lifecycle.LiveData<T> liveData, ValueListener<T> listener) {
		super();
		this.liveData = liveData;
		this.listener = listener;
	}
}
