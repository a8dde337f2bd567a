/*
 * Gathers the app icon on-boarding decisions and actions behind one object, forwarding each call
 * to a single collaborator. The API-level check goes to AppIconManager, shortcut requests go to
 * AppIconInteractor, and the show decision and the viewed mark go to the two
 * ShortcutOnBoardingManager fields.
 */
package mobi.garlavel.app.appicon;

import androidx.annotation.NonNull;

import mobi.garlavel.app.appicon.manager.AppIconManager;
import mobi.garlavel.app.appicon.manager.ShortcutOnBoardingManager;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;

/**
 * Exposes the app icon on-boarding checks and actions.
 */
public final class AppIconOnBoarding {

	@NonNull
	private final ShortcutOnBoardingManager onBoardingManager;
	@NonNull
	private final AppIconInteractor appIconInteractor;
	@NonNull
	private final AppIconManager appIconManager;
	/**
	 * Kept apart from onBoardingManager: viewed marks go through this field, while show checks go
	 * through the other.
	 */
	@NonNull
	private final ShortcutOnBoardingManager onBoardingInteractor;

	public AppIconOnBoarding(@NonNull ShortcutOnBoardingManager appIconOnBoardingManager,
			@NonNull AppIconInteractor appIconInteractor,
			@NonNull AppIconManager appIconManager,
			@NonNull ShortcutOnBoardingManager appIconOnBoardingInteractor) {
		this.onBoardingManager = appIconOnBoardingManager;
		this.appIconInteractor = appIconInteractor;
		this.appIconManager = appIconManager;
		this.onBoardingInteractor = appIconOnBoardingInteractor;
	}


	public boolean isAppIconSupported() {
		// True on Android 8.0 (API 26) and later; IntroAppIconOnBoardingController uses this to
		// pick which view controller it attaches.
		return appIconManager.isOreoOrLater();
	}

	public void placeShortcut() {
		appIconInteractor.requestShortcut();
	}

	/**
	 * Reports the on-boarding as seen and marks the shortcut as placed, so it is not offered again.
	 */
	public void onOnBoardingViewed() {
		onBoardingInteractor.placeShortcut();
	}

	public void applyAppIcon() {
		appIconInteractor.requestShortcut();
	}

	public boolean shouldShowOnBoarding() {
		return onBoardingManager.shouldShowOnBoarding();
	}
}
