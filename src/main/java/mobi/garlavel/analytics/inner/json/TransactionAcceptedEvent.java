/*
 * Builds an event whose JSON body is properties → transaction. A TransactionProperties with a null
 * transaction exists from construction. The seven-argument setProperties replaces it with a new
 * one holding a TransactionProperty built from cost, currency, type, item type, item, order id and
 * duration.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAcceptedEvent extends InnerStatEvent {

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
	 * orderId is checked for null but duration is not. Mask 320 is 256 + 64, so error and
	 * errorFrom become null, while orderId and duration pass through because bits 32 and 128 are
	 * clear.
	 */
	public final void setProperties(int cost, String currencyCode, String type, String itemType, String item, String orderId, String duration) {
		Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
		Intrinsics.checkParameterIsNotNull(type, "type");
		Intrinsics.checkParameterIsNotNull(itemType, "itemType");
		Intrinsics.checkParameterIsNotNull(item, "item");
		Intrinsics.checkParameterIsNotNull(orderId, "orderId");
		// A new wrapper is made instead of reusing the current one, so an object passed earlier to
		// the other overload is left untouched.
		this.properties = new TransactionProperties();
		this.properties.setTransaction(new TransactionProperty(Integer.valueOf(cost), currencyCode, type, itemType, item, orderId, null, duration, null, 320, null));
	}

	/**
	 * This is an inner class, so it is created through the event instance. It is a separate type
	 * from the TransactionProperties nested in the started event.
	 */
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
