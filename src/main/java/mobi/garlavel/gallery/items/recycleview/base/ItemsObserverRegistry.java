package mobi.garlavel.gallery.items.recycleview.base;

/**
 * Keeps the binders that hear of each gallery holder bound at a position.
 */
public interface ItemsObserverRegistry {
    void addObserver(ItemBinder observer);

    void removeObserver(ItemBinder observer);
}
