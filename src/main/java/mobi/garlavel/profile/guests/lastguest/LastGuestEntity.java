package mobi.garlavel.profile.guests.lastguest;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm row for the last profile guest, holding a uid and that guest's visit time.
 */
public class LastGuestEntity extends RealmObject implements mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface {
    private String uid;
    private long visitTimestamp;

    public LastGuestEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
        // uid starts as an empty string, so a new entity does not hold a null uid.
        a("");
    }

    /**
     * Public accessors go through a, c, h and s1 rather than the fields, which Realm proxy
     * subclasses override.
     */
    public final void setUid(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        a(str);
    }

    public final long getVisitTimestamp() {
        return s1();
    }

    public final String getUid() {
        return c();
    }

    public final void setVisitTimestamp(long timestamp) {
        h(timestamp);
    }

    @Override
    public void realmSet$uid(String str) {
        this.uid = str;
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
