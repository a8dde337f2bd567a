/*
 * Maps a batch of buffered sizes to its last element, which is the newest size. CollectionsKt.last
 * throws on an empty list.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class LastSizeMapper<T, R> implements Function<List<Long>, Long> {
	public static final LastSizeMapper INSTANCE;

	@Override
	public final Long apply(List it) {
		return (Long)CollectionsKt.last(it);
	}

	LastSizeMapper() {

	}

	static {
		LastSizeMapper instance = new LastSizeMapper();
		INSTANCE = instance;
	}
}
