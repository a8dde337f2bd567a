/*
 * Holds memory readings reshaped for analytics: one total system memory value plus two lists, free
 * system memory and process memory. Both lists are in snapshot order, so index i of each comes
 * from the same snapshot. Companion.fromSnapshots builds an instance from MemorySnapshot values.
 * equals, hashCode and toString give it value semantics over all three fields.
 */
package mobi.garlavel.analytics.system.memory;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.SoftAssert;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link MemoryInfo} is a collection of memory snapshots processed for reporting to analytics.
 */
public final class MemoryInfo {

    public static final Companion Companion = new Companion(null);

    // it's a valid assumption that total amount of system ram won't change during session
    private final int totalMemoryInMb;
    private final List<Integer> availableMemoryInMb;
    private final List<Integer> usedProcessMemoryInMb;

    public MemoryInfo(int totalMemoryInMb, List<Integer> availableMemoryInMb, List<Integer> usedProcessMemoryInMb) {
        this.totalMemoryInMb = totalMemoryInMb;
        this.availableMemoryInMb = availableMemoryInMb;
        this.usedProcessMemoryInMb = usedProcessMemoryInMb;
    }

    public List<Integer> getAvailableMemoryInMb() {
        return availableMemoryInMb;
    }

    public int getTotalMemoryInMb() {
        return this.totalMemoryInMb;
    }

    public List<Integer> getUsedProcessMemoryInMb() {
        return usedProcessMemoryInMb;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Precondition: snapshots must not be empty, because first() on an empty list throws
         * NoSuchElementException; each MemoryInfoLogger method returns early on empty input.
         */
        public final MemoryInfo fromSnapshots(List<MemorySnapshot> snapshots) {
            // For a collection, collectionSizeOrDefault yields its size, so each list is presized
            // to the snapshot count.
            List<Integer> totalMemory = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(snapshots, 10));
            for (MemorySnapshot snapshot : snapshots) {
                totalMemory.add(snapshot.getTotalSystemMemoryInMb());
            }

            final int firstValue = CollectionsKt.first(totalMemory);
            final List<Integer> withSameValue = new ArrayList<>();
            for (Integer value : totalMemory) {
                // value is unboxed to int here, so this compares numbers rather than Integer
                // identity.
                if (value == firstValue) {
                    withSameValue.add(value);
                }
            }
            // Example: totals of 3800, 3800 and 3900 keep two of three values, so SoftAssert.fail
            // is called. The result still uses 3800, taken from the first snapshot.
            if (withSameValue.size() != totalMemory.size()) {
                SoftAssert.fail("Total system memory can't change");
            }

            final List<Integer> availableMemoryInMb = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(snapshots, 10));
            for (MemorySnapshot snapshot : snapshots) {
                availableMemoryInMb.add(snapshot.getFreeSystemMemoryInMb());
            }

            final List<Integer> usedProcessMemoryInMb = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(snapshots, 10));
            for (MemorySnapshot snapshot : snapshots) {
                usedProcessMemoryInMb.add(snapshot.getUsedProcessMemoryInMb());
            }

            // The used system memory of each snapshot is not carried into the result.
            return new MemoryInfo(firstValue, availableMemoryInMb, usedProcessMemoryInMb);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemoryInfo) {
                final MemoryInfo otherInfo = (MemoryInfo) other;
                // Intrinsics.areEqual compares the lists with equals and treats two nulls as
                // equal, which matches the null handling in hashCode.
                if (this.totalMemoryInMb == otherInfo.totalMemoryInMb
                        && Intrinsics.areEqual(this.availableMemoryInMb, otherInfo.availableMemoryInMb)
                        && Intrinsics.areEqual(this.usedProcessMemoryInMb, otherInfo.usedProcessMemoryInMb)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: a total of 4000 with two empty lists (an empty List hashes to 1) gives (4000 *
        // 31 + 1) * 31 + 1 = 3844032.
        int totalHash = this.totalMemoryInMb * 31;
        List<Integer> list = this.availableMemoryInMb;
        int result = (totalHash + (list != null ? list.hashCode() : 0)) * 31;
        list = this.usedProcessMemoryInMb;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "MemoryInfo(totalMemoryInMb="
                + this.totalMemoryInMb
                + ", availableMemoryInMb="
                + this.availableMemoryInMb
                + ", usedProcessMemoryInMb="
                + this.usedProcessMemoryInMb
                + ")";
    }
}
