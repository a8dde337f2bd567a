/*
 * DiffUtil callback over two fixed lists that turns both of DiffUtil's comparison questions into
 * one abstract compareItems call. List sizes come straight from the lists, and each position pair
 * is looked up before it is compared.
 */
package mobi.garlavel.arch.view.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {
    private final List<T> oldItems;
    private final List<T> newItems;

    /**
     * Subclasses answer identity when checkContents is false and equal display contents when true.
     * DiffUtil asks the contents question only for pairs already found to be the same item.
     */
    public abstract boolean compareItems(T oldItem, T newItem, boolean checkContents);

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return compareItems(oldItems.get(oldPosition), newItems.get(newPosition), false);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return compareItems(oldItems.get(oldPosition), newItems.get(newPosition), true);
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    /**
     * The lists are stored as given and only read, so the cast to List<T> never writes a mistyped
     * element. Changing either list after construction changes what DiffUtil sees.
     */
    public ListDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        super();
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        this.oldItems = (List<T>) oldList;
        this.newItems = (List<T>) newList;
    }
}
