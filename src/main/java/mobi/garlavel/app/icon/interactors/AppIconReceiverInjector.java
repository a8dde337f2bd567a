/*
 * Assigns the interactor field of an AppIconResultReceiver for injection.
 */
package mobi.garlavel.app.icon.interactors;

public final class AppIconReceiverInjector {

	public static void injectInteractor(AppIconInteractor.AppIconResultReceiver target, AppIconInteractor interactor) {
		target.interactor = interactor;
	}
}
