/*
 * Stores a named email verification state with an integer id, backed by Realm through the
 * realmGet$/realmSet$ methods. Only the state name has a public getter; the id is reachable only
 * through the proxy accessors.
 */
package mobi.garlavel.data.entity.elements;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmailVerificationStateEntity extends RealmObject
        implements mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxyInterface {

    private int id;
    private String stateName;

    public final String getStateName() {
        return realmGet$stateName();
    }

    public EmailVerificationStateEntity() {
        // Passes mask 1 to the default-argument constructor, so stateName becomes the empty string
        // rather than null.
        this(null, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EmailVerificationStateEntity(String stateName) {
        super();
        // Throws when stateName is null, before any field is written.
        Intrinsics.checkParameterIsNotNull(stateName, "stateName");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$stateName(stateName);
    }

    public EmailVerificationStateEntity(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask picks the default. With i = 1, (1 & 1) != 0, so stateName is "". With
        // i = 0 the given str is used, and the next constructor rejects it if null.
        this((i & 1) != 0 ? "" : str);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy accessors; managed proxies override these to read and write the database
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$stateName() {
        return stateName;
    }

    @Override
    public void realmSet$stateName(String stateName) {
        this.stateName = stateName;
    }
}
