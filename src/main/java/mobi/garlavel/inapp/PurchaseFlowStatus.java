/*
 * Immutable value of a purchase flow status code and an optional error code, with equality,
 * hashing and text form over both.
 */
package mobi.garlavel.inapp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFlowStatus {
	private final int status;
	private final Integer error;

	public PurchaseFlowStatus(int status, Integer error) {
		this.status = status;
		this.error = error;
	}

	public final Integer getError() {
		return this.error;
	}

	public final int getStatus() {
		return this.status;
	}

	/**
	 * When mask has the bit 2 set, the error argument is replaced by null; mask 2 with error 5
	 * yields an error of null.
	 */
	public PurchaseFlowStatus(int status, Integer error, int mask, DefaultConstructorMarker marker) {
		this(status, (mask & 2) != 0 ? null : error);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PurchaseFlowStatus) {
				PurchaseFlowStatus that = (PurchaseFlowStatus) other;
				if (this.status == that.status && Intrinsics.areEqual(this.error, that.error)) {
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
		// A null error contributes 0, so status 3 with no error hashes to 93.
		int result = this.status * 31;
		Integer error = this.error;
		return result + (error != null ? error.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "PurshaseFlowStatus(status=" + this.status + ", error=" + this.error + ")";
	}
}
