/*
 * Callback that receives a single value, as SingleShotObserver delivers its one emission.
 */
package mobi.garlavel.util.livedata;

public interface ValueListener<T> {
	void onValue(T value);
}
