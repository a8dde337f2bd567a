/*
 * Linear-scan helpers over lists and collections that take an ItemPredicate.
 */
package co.milavia.bricks.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import co.milavia.bricks.extras.functions.ItemPredicate;

public class CollectionUtils
{
	/**
	 * Returns a new ArrayList of the matching items in iteration order and leaves the input
	 * unchanged.
	 */
	public static <T> List<T> filter(List<T> items, ItemPredicate<T> predicate)
	{
		List<T> filtered = new ArrayList<>();
		for (T item : items) {
			if (predicate.test(item)) {
				filtered.add(item);
			}
		}
		return filtered;
	}

	/**
	 * Returns the position of the first match, or -1 when nothing matches or the list is empty.
	 */
	public static <T> int indexOf(List<T> items, ItemPredicate<T> predicate)
	{
		for (int i = 0; i < items.size(); i++) {
			T item = items.get(i);
			if (predicate.test(item)) {
				return i;
			}
		}

		return -1;
	}

	public static <T> List<T> filter(Collection<T> items, ItemPredicate<T> predicate)
	{
		List<T> filtered = new ArrayList<>();
		for (T item : items) {
			if (predicate.test(item)) {
				filtered.add(item);
			}
		}
		return filtered;
	}

	/**
	 * Treats null the same as an empty collection.
	 */
	public static boolean isEmpty(Collection<?> collection)
	{
		return collection == null || collection.isEmpty();
	}
}
