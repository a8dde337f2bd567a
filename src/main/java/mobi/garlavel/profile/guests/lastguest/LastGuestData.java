/*
 * Immutable pair of a guest uid and a visit timestamp. LastGuestInteractor compares these pairs
 * and LastGuestRepository stores them; the uid must not be null.
 */
package mobi.garlavel.profile.guests.lastguest;

import kotlin.jvm.internal.Intrinsics;

public class LastGuestData {
    private final String uid;
    private final long visitTimestamp;

    public LastGuestData(String uid, long visitTimestamp) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        this.uid = uid;
        this.visitTimestamp = visitTimestamp;
    }

    public final long getVisitTimestamp() {
        return this.visitTimestamp;
    }

    public final String getUid() {
        return this.uid;
    }
}
