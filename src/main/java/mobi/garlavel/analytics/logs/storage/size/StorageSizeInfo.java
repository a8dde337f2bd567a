/*
 * Immutable holder for three byte counts of the app (code, cache and data), with value-based
 * equality so two identical readings compare equal.
 */
package mobi.garlavel.analytics.logs.storage.size;

public final class StorageSizeInfo {

	private final long appSize;
	private final long cacheSize;
	private final long dataSize;

	public StorageSizeInfo(long appSize, long cacheSize, long dataSize) {
		this.appSize = appSize;
		this.cacheSize = cacheSize;
		this.dataSize = dataSize;
	}

	public final long getAppSize() {
		return appSize;
	}

	public final long getDataSize() {
		return dataSize;
	}

	/**
	 * Yields all zeros; the API 26 reader emits this when the stats service is missing.
	 */
	public StorageSizeInfo() {
		this(0L, 0L, 0L);
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof StorageSizeInfo) {
				StorageSizeInfo other = (StorageSizeInfo) object;
				if (appSize == other.appSize && cacheSize == other.cacheSize && dataSize == other.dataSize) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XORing its high and low halves, and the three results
		// are combined with multiplier 31, using the same fields equals compares.
		return (((int) (appSize ^ (appSize >>> 32)) * 31 + (int) (cacheSize ^ (cacheSize >>> 32))) * 31) + (int) (dataSize ^ (dataSize >>> 32));
	}

	@Override
	public String toString() {
		return "PackageStats(appSize=" + appSize + ", cacheSize=" + cacheSize + ", dataSize=" + dataSize + ")";
	}
}
