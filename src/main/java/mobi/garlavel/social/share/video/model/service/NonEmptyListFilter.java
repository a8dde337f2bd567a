/*
 * Predicate that drops empty size batches, so LastSizeMapper, whose last() call throws on empty
 * input, only receives non-empty lists.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Predicate;

import java.util.List;

final class NonEmptyListFilter<T> implements Predicate<List<Long>> {
	public static final NonEmptyListFilter INSTANCE;

	@Override
	public final boolean test(List it) {
		return !it.isEmpty();
	}

	NonEmptyListFilter() {

	}

	static {
		NonEmptyListFilter instance = new NonEmptyListFilter();
		INSTANCE = instance;
	}
}
