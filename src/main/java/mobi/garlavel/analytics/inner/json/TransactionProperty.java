/*
 * Holds the nine transaction values that Gson writes under the keys shown, with the order id
 * written as store_id. All fields are final, so values are fixed at construction. The first
 * constructor stores its arguments as given. The second nulls each argument whose mask bit is set
 * and then delegates to the first.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransactionProperty {

	@SerializedName("cost")
	private final Integer cost;
	@SerializedName("currency_code")
	private final String currencyCode;
	@SerializedName("type")
	private final String type;
	@SerializedName("item_type")
	private final String itemType;
	@SerializedName("item")
	private final String item;
	/**
	 * The order id is written under the JSON key store_id, not order_id.
	 */
	@SerializedName("store_id")
	private final String orderId;
	@SerializedName("error")
	private final String error;
	@SerializedName("duration")
	private final String duration;
	@SerializedName("error_from")
	private final String errorFrom;

	public TransactionProperty(Integer cost, String currencyCode, String type, String itemType, String item, String orderId, String error, String duration, String errorFrom) {
		this.cost = cost;
		this.currencyCode = currencyCode;
		this.type = type;
		this.itemType = itemType;
		this.item = item;
		this.orderId = orderId;
		this.error = error;
		this.duration = duration;
		this.errorFrom = errorFrom;
	}

	// Bits of the mask mark the trailing arguments that fall back to null.
	public TransactionProperty(Integer cost, String currencyCode, String type, String itemType, String item, String orderId, String error, String duration, String errorFrom, int mask, DefaultConstructorMarker marker) {
		// Only bits 32, 64, 128 and 256 are tested, so cost, currencyCode, type, itemType and item
		// always pass through. For example, mask 352 (256 + 64 + 32) nulls errorFrom, error and
		// orderId but keeps duration. The marker is never read.
		this(cost, currencyCode, type, itemType, item, (mask & 32) != 0 ? null : orderId, (mask & 64) != 0 ? null : error, (mask & 128) != 0 ? null : duration, (mask & 256) != 0 ? null : errorFrom);
	}
}
