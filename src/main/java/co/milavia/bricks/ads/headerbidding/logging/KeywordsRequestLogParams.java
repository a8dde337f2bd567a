/*
 * Value object carrying the parameters logged with a keyword request: a first-look flag, the
 * mopubViewId string, a user sex string and a birthday timestamp.
 * HeaderBiddingLogger.logKeywordsRequested takes it as an argument. equals, hashCode and toString
 * all cover the same four fields, so two instances built from equal values are interchangeable.
 */
package co.milavia.bricks.ads.headerbidding.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordsRequestLogParams {
    private final boolean isFirstLook;
    private final String mopubViewId;
    private final long userBirthdayTimestamp;
    private final String userSex;

    public KeywordsRequestLogParams(boolean isFirstLook, String mopubViewId, String userSex, long userBirthdayTimestamp) {
        // Only the two strings need null checks; the flag and timestamp are primitives.
        Intrinsics.checkParameterIsNotNull(mopubViewId, "mopubViewId");
        Intrinsics.checkParameterIsNotNull(userSex, "userSex");
        this.isFirstLook = isFirstLook;
        this.mopubViewId = mopubViewId;
        this.userSex = userSex;
        this.userBirthdayTimestamp = userBirthdayTimestamp;
    }

    // Default-arguments constructor: set bits in mask mark omitted arguments.
    public KeywordsRequestLogParams(boolean firstLook, String mopubViewId, String userSex, long userBirthdayTimestamp, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is honoured, defaulting the first-look flag to false; the other three
        // arguments are always used as passed.
        this((mask & 1) != 0 ? false : firstLook, mopubViewId, userSex, userBirthdayTimestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof KeywordsRequestLogParams)) {
                KeywordsRequestLogParams keywordsRequestLogParams = (KeywordsRequestLogParams) other;
                // All four fields must match, with the strings compared by content.
                if (this.isFirstLook == keywordsRequestLogParams.isFirstLook && Intrinsics.areEqual((Object) this.mopubViewId, (Object) keywordsRequestLogParams.mopubViewId) && Intrinsics.areEqual((Object) this.userSex, (Object) keywordsRequestLogParams.userSex) && this.userBirthdayTimestamp == keywordsRequestLogParams.userBirthdayTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        boolean isFirstLook = this.isFirstLook;
        // The flag contributes 1 when true and 0 when false.
        int firstLookHash = isFirstLook ? 1 : 0;
        int result = firstLookHash * 31;
        String viewId = this.mopubViewId;
        int viewIdResult = (result + (viewId != null ? viewId.hashCode() : 0)) * 31;
        String sex = this.userSex;
        int sexResult = (viewIdResult + (sex != null ? sex.hashCode() : 0)) * 31;
        long timestamp = this.userBirthdayTimestamp;
        // Folding the high 32 bits into the low 32 matches Long.hashCode, so a timestamp of 1L <<
        // 32 contributes 1.
        return sexResult + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public String toString() {
        return "KeywordsRequestLogParams(isFirstLook=" + this.isFirstLook + ", mopubViewId=" + this.mopubViewId + ", userSex=" + this.userSex + ", userBirthdayTimestamp=" + this.userBirthdayTimestamp + ")";
    }
}
