/*
 * List wrapper that accepts items until a capacity is reached and can optionally skip an item
 * equal to the current last one. getItems returns the backing list itself, not a copy.
 */
package mobi.garlavel.analytics.system;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BoundedList<T> {

	private final int capacity;
	private final List<T> items;

	public BoundedList(int capacity) {
		this.capacity = capacity;
		items = new ArrayList<T>();
	}

	private final boolean differsFromLast(T item) {
		return !Intrinsics.areEqual(item, CollectionsKt.lastOrNull(items));
	}

	public final List<T> getItems() {
		return items;
	}

	public final boolean addIfDifferent(T item) {
		return addItem(item, true);
	}

	public final boolean add(T item) {
		return addItem(item, false);
	}

	public final void clear() {
		items.clear();
	}

	// a capacity of zero or less means the list is unbounded
	private final boolean addItem(T item, boolean ifDifferent) {
		boolean res;
		// A repeat of the last item counts as success but is not stored, so with [a] a second
		// addIfDifferent(a) returns true and the size stays 1. On an empty list the last item is
		// null, so addIfDifferent(null) stores nothing.
		if (ifDifferent && !differsFromLast(item)) {
			res = true;
		} else if (capacity > 0 && items.size() >= capacity) {
			res = false;
		} else {
			items.add(item);
			res = true;
		}
		return res;
	}
}
