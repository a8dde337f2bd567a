package mobi.garlavel.app.appicon.intro;

/**
 * Fake app icon on-boarding (when the on-boarding should NOT be shown).
 */
public final class NoOpAppIconOnBoardingView implements AppIconOnBoardingView {
	/**
	 * Both methods do nothing, so show and hide may be called in any order or any number of times.
	 */
	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}
}
