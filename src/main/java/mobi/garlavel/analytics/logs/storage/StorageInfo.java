/*
 * Immutable value holding one storage measurement, with value equality over all six fields. The
 * controller fills it from a live measurement, and the no-argument constructor yields an all-zero
 * placeholder used for errors. isValid is the filter that tells the two apart before anything is
 * reported.
 */
package mobi.garlavel.analytics.logs.storage;

/**
 * Container for storage information, such as: the amount of space used by the app, total capacity of
 * the storage media, the amount of available space left on the storage media, the percentage of the
 * device storage space that is used, information about if there is no space left on the
 * storage media and if the app uses too much space.
 */
public final class StorageInfo {

    private final long garlaVelSpaceUsed;
    private final long storageSize;
    private final long storageFreeSpace;
    /**
     * Stored as a 0 to 100 percentage, not a 0 to 1 fraction, as the controller computes it; for
     * example, 48 GB used of 64 GB is stored as 75.0.
     */
    private final double storageUsagePercentage;
    private final boolean isThereIsNoSpaceLeft;
    private final boolean isGarlaVelTooFat;

    public StorageInfo(long garlaVelSpaceUsed, long storageSize, long storageFreeSpace,
                        double storageUsagePercentage,
                        boolean isThereIsNoSpaceLeft, boolean isGarlaVelTooFat) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
        this.storageSize = storageSize;
        this.storageFreeSpace = storageFreeSpace;
        this.storageUsagePercentage = storageUsagePercentage;
        this.isThereIsNoSpaceLeft = isThereIsNoSpaceLeft;
        this.isGarlaVelTooFat = isGarlaVelTooFat;
    }

    /**
     * All-zero placeholder; isValid returns false for it because garlaVelSpaceUsed, storageSize
     * and the percentage are all 0.
     */
    public StorageInfo() {
        this(0, 0, 0, 0.0, false, false);
    }

    public final long getGarlaVelSpaceUsed() {
        return garlaVelSpaceUsed;
    }

    public final long getStorageFreeSpace() {
        return storageFreeSpace;
    }

    public final long getStorageSize() {
        return storageSize;
    }

    public final double getStorageUsagePercentage() {
        return storageUsagePercentage;
    }

    public final boolean isGarlaVelTooFat() {
        return isGarlaVelTooFat;
    }

    public final boolean isThereIsNoSpaceLeft() {
        return isThereIsNoSpaceLeft;
    }

    /**
     * Requires a nonzero app size, total size and usage percentage. storageFreeSpace and the two
     * flags are not checked, so a completely full disk with free space 0 still counts as valid. A
     * NaN percentage compares unequal to 0.0 and also passes.
     */
    public final boolean isValid() {
        return garlaVelSpaceUsed != 0
                && storageSize != 0
                && storageUsagePercentage != 0.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageInfo)) return false;
        StorageInfo other = (StorageInfo) o;
        // Double.compare treats two NaN percentages as equal, which keeps equals consistent with
        // hashCode's use of doubleToLongBits.
        return garlaVelSpaceUsed == other.garlaVelSpaceUsed
                && storageSize == other.storageSize
                && storageFreeSpace == other.storageFreeSpace
                && Double.compare(storageUsagePercentage, other.storageUsagePercentage) == 0
                && isThereIsNoSpaceLeft == other.isThereIsNoSpaceLeft
                && isGarlaVelTooFat == other.isGarlaVelTooFat;
    }

    @Override
    public int hashCode() {
        long usagePercentageBits = Double.doubleToLongBits(storageUsagePercentage);
        // Each long is folded to an int by XORing its high and low 32 bits, then combined with the
        // multiplier 31 over the same fields equals compares.
        int result = (int) (garlaVelSpaceUsed ^ (garlaVelSpaceUsed >>> 32));
        result = result * 31 + (int) (storageSize ^ (storageSize >>> 32));
        result = result * 31 + (int) (storageFreeSpace ^ (storageFreeSpace >>> 32));
        result = result * 31 + (int) (usagePercentageBits ^ (usagePercentageBits >>> 32));
        result = result * 31 + (isThereIsNoSpaceLeft ? 1 : 0);
        return result * 31 + (isGarlaVelTooFat ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StorageInfo(garlaVelSpaceUsed=" + garlaVelSpaceUsed + ", storageSize=" + storageSize + ", storageFreeSpace=" + storageFreeSpace
                + ", storageUsagePercentage=" + storageUsagePercentage + ", isThereIsNoSpaceLeft=" + isThereIsNoSpaceLeft + ", isGarlaVelTooFat=" + isGarlaVelTooFat + ")";
    }
}
