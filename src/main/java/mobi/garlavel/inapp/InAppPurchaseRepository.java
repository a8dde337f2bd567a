/*
 * Links store SKUs to the server's purchase API and to the locally stored target of each purchase.
 * The stored boosted content id or nick color is looked up per SKU and used to send receipts,
 * check whether content can be boosted and recognise purchases. acknowledgeSku clears the boost
 * target once a boost is handled, so after that call the boost SKU no longer resolves to a product
 * id.
 */
package mobi.garlavel.inapp;

import co.milavia.bricks.SoftAssert;
import com.android.billingclient.api.Purchase;
import io.reactivex.Observable;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.rest.retrofit.Retrofit;

/**
 * Repository containing in-app purchase related code
 */
public final class InAppPurchaseRepository {
	private final GarlaVelRestRequestRx.Content contentApi;
	private final Retrofit retrofit;
	private final BoostPrefs inAppsPrefsCache;

	/**
	 * Fixed to "google" in the constructor and sent with every receipt.
	 */
	private final String paymentSystem;

	public InAppPurchaseRepository(Retrofit retrofit, BoostPrefs inAppsPrefsCache) {
		this(retrofit, inAppsPrefsCache, GarlaVelRestRequestRx.Content.INSTANCE);
	}

	public InAppPurchaseRepository(Retrofit retrofit, BoostPrefs inAppsPrefsCache, GarlaVelRestRequestRx.Content contentApi) {
		this.retrofit = retrofit;
		this.inAppsPrefsCache = inAppsPrefsCache;
		this.contentApi = contentApi;
		this.paymentSystem = "google";
	}

	/**
	 * Resolves the id the purchase applies to from prefs: boosted content id for boosts, chosen
	 * nick color for either color subscription. An unknown SKU soft-fails and yields null.
	 */
	private String getProductId(String sku) {
		switch (sku) {
			case "content_boost":
				return inAppsPrefsCache.getBoostedContentId();

			case "color_nick_subscription_week":
			case "color_nick_subscription_month":
				return inAppsPrefsCache.getNickColor();
		}

		SoftAssert.fail("unsupported sku " + sku);

		return null;
	}

	/**
	 * An unknown SKU soft-fails and yields an empty string rather than null.
	 */
	private String getPurchaseType(String sku) {
		switch (sku) {
			case "content_boost":
				return InAppTypes.instance.getContentBoostType();

			case "color_nick_subscription_week":
			case "color_nick_subscription_month":
				return InAppTypes.instance.getNickColorType();
		}

		SoftAssert.fail("unsupported sku " + sku);

		return "";
	}

	public Observable<RestResponse<Void>> sendPurchaseReceipt(String receipt, String sku, String orderId) {
		// The receipt is Base64-encoded before sending; type and product id are both derived from
		// the SKU, so an unknown SKU sends an empty type and null id.
		return retrofit.rest.makePurchase(BillingUtils.instance.encodeBase64(receipt), paymentSystem, getPurchaseType(sku), getProductId(sku), orderId);
	}

	public Observable<CheckContentInfo> loadBoostStatus(String sku) {
		// Throws NullPointerException when no product id resolves, so callers must pass a known
		// SKU. Request errors become (false, false) through BoostErrorMapper.
		String productId = getProductId(sku);
		if (productId == null) {
			throw new NullPointerException();
		}
		return contentApi.getContentRx(productId)
				.map(BoostStatusMapper.INSTANCE)
				.onErrorReturn(BoostErrorMapper.INSTANCE)
				.toObservable();
	}

	public boolean isKnownPurchase(Purchase purchase) {
		// Only the first SKU of the purchase is checked. A purchase counts as known only while a
		// non-empty target is stored, e.g. a boost after its content id was cleared is unknown.
		String productId = getProductId(purchase.getSkus().get(0));
		return !(productId == null || productId.length() == 0);
	}

	public void acknowledgeSku(String sku) {
		switch (sku) {
			// Clearing the boosted content id here is what makes isKnownPurchase return false for
			// later boost purchases until a new id is stored.
			case "content_boost":
				inAppsPrefsCache.clearBoostedContentId();
				break;
			case "color_nick_subscription_week":
			case "color_nick_subscription_month":
				// no local state to clear
				break;
			default:
				SoftAssert.fail("unsupported sku " + sku);
				break;
		}
	}
}
