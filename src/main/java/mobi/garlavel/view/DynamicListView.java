package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks for more items while it is scrolled towards an end whose data is not all loaded.
 * The listener's onAction asks for the previous page (start), onDismiss for the next one (end).
 * Only one request per end runs at a time: finishRequestAtStart/End lets the next one go.
 */
public class DynamicListView extends ListView implements AbsListView.OnScrollListener {

	private ActionListener listener;
	private boolean automaticRequestAtStart;
	private boolean automaticRequestAtEnd;
	private boolean filledAtStart;
	private boolean filledAtEnd;
	private boolean requestingAtStart;
	private boolean requestingAtEnd;
	private int requestAtLeastItemsAtEnd = 1;
	private int anchorCount = -1;

	public DynamicListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(this);
	}

	public void setDynamicAdapterViewListener(ActionListener listener) {
		this.listener = listener;
	}

	public void setAutomaticRequestAtStart(boolean automatic) {
		automaticRequestAtStart = automatic;
	}

	public void setAutomaticRequestAtEnd(boolean automatic) {
		automaticRequestAtEnd = automatic;
	}

	public void setInnerAdapterFilledAtStart(boolean filled) {
		filledAtStart = filled;
	}

	public void setInnerAdapterFilledAtEnd(boolean filled) {
		filledAtEnd = filled;
	}

	/**
	 * The next page is asked for once fewer than count items are left below the visible ones.
	 */
	public void setRequestAtLeastItemsAtEnd(int count) {
		requestAtLeastItemsAtEnd = Math.max(1, count);
	}

	/**
	 * Marks a request as running: page -1 at the start, 1 at the end, 0 (first load) at both.
	 */
	public void startRequest(int page) {
		requestingAtStart |= page <= 0;
		requestingAtEnd |= page >= 0;
	}

	public void finishRequestAtStart() {
		requestingAtStart = false;
		restoreSelection();
	}

	public void finishRequestAtEnd() {
		requestingAtEnd = false;
	}

	/**
	 * Before a page is put in front (direction -1), remembers the item count so the item now on
	 * top stays there once the page is in.
	 */
	public void setSelectionOnItem(int direction) {
		anchorCount = direction < 0 && getAdapter() != null ? getAdapter().getCount() : -1;
	}

	private void restoreSelection() {
		if (anchorCount >= 0 && getAdapter() != null) {
			int added = getAdapter().getCount() - anchorCount;
			if (added > 0) {
				setSelection(getFirstVisiblePosition() + added);
			}
		}
		anchorCount = -1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (listener == null || totalItemCount == 0) {
			return;
		}
		if (automaticRequestAtEnd && !filledAtEnd && !requestingAtEnd
				&& totalItemCount - (firstVisibleItem + visibleItemCount) < requestAtLeastItemsAtEnd) {
			requestingAtEnd = true;
			listener.onDismiss();
		}
		if (automaticRequestAtStart && !filledAtStart && !requestingAtStart && firstVisibleItem == 0) {
			requestingAtStart = true;
			listener.onAction();
		}
	}
}
