/*
 * Rx predicate that passes only items whose URL is non-null, so items without an image address
 * never start a download.
 */
package mobi.garlavel.map.clustering_exp;

import io.reactivex.functions.Predicate;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

final class ItemWithImageFilter<T> implements Predicate<MapClusterItem> {
	public static final ItemWithImageFilter INSTANCE = new ItemWithImageFilter();

	@Override
	public final boolean test(MapClusterItem t) {
		return t.getUrl() != null;
	}
}
