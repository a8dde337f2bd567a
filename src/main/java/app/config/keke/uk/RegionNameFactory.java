/*
 * Zero-argument function that creates a new KekeUkRegionName on each invoke. KekeUkConfig wraps it
 * in lazy, so in practice it runs only once.
 */
package app.config.keke.uk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegionNameFactory extends Lambda<KekeUkRegionName> implements Function0<KekeUkRegionName> {
	public static final RegionNameFactory INSTANCE = new RegionNameFactory();

	@Override
	public final KekeUkRegionName invoke() {
		return new KekeUkRegionName();
	}

	RegionNameFactory() {
		super(0);
	}
}
