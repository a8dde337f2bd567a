/*
 * Converts a Sendbird file thumbnail into a ThumbnailModel by copying its real width and height,
 * two further size values and its URL; converting back only calls Assert.fail and returns null.
 */
package mobi.garlavel.messenger.mappers;

import com.sendbird.android.FileMessage;

import mobi.garlavel.messenger.repository.models.ThumbnailModel;

import app.mapper.Mapper;

import co.milavia.bricks.Assert;

public class ThumbnailMapper implements Mapper<ThumbnailModel, FileMessage.Thumbnail> {
	@Override
	public FileMessage.Thumbnail toRest(ThumbnailModel object) {
		Assert.fail("[ThumbnailMapper::map] Unsupported operation");
		return null;
	}

	@Override
	public ThumbnailModel toOrm(FileMessage.Thumbnail thumbnail) {
		// A new model is built on every call; nothing is cached.
		ThumbnailModel result = new ThumbnailModel();
		result.setWidth(thumbnail.getRealWidth());
		result.setHeight(thumbnail.getRealHeight());
		result.setSizeBytes(thumbnail.getMaxHeight());
		result.setQuality(thumbnail.getMaxWidth());
		result.realmSet$mUrl(thumbnail.getUrl());

		return result;
	}
}
