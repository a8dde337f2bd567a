/*
 * Maps each Flavor ordinal to the case number that FlavorConfigProvider.resolveConfig switches on,
 * so the switch depends on this table rather than on enum order.
 */
package ads.nativead.config;

public final class FlavorSwitchMap {

	/**
	 * Sized to the enum, so a constant added without a line below keeps 0 and falls to the
	 * switch's default branch.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[Flavor.values().length];

	static {
		$EnumSwitchMapping$0[Flavor.GARLAVEL.ordinal()] = 1;
		$EnumSwitchMapping$0[Flavor.DEP_TEST.ordinal()] = 2;
		$EnumSwitchMapping$0[Flavor.IDP.ordinal()] = 3;
		$EnumSwitchMapping$0[Flavor.WHLSM.ordinal()] = 4;
		$EnumSwitchMapping$0[Flavor.KEKE_US.ordinal()] = 5;
		$EnumSwitchMapping$0[Flavor.KEKE_UK.ordinal()] = 6;
		$EnumSwitchMapping$0[Flavor.KEKE_DE.ordinal()] = 7;
		$EnumSwitchMapping$0[Flavor.KEKE_IT.ordinal()] = 8;
		$EnumSwitchMapping$0[Flavor.KEKE_FR.ordinal()] = 9;
		$EnumSwitchMapping$0[Flavor.AMERICA_BPV.ordinal()] = 10;
	}
}
