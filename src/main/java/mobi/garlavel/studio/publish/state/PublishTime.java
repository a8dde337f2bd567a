/*
 * Holds two nullable Longs, a publish time and a ban-until time, with equals, hashCode and
 * toString based on their values. Two instances are equal when both fields match, with null
 * matching null.
 */
package mobi.garlavel.studio.publish.state;

import kotlin.jvm.internal.Intrinsics;

public final class PublishTime {
    private final Long banUntilSec;
    private final Long publishAtSec;

    public PublishTime(Long publishAtSec, Long banUntilSec) {
        this.publishAtSec = publishAtSec;
        this.banUntilSec = banUntilSec;
    }

    public final Long getBanUntilSec() {
        return this.banUntilSec;
    }

    public final Long getPublishAtSec() {
        return this.publishAtSec;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof PublishTime) {
                PublishTime publishTime = (PublishTime) obj;
                if (Intrinsics.areEqual(this.publishAtSec, publishTime.publishAtSec) && Intrinsics.areEqual(this.banUntilSec, publishTime.banUntilSec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long publishAtSec = this.publishAtSec;
        // The result is 31 times the publish hash plus the ban hash, with 0 for null: (null, 5)
        // gives 0 * 31 + 5 = 5.
        int hashCode = (publishAtSec != null ? publishAtSec.hashCode() : 0) * 31;
        Long banUntilSec = this.banUntilSec;
        return hashCode + (banUntilSec != null ? banUntilSec.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PublishTime(publishAtSec=" + this.publishAtSec + ", banUntilSec=" + this.banUntilSec + ")";
    }
}
