/*
 * Keeps a RecyclerView pinned to the top when new items are inserted at the head while the list is
 * already showing the top.
 */
package mobi.garlavel.messenger.ui.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {

    private final RecyclerView recyclerView;

    public ScrollToTopObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The cast requires a LinearLayoutManager. For example, inserting three items at position
        // 0 while item 0 is fully visible, or while no item is fully visible (giving -1), scrolls
        // to 0. An insert at position 5, or any insert while the list is scrolled down, is left
        // alone.
        if (positionStart == 0 && layoutManager.findFirstCompletelyVisibleItemPosition() <= 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
