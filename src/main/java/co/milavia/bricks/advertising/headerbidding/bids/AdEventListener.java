/*
 * Defines the callback that receives ad events and the AdInfo key, which identifies an ad by its
 * view id, gallery name and type. The bid caches in this package implement the callback and use
 * AdInfo as their map key. Its equals and hashCode therefore decide which stored bid an event
 * matches.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface AdEventListener<R> {
    void onAdEvent(AdInfo adInfo);

    enum AdType {
        BANNER, MREC, NATIVE
    }

    final class AdInfo {
        private final String mopubViewId;
        private final String galleryName;
        private final AdType type;

        public AdInfo(String mopubViewId, String galleryName, AdType type) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            this.mopubViewId = mopubViewId;
            this.galleryName = galleryName;
            this.type = type;
        }

        /**
         * Mask bits choose the defaults: bit 1 sets mopubViewId to null and bit 2 sets galleryName
         * to null. Mask 3 nulls both and keeps only type.
         */
        public /* synthetic */ AdInfo(String mopubViewId, String galleryName, AdType type, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : mopubViewId, (mask & 2) != 0 ? null : galleryName, type);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AdInfo) {
                    AdInfo that = (AdInfo) o;
                    // Two AdInfo values are equal only when all three fields match, with nulls
                    // compared as well.
                    return Intrinsics.areEqual((Object) mopubViewId, (Object) that.mopubViewId)
                            && Intrinsics.areEqual((Object) galleryName, (Object) that.galleryName)
                            && Intrinsics.areEqual(type, that.type);
                } else {
                    return false;
                }
            } else return true;
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with factor 31 and counts a null as 0, consistent
            // with equals.
            return ((mopubViewId != null ? mopubViewId.hashCode() : 0) * 31
                    + (galleryName != null ? galleryName.hashCode() : 0)) * 31
                    + (type != null ? type.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AdInfo(mopubViewId=" + mopubViewId + ", galleryName=" + galleryName + ", type=" + type + ")";
        }
    }
}
