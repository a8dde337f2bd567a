/*
 * Stores a named phone state with an integer id, backed by Realm through the realmGet$/realmSet$
 * methods, so managed instances read and write the database. The name defaults to the empty
 * string. Both the public name setter and the one-argument constructor reject null.
 */
package mobi.garlavel.data.entity.elements;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class PhoneStateEntity extends RealmObject
        implements mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxyInterface {

    private int id;
    private String phoneStateName;

    /**
     * Default-argument constructor. When bit 1 of i is set, str is ignored and "" is used; the
     * no-argument constructor passes i = 1, giving an empty name.
     */
    public PhoneStateEntity(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getId() {
        return realmGet$id();
    }

    public final String getPhoneStateName() {
        return realmGet$phoneStateName();
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setPhoneStateName(String phoneStateName) {
        // Throws on null, so this setter never stores a null name.
        Intrinsics.checkParameterIsNotNull(phoneStateName, "<set-?>");
        realmSet$phoneStateName(phoneStateName);
    }

    public PhoneStateEntity() {
        this(null, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does not set id, which stays 0 until setId is called.
     */
    public PhoneStateEntity(String phoneStateName) {
        super();
        Intrinsics.checkParameterIsNotNull(phoneStateName, "phoneStateName");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$phoneStateName(phoneStateName);
    }

    // Realm proxy accessors; managed proxies override these to read and write the database
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$phoneStateName() {
        return phoneStateName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$phoneStateName(String phoneStateName) {
        this.phoneStateName = phoneStateName;
    }
}
