package mobi.garlavel.social.share.actions.icons;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Accepts number of visible items and item width calculation divider.
 * Sets each item's width to the parent width divided by the divider and centers
 * the first and last items within a slot of parent width / number of visible items.
 */
public final class ItemWidthDecoration extends RecyclerView.ItemDecoration {
	private final int visibleItemCount;
	private final float itemWidthDivisor;

	public ItemWidthDecoration(int visibleItemCount, float itemWidthDivisor) {
		this.visibleItemCount = visibleItemCount;
		this.itemWidthDivisor = itemWidthDivisor;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		final int position = parent.getChildAdapterPosition(view);
		if(position == RecyclerView.NO_POSITION) {
			return;
		}

		// E.g. parent 1080, divisor 5.5: width 196; the slot is 1080 / 5 = 216 by int division,
		// inset (216 - 196.36) / 2 = 9.
		final float itemWidth = parent.getMeasuredWidth() / itemWidthDivisor;
		view.getLayoutParams().width = (int) itemWidth;
		// With a single item only the left inset applies; a visible count of zero throws on the
		// int division.
		if(position == 0) {
			outRect.left = (int) (((parent.getMeasuredWidth() / visibleItemCount) - itemWidth) / 2);
		} else if(position == state.getItemCount() - 1) {
			outRect.right = (int) (((parent.getMeasuredWidth() / visibleItemCount) - itemWidth) / 2);
		}
	}
}
