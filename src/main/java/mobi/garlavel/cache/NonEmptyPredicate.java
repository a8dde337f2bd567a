/*
 * Stateless shared predicate that passes only non-empty size batches, so seconds with no changes
 * are skipped.
 */
package mobi.garlavel.cache;

import java.util.List;

final class NonEmptyPredicate implements io.reactivex.functions.Predicate<List<Long>> {
	public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

	@Override
	public final boolean test(List<Long> sizes) {
		return sizes.size() > 0;
	}
}
