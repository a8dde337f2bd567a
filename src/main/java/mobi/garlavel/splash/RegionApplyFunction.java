/*
 * An RxJava function that discards its input and maps every emission to the Region fixed at
 * construction; because it implements the raw Function type, its input and output are both Object.
 */
package mobi.garlavel.splash;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.content.Region;

public final class RegionApplyFunction implements Function {
	private final Region region;

	public RegionApplyFunction(Region region) {
		this.region = region;
	}

	/**
	 * Always emits the stored region whatever obj is.
	 */
	@Override
	public final Object apply(Object obj) throws Exception {
		Region region = this.region;
		return region;
	}
}
