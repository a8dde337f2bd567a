/*
 * Strategy for combining a source list with an optional list of new items.
 */
package mobi.garlavel.gallery.items;

import androidx.annotation.Nullable;

import java.util.List;

public interface ItemsMerger<T> {
	List<T> merge(List<T> source, @Nullable List<T> newItems);
}
