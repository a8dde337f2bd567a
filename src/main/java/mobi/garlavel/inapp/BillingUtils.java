/*
 * Stateless helpers shared by the in-app purchase code, reached through the single instance field.
 * They encode strings, check whether a sku may be bought now, convert price amounts, and turn
 * backend HTTP codes and billing response codes into short error strings. Only isValidSku reads
 * stored state: the boosted content id in app preferences, under the same key that BoostPrefs
 * writes.
 */
package mobi.garlavel.inapp;

import android.util.Base64;

import co.milavia.bricks.Assert;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.Charsets;
import mobi.garlavel.app.prefs.AppPreferences;

public final class BillingUtils {
	public static final BillingUtils instance = new BillingUtils();

	private BillingUtils() {
	}
	
	/**
	 * Flag 0 is Base64.DEFAULT, so the output is padded, wrapped at 76 characters and ends with a
	 * newline.
	 */
	public final String encodeBase64(String string) {
		byte[] bytes = string.getBytes(Charsets.UTF_8);
		String encoded = Base64.encodeToString(bytes, 0);
		return encoded;
	}

	public final boolean isValidSku(String sku) {
		boolean valid = true;
		boolean boosted = false;
		// Each hash case is confirmed with equals, so another string with the same hash falls
		// through to the failure path. The two nick-color subscriptions are always valid.
		// content_boost is valid only while a boosted content id is stored, so it returns false
		// when that preference is null. Any other sku reaches Assert.fail, and false is returned
		// if that call comes back.
		switch (sku.hashCode()) {
			case 506973:
				if (sku.equals("content_boost")) {
					if (AppPreferences.getInstance().getString("mobi.garlavel.app.Prefs.BOOSTED_CONTENT_ID_KEY", (String) null) != null) {
						boosted = true;
					} else {
						boosted = false;
					}

					return boosted;
				}
				break;
			case -1870608298:
				if (sku.equals("color_nick_subscription_week")) {
					return valid;
				}
				break;
			case 2131756638:
				if (sku.equals("color_nick_subscription_month")) {
					return valid;
				}
		}		
		Assert.fail("Wrong sku");
		return false;
	}
	
	public final int toPriceUnits(long priceAmount) {
		// Integer division truncates: 1990000 gives 199 and 9999 gives 0. The result is then
		// narrowed to int.
		return (int)(priceAmount / (long)10000);
	}

	/**
	 * Codes without a name come back as their decimal text; for example, 404 gives "404".
	 */
	public final String mapHttpErrorCode(int code) {
		String result;
		switch (code) {
			case 400:
				result = "unsupported_receipt_type";
				break;
			case 402:
				result = "store_refused_transaction";
				break;
			case 409:
				result = "re_purchase_with_same_transaction";
				break;
			case 417:
				result = "invalid_purchase_payload";
				break;
			case 422:
				result = "invalid_purchase_item";
				break;
			case 500:
				result = "backend_unavailable";
				break;
			case 504:
				result = "store_unavailable";
				break;
			default:
				result = String.valueOf(code);
		}		
		return result;
	}

	/**
	 * Returns the first item whose sku is among the purchase's skus. Returns null when details is
	 * null or nothing matches.
	 */
	public final SkuDetails findMatchingDetails(Purchase purchase, List<? extends SkuDetails> details) {
		// The purchase must be non-null whenever details is non-null, because each item is checked
		// against purchase.getSkus().
		SkuDetails result = null;
		if (details != null) {
			Iterator<? extends SkuDetails> iterator = details.iterator();

			while(true) {
				if (iterator.hasNext()) {
					SkuDetails item = iterator.next();
					if (!purchase.getSkus().contains(item.getSku())) {
						continue;
					}

					result = item;
					break;
				}

				result = null;
				break;
			}
		}

		return result;
	}

	/**
	 * Code 6, any unlisted code, and code 0 (which has no case here) all map to "error".
	 */
	public final String billingResponseToString(int responseCode) {
		String result;
		switch (responseCode) {
			case -2:
				result = "feature_not_supported";
				break;
			case -1:
				result = "service_disconnected";
				break;
			case 1:
				result = "user_canceled";
				break;
			case 2:
				result = "service_unavailable";
				break;
			case 3:
				result = "billing_unavailable";
				break;
			case 4:
				result = "item_unavailable";
				break;
			case 5:
				result = "developer_error";
				break;
			case 6:
			default:
				result = "error";
				break;
			case 7:
				result = "item_already_owned";
				break;
			case 8:
				result = "item_not_owned";
				break;
		}

		return result;
	}
}
