/*
 * Relays each view holder bind to the registered ItemBinder observers in the order they were
 * added; adding a binder that is already present does nothing.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes each holder bind on to the registered observers.
 */
public class ViewHolderEventManager implements ItemsObserverRegistry {
    private final List<ItemBinder> observers = new ArrayList<>();

    @Override
    public void addObserver(ItemBinder observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(ItemBinder observer) {
        observers.remove(observer);
    }

    public void onBind(RecyclerView.ViewHolder holder, int position) {
        // Looping over a copy lets an observer add or remove observers inside bind without a
        // ConcurrentModificationException, and those changes take effect from the next bind.
        for (ItemBinder observer : new ArrayList<>(observers)) {
            observer.bind(holder, position);
        }
    }
}
