package mobi.garlavel.rv;

/** Provides swipe enabling ability. */
public interface SwipeController {
	/**
	 * Turns swipe handling on or off for the implementing component.
	 */
	void setSwipeEnabled(boolean isSwipeEnabled);

	boolean isSwipeEnabled();
}
