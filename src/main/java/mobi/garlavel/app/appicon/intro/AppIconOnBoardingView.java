package mobi.garlavel.app.appicon.intro;

/**
 * Implementations may do nothing at all, as NoOpAppIconOnBoardingView does.
 */
public interface AppIconOnBoardingView {

	/**
	 * Starts the app icon on-boarding.
	 */
	void show();

	/**
	 * Stops the app icon on-boarding.
	 */
	void hide();

}
