/*
 * Yes-or-no test on a single item, used by ListPredicates.
 */
package co.milavia.bricks.extras.functions;

public interface ItemPredicate<T> {
    boolean test(T item);
}
