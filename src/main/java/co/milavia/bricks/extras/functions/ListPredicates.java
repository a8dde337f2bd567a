/*
 * Short-circuit checks of every item in a list against an ItemPredicate.
 */
package co.milavia.bricks.extras.functions;

import java.util.List;

public class ListPredicates {
    /**
     * Stops at the first failing item; an empty list gives true.
     */
    public static <E> boolean all(List<E> list, ItemPredicate<E> predicate) {
        for (E item : list) {
            if (!predicate.test(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first matching item; an empty list gives false.
     */
    public static <E> boolean any(List<E> list, ItemPredicate<E> predicate) {
        for (E item : list) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }
}
