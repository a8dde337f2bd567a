package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

/**
 * A purchase failed, in the store or on the backend; properties stay null until set.
 */
public final class TransactionFailedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private TransactionProperties properties;

    public final TransactionProperties getProperties() {
        return properties;
    }

    /**
     * Only the error and where it came from, when nothing is known of the item.
     */
    public final void setProperties(String error, String errorFrom) {
        properties = new TransactionProperties(new TransactionProperty(null, null, null, null, null, null, error, null, errorFrom));
    }

    public final void setProperties(Integer cost, String currencyCode, String type, String itemType, String item, String orderId, String error, String errorFrom, String duration) {
        properties = new TransactionProperties(new TransactionProperty(cost, currencyCode, type, itemType, item, orderId, error, duration, errorFrom));
    }

    public static final class TransactionProperties {
        @SerializedName("transaction")
        private final TransactionProperty transaction;

        TransactionProperties(TransactionProperty transaction) {
            this.transaction = transaction;
        }

        public final TransactionProperty getTransaction() {
            return transaction;
        }
    }
}
