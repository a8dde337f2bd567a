/*
 * Sets the presenter on a fragment; this must run before the fragment's view is created.
 */
package mobi.garlavel.inapp.billing_screen;

public final class BillingMembersInjector {
	public static void injectPresenter(BillingFragment instance, BillingPresenter presenter) {
		instance.presenter = presenter;
	}
}
