/*
 * Keeps swipe enabled for items currently visible in the gallery's RecyclerView and toggles them
 * with the lifecycle. updateVisibleItems reads the visible range from the layout manager and
 * fetches each item from the ItemProvider. It then enables items that have just come into view and
 * disables items that have left. The list it keeps is shared with the lifecycle observer, which
 * re-enables those items on resume and disables them on pause. startObserving must be called for
 * the lifecycle part to run.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.GalleryRecycleView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.rv.SwipeController;
import mobi.garlavel.rv.ViewGroupProvider;

public class RecycleViewItemsVisibilityController {

    private final RecyclerView recyclerView;
    private final ItemProvider itemProvider;
    private final Lifecycle lifecycle;
    private final GalleryLifecycleObserver lifecycleObserver = new GalleryLifecycleObserver();

    /**
     * Holds the snapshot from the last updateVisibleItems call; stopObserving clears it.
     */
    private final List<SwipeController> visibleItems = new ArrayList<>();

    public RecycleViewItemsVisibilityController(ViewGroupProvider recyclerViewProvider, ItemProvider itemProvider, Lifecycle lifecycle) {
        // The view must be a GalleryRecycleView, otherwise this cast throws ClassCastException.
        recyclerView = (GalleryRecycleView) recyclerViewProvider.getView();
        this.itemProvider = itemProvider;
        this.lifecycle = lifecycle;

    }

    private void notifyItemsHidden() {
        for (SwipeController visibleItem : visibleItems) {
            setItemVisible(visibleItem, false);
        }
    }

    private void notifyItemsShown() {
        for (SwipeController visibleItem : visibleItems) {
            setItemVisible(visibleItem, true);
        }
    }

    public void updateVisibleItems() {
        // The layout manager must be a LinearLayoutManager or a subclass of it, otherwise this
        // cast fails.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        List<SwipeController> visibleNow = new ArrayList<>();
        List<SwipeController> oldVisible = new ArrayList<>(visibleItems);
        for (int i = first; i <= last; i++) {
            SwipeController item = itemProvider.getItem(i);
            // Positions without an item are skipped, so they are never toggled.
            if (item != null) {
                visibleNow.add(item);
            }
        }

        // The stored list is replaced before any toggling, so lifecycle callbacks afterwards see
        // the new range.
        visibleItems.clear();
        visibleItems.addAll(visibleNow);

        for (SwipeController swipeController : visibleNow) {
            // contains compares with equals. Example: old {A,B} and new {B,C} enable C, disable A
            // and leave B untouched.
            if (!oldVisible.contains(swipeController)) {
                setItemVisible(swipeController, true);
            }
        }

        for (SwipeController swipeController : oldVisible) {
            if (!visibleNow.contains(swipeController)) {
                setItemVisible(swipeController, false);
            }
        }

    }

    public void startObserving() {
        lifecycle.addObserver(lifecycleObserver);
    }

    public void stopObserving() {
        lifecycle.removeObserver(lifecycleObserver);
        // Clearing the list does not disable the items, so each keeps its current swipe state.
        visibleItems.clear();
    }

    private void setItemVisible(SwipeController item, boolean visible) {
        // The setter is skipped when the state already matches, so repeated calls cause no
        // redundant setter calls.
        if (item.isSwipeEnabled() == visible) {
            return;
        }
        item.setSwipeEnabled(visible);
    }

    private class GalleryLifecycleObserver implements DefaultLifecycleObserver {

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            notifyItemsShown();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            notifyItemsHidden();
        }


    }

}
