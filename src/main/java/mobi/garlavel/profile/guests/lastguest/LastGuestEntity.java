/*
 * Realm-stored form of the last guest: one row holding a uid and a visit timestamp. The
 * constructor attaches the Realm context when the instance is a proxy and sets the uid to an empty
 * string, so a new object never holds a null uid. LastGuestRepository reads these rows and
 * SaveLastGuestTransaction writes them.
 */
package mobi.garlavel.profile.guests.lastguest;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

public class LastGuestEntity extends RealmObject implements mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface {
    private String uid;
    private long visitTimestamp;

    public LastGuestEntity() {
        // Only a proxy subclass passes this check; a plain new LastGuestEntity skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uid("");
    }

    /**
     * Public accessors go through realmSet$uid, realmGet$uid, realmSet$visitTimestamp and realmGet$visitTimestamp rather than the fields, which Realm proxy
     * subclasses override.
     */
    public final void setUid(String str) {
        // setUid rejects null, while the raw realmSet$uid below accepts any value.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        realmSet$uid(str);
    }

    public final long getVisitTimestamp() {
        return realmGet$visitTimestamp();
    }

    public final String getUid() {
        return realmGet$uid();
    }

    public final void setVisitTimestamp(long timestamp) {
        realmSet$visitTimestamp(timestamp);
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public String realmGet$uid() {
        return this.uid;
    }

    @Override
    public void realmSet$visitTimestamp(long timestamp) {
        this.visitTimestamp = timestamp;
    }

    @Override
    public long realmGet$visitTimestamp() {
        return this.visitTimestamp;
    }
}
