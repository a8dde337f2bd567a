/*
 * Immutable value holding one memory reading: free, used and total system memory plus the memory
 * used by this process, all as ints. equals, hashCode and toString cover all four fields, so two
 * readings with the same numbers are equal.
 */
package mobi.garlavel.analytics.system.memory;

public final class MemorySnapshot {
    private final int freeSystemMemoryInMb;
    /**
     * This field has no getter and is not copied into MemoryInfo, yet it still takes part in
     * equals, hashCode and toString.
     */
    private final int usedSystemMemoryInMb;
    private final int totalSystemMemoryInMb;
    private final int usedProcessMemoryInMb;

    public MemorySnapshot(int freeSystemMemoryInMb, int usedSystemMemoryInMb, int totalSystemMemoryInMb, int usedProcessMemoryInMb) {
        this.freeSystemMemoryInMb = freeSystemMemoryInMb;
        this.usedSystemMemoryInMb = usedSystemMemoryInMb;
        this.totalSystemMemoryInMb = totalSystemMemoryInMb;
        this.usedProcessMemoryInMb = usedProcessMemoryInMb;
    }

    public final int getFreeSystemMemoryInMb() {
        return this.freeSystemMemoryInMb;
    }

    public final int getTotalSystemMemoryInMb() {
        return this.totalSystemMemoryInMb;
    }

    public final int getUsedProcessMemoryInMb() {
        return this.usedProcessMemoryInMb;
    }

    public boolean equals(Object other) {
        // The identity check short-circuits to true; otherwise every field must match.
        if (this != other) {
            if (other instanceof MemorySnapshot) {
                MemorySnapshot otherSnapshot = (MemorySnapshot) other;
                if (this.freeSystemMemoryInMb == otherSnapshot.freeSystemMemoryInMb
                        && this.usedSystemMemoryInMb == otherSnapshot.usedSystemMemoryInMb
                        && this.totalSystemMemoryInMb == otherSnapshot.totalSystemMemoryInMb
                        && this.usedProcessMemoryInMb == otherSnapshot.usedProcessMemoryInMb) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810; large values
        // wrap around in int arithmetic.
        int result = this.freeSystemMemoryInMb;
        result = result * 31 + this.usedSystemMemoryInMb;
        result = result * 31 + this.totalSystemMemoryInMb;
        result = result * 31 + this.usedProcessMemoryInMb;
        return result;
    }

    public String toString() {
        return "MemorySnapshot(freeSystemMemoryInMb="
                + this.freeSystemMemoryInMb
                + ", usedSystemMemoryInMb="
                + this.usedSystemMemoryInMb
                + ", totalSystemMemoryInMb="
                + this.totalSystemMemoryInMb
                + ", usedProcessMemoryInMb="
                + this.usedProcessMemoryInMb
                + ")";
    }
}
