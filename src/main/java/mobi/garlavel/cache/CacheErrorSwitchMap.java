/*
 * Lookup table indexed by CacheError ordinal: NO_SPACE_LEFT maps to 1 and UNKNOWN to 2, and any
 * constant added later would stay 0.
 */
package mobi.garlavel.cache;

public final class CacheErrorSwitchMap {
	public static final int[] $SwitchMap$mobi$garlavel$cache$CacheError = new int[CacheError.values().length];

	static {
		$SwitchMap$mobi$garlavel$cache$CacheError[CacheError.NO_SPACE_LEFT.ordinal()] = 1;
		$SwitchMap$mobi$garlavel$cache$CacheError[CacheError.UNKNOWN.ordinal()] = 2;
	}
}
