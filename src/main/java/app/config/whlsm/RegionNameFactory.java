/*
 * Zero-argument function that creates a new WhlsmRegionName on each invoke. WhlsmConfig wraps it
 * in lazy, so it runs only once.
 */
package app.config.whlsm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegionNameFactory extends Lambda<WhlsmRegionName> implements Function0<WhlsmRegionName> {
	public static final RegionNameFactory INSTANCE = new RegionNameFactory();

	@Override
	public final WhlsmRegionName invoke() {
		return new WhlsmRegionName();
	}

	RegionNameFactory() {
		super(0);
	}
}
