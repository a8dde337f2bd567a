/*
 * Gson-bound holder for the StrikeInfo list read from the "strikes" JSON key.
 */
package mobi.garlavel.bans.user;

import java.util.List;

public final class StrikeList {
	@com.google.gson.annotations.SerializedName("strikes")
	private List<StrikeInfo> strikes;

	public final List<StrikeInfo> getStrikes() {
		return this.strikes;
	}
}
