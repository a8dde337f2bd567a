package mobi.garlavel.messenger.mappers;

import com.sendbird.android.k_2;

import mobi.garlavel.messenger.repository.models.ThumbnailModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

/**
 * Copies thumbnail fields one to one into ThumbnailModel. toRest is unsupported and fails an
 * assertion.
 */
public class ThumbnailMapper implements Mapper<ThumbnailModel, k_2.b> {
	@Override
	public k_2.b toRest(ThumbnailModel object) {
		Assert.fail("[ThumbnailMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public ThumbnailModel toOrm(k_2.b thumbnail) {
		ThumbnailModel result = new ThumbnailModel();
		result.setWidth(thumbnail.a());
		result.setHeight(thumbnail.b());
		result.setSizeBytes(thumbnail.c());
		result.setQuality(thumbnail.d());
		result.realmSet$mUrl(thumbnail.e());

		return result;
	}
}
