/*
 * Singleton action returned by AppLeftAction.start; the store maps it to BannerAdClicked.
 */
package mobi.garlavel.analytics.appleft;

public final class StartAction extends AppLeftAction {
	private StartAction() {

	}

	public static final StartAction INSTANCE = new StartAction();
}
