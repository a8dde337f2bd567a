/*
 * Gson-bound holder for the BanInfo list read from the "bans" JSON key, with value equality: two
 * lists are equal when both are null or their lists are equal, and a null list hashes to 0.
 */
package mobi.garlavel.bans.user;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BanList {
	@com.google.gson.annotations.SerializedName("bans")
	private List<BanInfo> bans;

	public final List<BanInfo> getBans() {
		return this.bans;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof BanList) {
				BanList banList = (BanList)other;
				if(Intrinsics.areEqual(this.bans, banList.bans)) {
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
		List<BanInfo> bans = this.bans;
		return bans != null?bans.hashCode():0;
	}

	@Override
	public String toString() {
		return "BanList(bans=" + this.bans + ")";
	}
}
