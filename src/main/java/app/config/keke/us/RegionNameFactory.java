/*
 * Zero-argument function that creates a new KekeUsRegionName on each invoke. KekeUsConfig wraps it
 * in lazy, so in practice it runs only once.
 */
package app.config.keke.us;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegionNameFactory extends Lambda<KekeUsRegionName> implements Function0<KekeUsRegionName> {
	public static final RegionNameFactory INSTANCE = new RegionNameFactory();

	@Override
	public final KekeUsRegionName invoke() {
		return new KekeUsRegionName();
	}

	RegionNameFactory() {
		super(0);
	}
}
