package mobi.garlavel.inapp;

/**
 * A purchase kept on the device: order id, product sku, the purchase data (original JSON and
 * signature) and whether the server has validated it.
 */
public final class InAppPurchase {
    private final String id;
    private final String sku;
    private final String data;
    private final boolean active;

    public InAppPurchase(String id, String sku, String data, boolean active) {
        this.id = id;
        this.sku = sku;
        this.data = data;
        this.active = active;
    }

    public String getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getData() {
        return data;
    }

    public boolean isActive() {
        return active;
    }
}
