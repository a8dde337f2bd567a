/*
 * Immutable bundle of rotation settings: the view mode; the refresh, rotation and retry intervals;
 * the controller, concurrent-load and load-try limits; a debug flag; and first-look settings.
 * Values are stored as given, with no checks. equals, hashCode and toString cover all nine fields,
 * so two instances built from the same arguments compare equal and hash alike.
 */
package co.milavia.bricks.advertising.rotation;

public final class RotationParams {
    private final RotationType rotationType;
    private final long refreshIntervalInMillis;
    private final long rotationRateInMillis;
    private final int maxControllersCount;
    private final int maxConcurrentlyLoads;
    private final int maxLoadTriesCount;
    private final boolean isUnderDebug;
    private final long retryRateMillis;
    /**
     * May be null; equals, hashCode and toString all handle a null value.
     */
    private final FirstLookParams firstLookParams;

    public RotationParams(final RotationType rotationType, final long refreshIntervalInMillis,
                          final long rotationRateInMillis, final int maxControllersCount,
                          final int maxConcurrentlyLoads, final int maxLoadTriesCount,
                          final boolean isUnderDebug, final long retryRateMillis,
                          final FirstLookParams firstLookParams) {
        this.rotationType = rotationType;
        this.refreshIntervalInMillis = refreshIntervalInMillis;
        this.rotationRateInMillis = rotationRateInMillis;
        this.maxControllersCount = maxControllersCount;
        this.maxConcurrentlyLoads = maxConcurrentlyLoads;
        this.maxLoadTriesCount = maxLoadTriesCount;
        this.isUnderDebug = isUnderDebug;
        this.retryRateMillis = retryRateMillis;
        this.firstLookParams = firstLookParams;
    }

    public FirstLookParams getFirstLookParams() {
        return firstLookParams;
    }

    public int getMaxConcurrentlyLoads() {
        return maxConcurrentlyLoads;
    }

    public int getMaxControllersCount() {
        return maxControllersCount;
    }

    public int getMaxLoadTriesCount() {
        return maxLoadTriesCount;
    }

    public long getRefreshIntervalInMillis() {
        return refreshIntervalInMillis;
    }

    public long getRetryRateMillis() {
        return retryRateMillis;
    }

    public long getRotationRateInMillis() {
        return rotationRateInMillis;
    }

    public RotationType getRotationType() {
        return rotationType;
    }

    public boolean isUnderDebug() {
        return isUnderDebug;
    }

    /**
     * Compares field by field. The class is final, so the instanceof check cannot admit a subclass
     * with extra state. The enum is compared by identity, and firstLookParams through its own
     * equals, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RotationParams)) {
            return false;
        }
        RotationParams other = (RotationParams) o;
        return rotationType == other.rotationType
                && refreshIntervalInMillis == other.refreshIntervalInMillis
                && rotationRateInMillis == other.rotationRateInMillis
                && maxControllersCount == other.maxControllersCount
                && maxConcurrentlyLoads == other.maxConcurrentlyLoads
                && maxLoadTriesCount == other.maxLoadTriesCount
                && isUnderDebug == other.isUnderDebug
                && retryRateMillis == other.retryRateMillis
                && (firstLookParams == null ? other.firstLookParams == null : firstLookParams.equals(other.firstLookParams));
    }

    /**
     * Chains the fields with a 31 multiplier in declaration order. Each long is folded to an int
     * by XORing its high and low halves, so 30000, whose high half is zero, contributes 30000. The
     * boolean contributes 1 or 0, and a null rotationType or firstLookParams contributes 0.
     */
    @Override
    public int hashCode() {
        int result = rotationType != null ? rotationType.hashCode() : 0;
        result = 31 * result + (int) (refreshIntervalInMillis ^ (refreshIntervalInMillis >>> 32));
        result = 31 * result + (int) (rotationRateInMillis ^ (rotationRateInMillis >>> 32));
        result = 31 * result + maxControllersCount;
        result = 31 * result + maxConcurrentlyLoads;
        result = 31 * result + maxLoadTriesCount;
        result = 31 * result + (isUnderDebug ? 1 : 0);
        result = 31 * result + (int) (retryRateMillis ^ (retryRateMillis >>> 32));
        result = 31 * result + (firstLookParams != null ? firstLookParams.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field by name in declaration order, and a null firstLookParams prints as "null".
     */
    @Override
    public String toString() {
        return "RotationParams(rotationType=" + rotationType + ", refreshIntervalInMillis=" + refreshIntervalInMillis
                + ", rotationRateInMillis=" + rotationRateInMillis + ", maxControllersCount=" + maxControllersCount
                + ", maxConcurrentlyLoads=" + maxConcurrentlyLoads + ", maxLoadTriesCount=" + maxLoadTriesCount
                + ", isUnderDebug=" + isUnderDebug + ", retryRateMillis=" + retryRateMillis
                + ", firstLookParams=" + firstLookParams + ")";
    }
}
