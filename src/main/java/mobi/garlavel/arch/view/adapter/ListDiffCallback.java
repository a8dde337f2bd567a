package mobi.garlavel.arch.view.adapter;

import androidx.recyclerview.widget.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps two lists so that identity checks and content checks go through one compareItems method.
 */
public abstract class ListDiffCallback<T> extends h_2.b {
    private final List<T> oldItems;
    private final List<T> newItems;

    /**
     * checkContents is false when asking whether two entries are the same item, and true when
     * comparing their contents.
     */
    public abstract boolean compareItems(T oldItem, T newItem, boolean checkContents);

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        return compareItems(oldItems.get(oldPosition), newItems.get(newPosition), false);
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        return compareItems(oldItems.get(oldPosition), newItems.get(newPosition), true);
    }

    @Override
    public final int a() {
        return newItems.size();
    }

    @Override
    public final int b() {
        return oldItems.size();
    }

    public ListDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        super();
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        // These unchecked casts are safe for reads, because the lists are only ever read, never
        // written.
        this.oldItems = (List<T>) oldList;
        this.newItems = (List<T>) newList;
    }
}
