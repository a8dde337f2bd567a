/*
 * Holds one chosen BanInfo and a reasons list that getReasons returns itself, so callers edit it
 * in place.
 */
package mobi.garlavel.bans.user;

import java.util.ArrayList;

public final class BanSelection {
	private final ArrayList<String> reasons = new ArrayList<>();
	private BanInfo ban;

	public final void setBan(BanInfo ban) {
		this.ban = ban;
	}

	public final BanInfo getBan() {
		return this.ban;
	}

	public final ArrayList<String> getReasons() {
		return this.reasons;
	}
}
