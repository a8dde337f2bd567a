/*
 * Opens the boost bottom sheet for a content item, but only when the billing manager already has
 * SKU details; otherwise the call does nothing. The sheet gets its price, free flag, amount and
 * currency from the purchase manager's boost price info and is shown under the tag BoostMemeTag.
 */
package mobi.garlavel.inapp;

import androidx.fragment.app.FragmentManager;

public final class BoostMemeDialogLauncher {

	private final FragmentManager fragmentManager;
	private final InAppBillingManager billingClient;
	private final InAppPurchaseManager inAppManager;
	private final InAppPurchaseAnalytics inAppAnalyticsManager;

	public BoostMemeDialogLauncher(FragmentManager fragmentManager, InAppBillingManager billingClient, InAppPurchaseManager inAppManager, InAppPurchaseAnalytics inAppAnalyticsManager) {
		this.fragmentManager = fragmentManager;
		this.billingClient = billingClient;
		this.inAppManager = inAppManager;
		this.inAppAnalyticsManager = inAppAnalyticsManager;
	}

	public final void showBoostDialog(String contentId) {
		if (billingClient.hasSkuDetails()) {
			InAppPurchaseManager.PriceInfo priceInfo = inAppManager.getBoostPriceInfo();
			BoostBottomSheetFragment.Companion.newInstance(contentId, priceInfo.getPrice(), priceInfo.isFree(), priceInfo.getPriceAmount(), priceInfo.getCurrencyCode()).show(fragmentManager, "BoostMemeTag");
			// The content view is tracked only after the sheet was handed to the fragment manager,
			// so a call skipped for lack of SKU details logs nothing.
			inAppAnalyticsManager.trackContentView(contentId);
		}

	}
}
