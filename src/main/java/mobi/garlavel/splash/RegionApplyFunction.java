package mobi.garlavel.splash;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.content.Region;

public final class RegionApplyFunction implements Function {
	private final Region region;

	public RegionApplyFunction(Region region) {
		this.region = region;
	}

	/**
	 * Hands the stored region and the incoming value to RegionChooserController, then always emits
	 * the stored region whatever obj is.
	 */
	@Override
	public final Object apply(Object obj) throws Exception {
		Region region = this.region;
		RegionChooserController.access$4000(region, obj);
		return region;
	}
}
