/*
 * Helps RecyclerView lists scroll to the top and builds the list item animator.
 */
package mobi.garlavel.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import mobi.garlavel.gallery.common.ScaleItemAnimator;

public class RecyclerViewUtils {

	public static void scrollToTop(RecyclerView rv) {
		RecyclerView.LayoutManager lm = rv.getLayoutManager();
		if (lm instanceof LinearLayoutManager) {
			LinearLayoutManager llm = (LinearLayoutManager) lm;
			// When item 0 is already fully visible, a plain jump finishes the alignment. Otherwise
			// the list scrolls smoothly back up.
			if (llm.findFirstCompletelyVisibleItemPosition() == 0) {
				llm.scrollToPosition(0);
			} else {
				rv.smoothScrollToPosition(0);
			}
		} else {
			rv.smoothScrollToPosition(0);
		}
	}

	public static RecyclerView.ItemAnimator createItemAnimator() {
		SimpleItemAnimator animator = new ScaleItemAnimator();
		// Change animations are off, so an updated item is rebound in place instead of
		// cross-fading.
		animator.setSupportsChangeAnimations(false);
		return animator;
	}
}
