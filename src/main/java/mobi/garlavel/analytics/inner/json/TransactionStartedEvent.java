/*
 * Builds an event whose JSON body is properties → transaction. A TransactionProperties with a null
 * transaction exists from construction. The six-argument setProperties replaces it with a new one
 * whose TransactionProperty carries cost, currency, type, item type, item and duration, with no
 * order id or error.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionStartedEvent extends InnerStatEvent {

	@SerializedName("properties")
	private TransactionProperties properties = new TransactionProperties();

	public final TransactionProperties getProperties() {
		return this.properties;
	}

	public final void setProperties(TransactionProperties transactionProperties) {
		Intrinsics.checkParameterIsNotNull(transactionProperties, "<set-?>");
		this.properties = transactionProperties;
	}

	/**
	 * orderId is passed as null, and mask 352 = 256 + 64 + 32 also sets error and errorFrom to
	 * null. Duration, at bit 128, is kept and may be null because it is not checked.
	 */
	public final void setProperties(int cost, String currencyCode, String type, String itemType, String item, String duration) {
		Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
		Intrinsics.checkParameterIsNotNull(type, "type");
		Intrinsics.checkParameterIsNotNull(itemType, "itemType");
		Intrinsics.checkParameterIsNotNull(item, "item");
		this.properties = new TransactionProperties();
		this.properties.setTransaction(new TransactionProperty(Integer.valueOf(cost), currencyCode, type, itemType, item, null, null, duration, null, 352, null));
	}

	public final class TransactionProperties {

		@SerializedName("transaction")
		private TransactionProperty transaction;

		public TransactionProperties() {
		}

		public final TransactionProperty getTransaction() {
			return this.transaction;
		}

		public final void setTransaction(TransactionProperty transactionProperty) {
			this.transaction = transactionProperty;
		}
	}
}
