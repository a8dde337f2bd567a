/*
 * Builds lists of region codes from varargs.
 */
package ads.nativead.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import mobi.garlavel.international.domain.RegionCode;

public final class RegionCodeListFactory {
	public static final RegionCodeListFactory INSTANCE = new RegionCodeListFactory();

	private RegionCodeListFactory() {
	}

	public final List<RegionCode> listOfRegions(RegionCode... regions) {
		// Each call returns a new mutable ArrayList in argument order with duplicates kept; no
		// arguments give an empty list.
		List list = new ArrayList();
		CollectionsKt.addAll(list, regions);
		return list;
	}
}
