/*
 * Realm-persisted record of one in-app purchase. Every read and write goes through the
 * realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy subclass can route them
 * to the database; each constructor first injects the proxy's object context when the instance is
 * such a proxy. updateActive is the only public mutator after construction.
 */
package mobi.garlavel.inapp.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stored copy of one in-app purchase: order id, sku, the purchase data (original JSON and
 * signature) and a validated flag. The getters keep their constructor order: getType() reads the
 * sku and getSku() the purchase data.
 */
public class InAppPurchaseEntity extends RealmObject implements mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface {

    private String orderId;
    private String sku;
    private String data;
    private boolean isValidated;

    /**
     * Arguments land in orderId, sku, data and isValidated in that order, so the parameter named
     * sku is stored in the data field.
     */
    public InAppPurchaseEntity(String id, String type, String sku, boolean active) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$orderId(id);
        realmSet$sku(type);
        realmSet$data(sku);
        realmSet$isValidated(active);
    }

    /**
     * Changes only the validated flag; id, sku and data stay as constructed.
     */
    public final void updateActive(boolean active) {
        realmSet$isValidated(active);
    }

    public final String getSku() {
        return realmGet$data();
    }

    public final String getId() {
        return realmGet$orderId();
    }

    public final String getType() {
        return realmGet$sku();
    }

    public final boolean isActive() {
        return realmGet$isValidated();
    }

    /**
     * Kotlin default-argument bridge: each set bit in i2 replaces the matching argument with its
     * default, bit 1 the id, 2 the type, 4 the sku and 8 the flag. For example i2 = 5 keeps the
     * type and the boolean as passed and sets the id and sku to null.
     */
    public InAppPurchaseEntity(String str, String str2, String str3, boolean z, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? false : z);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InAppPurchaseEntity() {
        // Mask 15 sets all four bits, giving null strings and a false flag.
        this(null, null, null, false, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$sku() {
        return this.sku;
    }

    @Override
    public void realmSet$isValidated(boolean z) {
        this.isValidated = z;
    }

    @Override
    public String realmGet$data() {
        return this.data;
    }

    @Override
    public boolean realmGet$isValidated() {
        return this.isValidated;
    }

    @Override
    public String realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public void realmSet$sku(String str) {
        this.sku = str;
    }

    @Override
    public void realmSet$data(String str) {
        this.data = str;
    }

    @Override
    public void realmSet$orderId(String str) {
        this.orderId = str;
    }
}
