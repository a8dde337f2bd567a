/*
 * Base fragment for search result feeds shown in an AbsListView. setQuery refreshes the feed and
 * starts loading when the query is non-empty, and updateViewState shows the empty state whenever
 * the query is empty. Subclasses supply the adapter, which also serves as the feed controller. The
 * query survives recreation through the saved state, and search errors go first to a
 * SearchListener host.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import co.milavia.bricks.utils.bundle.BundleKt;

import fr.kekememes.R;

import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;

public abstract class SearchAdapterFragment<D extends Parcelable, T extends FeedPagingList<D>> extends FeedAdapterFragment<D, T> {

	@BindView(R.id.contentView)
	protected AbsListView absListView;

	private BaseFeedAdapter<D, T> adapter;
	private String query;

	public void setQuery(String query) {
		// TextUtils.equals treats two nulls as equal, so repeating the same query, or null after
		// null, does nothing.
		if (!TextUtils.equals(this.query, query)) {
			this.query = query;
			// Before initAdapter has run the controller is null, so the query is only stored and
			// nothing loads.
			if (getFeedController() != null) {
				refresh();
				// Loads from offset 0 only for a non-empty query; an empty string skips loading,
				// and updateViewState then shows the empty state.
				if (!TextUtils.isEmpty(query) || query != null && query.length() > 1) {
					if (canLoadContent()) {
						onLoadRequest(0);
					}

				}
				updateViewState();
			}

		}
	}

	@Override
	protected void setContentVisibility(int contentVisibility) {
		getListView().setVisibility(contentVisibility);
	}

	@Override
	protected final void updateViewState() {
		if (TextUtils.isEmpty(query)) {
			showEmptyState();
		}
		else {
			super.updateViewState();
		}
	}

	@Override
	protected final void initAdapter() {
		adapter = createAdapter();
	}

	@Override
	protected void onDataChanged(int mode) {
		// Only mode 0 refreshes the view state; other modes are ignored here.
		if (mode == 0) {
			updateViewState();
		}
	}

	@Override
	protected void onRequestError(int _id) {
		if (_id == 0) {
			showErrorState();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putString("STATE_SEARCH_QUERY", query);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		absListView.setAdapter(adapter);
		showEmptyState();
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			// Keeps the current query when the key is missing; a restored query is only stored,
			// not reloaded.
			query = savedInstanceState.getString("STATE_SEARCH_QUERY", query);
		}
	}

	@Override
	protected void onRequestStart(int viewType) {
		getListView().setSelection(viewType);
	}

	@Override
	protected void loadContent(int offset) {
		getListView().smoothScrollToPosition(offset);
	}

	@Override
	protected void reloadFeed() {
		// Posted so the jump to the top runs after the list has finished its pending work.
		getListView().post(() -> scrollToPositionNow(0));
	}

	protected AbsListView getListView() {
		return absListView;
	}

	@Override
	protected boolean handleError(int lowString, int pages, GarlaVelRestError mode) {
		if (mode != null) {
			// A host listener takes over any non-null error, and its return value replaces the
			// default handling.
			SearchListener listener = getSearchListener();
			if (listener != null) {
				return listener.onSearchError(mode);
			}
		}
		return super.handleError(lowString, pages, mode);
	}

	public String getQuery() {
		return query;
	}

	protected SearchListener getSearchListener() {
		// The activity is checked before the parent fragment; null means no host listens.
		FragmentActivity mActivity = getActivity();
		if (mActivity instanceof SearchListener) {
			return (SearchListener)mActivity;
		}
		Fragment mParent = getParentFragment();
		if (mParent instanceof SearchListener) {
			return (SearchListener)mParent;
		}
		return null;
	}

	@Override
	protected BaseFeedAdapter<D, T> getFeedController() {
		return adapter;
	}

	protected abstract BaseFeedAdapter<D, T> createAdapter();

	public interface SearchListener {

		boolean onSearchError(GarlaVelRestError garlaVelRestError);

		void onSearchItemSelected(SearchItem searchItem);
	}

	@Override
	protected <K extends FeedAdapterFragment<D, T>> boolean requestFeed(String query, String paging, GarlaVelRestCallback<T, K> callback) {
		String name = getRequestTaskName();
		String requestTaskName = getRefreshTaskName();
		// Any running request or refresh task is cancelled first, so results of an older query
		// cannot arrive after the new one starts.
		if (isTaskRunning(name)) {
			cancelTask(name);
		}
		if (isTaskRunning(requestTaskName)) {
			cancelTask(requestTaskName);
		}
		return requestFeedUrl(query, paging, name, callback);
	}
}
