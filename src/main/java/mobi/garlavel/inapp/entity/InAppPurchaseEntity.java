package mobi.garlavel.inapp.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m4;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stored copy of one in-app purchase, with id, type, sku and an active flag.
 */
public class InAppPurchaseEntity extends RealmObject implements m4 {

    private String id;
    private String type;
    private String sku;
    private boolean active;

    /**
     * Fields are written through the accessor methods rather than directly, so a RealmObjectProxy
     * subclass that overrides them receives the writes.
     */
    public InAppPurchaseEntity(String id, String type, String sku, boolean active) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
        v0(id);
        r0(type);
        u0(sku);
        M(active);
    }

    public final void updateActive(boolean active) {
        M(active);
    }

    public final String getSku() {
        return N2();
    }

    public final String getId() {
        return e2();
    }

    public final String getType() {
        return L1();
    }

    public final boolean isActive() {
        return S0();
    }

    /**
     * Each set bit in i2 replaces an argument with its default: 1 id, 2 type, 4 sku, 8 active.
     * Mask 15 (1|2|4|8) gives null, null, null, false.
     */
    public InAppPurchaseEntity(String str, String str2, String str3, boolean z, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? false : z);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    /**
     * Every field takes its default here, since 15 sets all four mask bits.
     */
    public InAppPurchaseEntity() {
        this(null, null, null, false, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public String L1() {
        return this.type;
    }

    @Override
    public void M(boolean z) {
        this.active = z;
    }

    @Override
    public String N2() {
        return this.sku;
    }

    @Override
    public boolean S0() {
        return this.active;
    }

    @Override
    public String e2() {
        return this.id;
    }

    @Override
    public void r0(String str) {
        this.type = str;
    }

    @Override
    public void u0(String str) {
        this.sku = str;
    }

    @Override
    public void v0(String str) {
        this.id = str;
    }
}
