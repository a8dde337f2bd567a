/*
 * Base class holding an ArrayList of items that subclasses read through getItems; removeItem drops
 * only the first equal element.
 */
package mobi.garlavel.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemList<T> {

    private final List<T> items;

    public ItemList() {
        items = new ArrayList<T>();
    }

    protected List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void removeItem(T item) {
        items.remove(item);
    }
}
