/*
 * Two identical lookup tables indexed by BanType ordinal, giving case number 1 for CONTENT, 2 for
 * COMMENT, and 0 for any other constant, so code can branch on fixed small numbers.
 */
package mobi.garlavel.bans.user;

import app.ban.BanType;

public final class BanTypeOrdinalMap {
	public static final int[] $SwitchMap$app$common$bans$BanType = new int[BanType.values().length];
	public static final int[] $SwitchMap$app$common$bans$BanType$;

	static {
		$SwitchMap$app$common$bans$BanType[BanType.CONTENT.ordinal()] = 1;
		$SwitchMap$app$common$bans$BanType[BanType.COMMENT.ordinal()] = 2;
		$SwitchMap$app$common$bans$BanType$ = new int[BanType.values().length];
		$SwitchMap$app$common$bans$BanType$[BanType.CONTENT.ordinal()] = 1;
		$SwitchMap$app$common$bans$BanType$[BanType.COMMENT.ordinal()] = 2;
	}
}
