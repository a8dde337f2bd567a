/*
 * Base class for paged search result lists built on a dynamic list view. It turns list clicks into
 * zero-based item picks and stops the list's request indicators when a load ends. It marks each
 * end as filled when the feed has no more pages in that direction. Page values act as directions:
 * 1 works on the end of the list, -1 on the start, and 0 on both ends. Subclasses supply
 * onItemSelected.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.view.ActionListener;
import mobi.garlavel.view.DynamicListView;

public abstract class SearchListFragment<D extends Parcelable, T extends FeedPagingList<D>> extends SearchAdapterFragment<D, T> implements ActionListener, AdapterView.OnItemClickListener {

	protected abstract void onItemSelected(AdapterView<?> adapter, View view, int position);

	/**
	 * The number of header rows, used to shift click positions.
	 */
	protected int getHeaderCount() {
		return getListView().getHeaderViewsCount();
	}

	@Override
	protected void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);

		if (visible && getCurrentFeed() != null) {
			DynamicListView listView = getListView();
			listView.setInnerAdapterFilledAtEnd(!getCurrentFeed().hasNext());
			listView.setInnerAdapterFilledAtStart(!getCurrentFeed().hasPrev());
		}
	}

	@Override
	public void onAction() {
		onLoadRequest(-1);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.content_list, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		// Clicks on header rows are dropped. With one header, position 3 reaches onItemSelected as
		// 2.
		if (position >= getHeaderCount()) {
			onItemSelected(adapter, view, position - getHeaderCount());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		DynamicListView listView = getListView();
		listView.setOnItemClickListener(this);
		// The end threshold is half the page size by integer division: 10 for a page size of 20,
		// and also 10 for 21.
		listView.setRequestAtLeastItemsAtEnd(getPageSize() / 2);
		listView.setDynamicAdapterViewListener(this);
		listView.setAutomaticRequestAtStart(true);
		listView.setAutomaticRequestAtEnd(true);
	}

	@Override
	public void onDismiss() {
		onLoadRequest(1);
	}

	@Override
	protected void onRequestStart(int direction) {
		DynamicListView listView = getListView();
		listView.setSelectionOnItem(direction);
	}

	@Override
	public void refresh() {
		super.refresh();

		DynamicListView listView = getListView();
		listView.finishRequestAtEnd();
		listView.finishRequestAtStart();
	}

	@Override
	protected void loadContent(int page) {
		DynamicListView listView = getListView();
		listView.startRequest(page);
	}

	@Override
	protected void onLoadError(int page) {
		DynamicListView listView = getListView();
		if (page == 1) {
			listView.finishRequestAtEnd();
		} else if (page == -1) {
			listView.finishRequestAtStart();
		}

		super.onLoadError(page);
	}

	@Override
	protected void onFeedLoaded(int page, T feed) {
		super.onFeedLoaded(page, feed);

		DynamicListView listView = getListView();
		if (page == 1) {
			listView.finishRequestAtEnd();
		} else if (page == -1) {
			listView.finishRequestAtStart();
		}
		// A null feed leaves the filled flags as they are. Page 0 sets both ends, page 1 sets the
		// end, and any other page sets only the start.
		if (feed != null) {
			if (page == 0) {
				listView.setInnerAdapterFilledAtEnd(!feed.getPaging().hasNext());
				listView.setInnerAdapterFilledAtStart(!feed.getPaging().hasPrev());
			} else if (page == 1) {
				listView.setInnerAdapterFilledAtEnd(!feed.getPaging().hasNext());
			} else { // previous page
				listView.setInnerAdapterFilledAtStart(!feed.getPaging().hasPrev());
			}
		}
	}

	@Override
	protected DynamicListView getListView() {
		return (DynamicListView) super.getListView();
	}
}
