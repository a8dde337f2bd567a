/*
 * Immutable value pairing whether the server answered with whether the content may be boosted,
 * with value-based equality, hashing and text form.
 */
package mobi.garlavel.inapp;

public final class CheckContentInfo {
	private final boolean isServerAvailable;
	private final boolean contentCanBeBoosted;

	public CheckContentInfo(boolean isServerAvailable, boolean contentCanBeBoosted) {
		this.isServerAvailable = isServerAvailable;
		this.contentCanBeBoosted = contentCanBeBoosted;
	}

	public final boolean canBoost() {
		return isServerAvailable && !contentCanBeBoosted;
	}

	public final boolean isServerUnavailable() {
		return !isServerAvailable;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CheckContentInfo) {
				CheckContentInfo that = (CheckContentInfo) other;
				// Equal only when both flags match; identity short-circuits to true before any
				// type check.
				if (this.isServerAvailable == that.isServerAvailable && this.contentCanBeBoosted == that.contentCanBeBoosted) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int serverAvailableHash = this.isServerAvailable ? 1 : 0;
		int canBeBoostedHash = this.contentCanBeBoosted ? 1 : 0;
		// Folds the two flags into one of four values: false,false gives 0, false,true gives 1,
		// true,false gives 31 and true,true gives 32.
		return serverAvailableHash * 31 + canBeBoostedHash;
	}

	@Override
	public String toString() {
		return "CheckContentInfo(isServerAvailable=" + this.isServerAvailable + ", contentCanBeBoosted=" + this.contentCanBeBoosted + ")";
	}
}
