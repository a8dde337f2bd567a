/*
 * Base DiffUtil callback over two item lists. The sizes come straight from the lists and item
 * identity is decided by equals. Subclasses must still supply areContentsTheSame, and they can use
 * getOldItem and getNewItem to fetch items.
 */
package mobi.garlavel.messenger.ui.common;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {

    protected final List<T> oldItems;
    protected final List<T> newItems;

    public ListDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = getOldItem(oldItemPosition);
        T newItem = getNewItem(newItemPosition);

        // Uses equals on the old item, so a null entry in the old list throws NullPointerException
        // here. A subclass that wants to match items by id must override this method.
        return oldItem.equals(newItem);
    }

    protected T getOldItem(int oldItemIndex) {
        return oldItems.get(oldItemIndex);
    }

    protected T getNewItem(int newItemIndex) {
        return newItems.get(newItemIndex);
    }
}
