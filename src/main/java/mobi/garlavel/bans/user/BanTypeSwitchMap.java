/*
 * Lookup table indexed by BanType ordinal: CONTENT maps to 1, COMMENT to 2, and every other
 * constant stays 0.
 */
package mobi.garlavel.bans.user;

import app.ban.BanType;

public final class BanTypeSwitchMap {
	public static final int[] $SwitchMap$app$common$bans$BanType = new int[BanType.values().length];

	static {
		$SwitchMap$app$common$bans$BanType[BanType.CONTENT.ordinal()] = 1;
		$SwitchMap$app$common$bans$BanType[BanType.COMMENT.ordinal()] = 2;
	}
}
