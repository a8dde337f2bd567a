package mobi.garlavel.gallery;

import android.view.View;
import android.widget.AbsListView;

import co.milavia.bricks.messaging.messenger.Messenger;

import mobi.garlavel.common.CommonFeedAdapterComponent;

/**
 * Base of the list screens that load their content in pages through tasks. Directions are -1 for
 * the previous page, 0 for the first load and 1 for the next page. The subclass says which state
 * to show (updateViewState) and how a page is asked for (onLoadRequest); this class tracks the
 * running tasks, the error flag and the load start and end.
 */
public abstract class ContentAdapterFragment extends CommonFeedAdapterComponent {

    private boolean error;
    private String emptyText;

    /** Builds the adapter; called before the view is made. */
    protected abstract void initAdapter();

    protected abstract void updateViewState();

    protected abstract int getCurrentPage();

    protected abstract void onLoadRequest(int direction);

    /** Restores the cached content once the view is made. */
    protected void initListeners() {
    }

    /** Stores the content before the view goes. */
    protected void cancelRequests() {
    }

    protected String getRequestTaskName() {
        return getClass().getName() + ".request";
    }

    protected String getRefreshTaskName() {
        return getClass().getName() + ".refresh";
    }

    protected boolean isTaskRunning(String tag) {
        return hasTag(tag);
    }

    protected void cancelTask(String tag) {
        cancelTags(tag);
    }

    protected boolean canLoadContent() {
        return !isTaskRunning(getRequestTaskName()) && !isTaskRunning(getRefreshTaskName());
    }

    protected boolean hasError() {
        return error;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdapter();
    }

    @Override
    public void onViewStateRestored(android.os.Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        initListeners();
        updateViewState();
    }

    @Override
    public void onDestroyView() {
        cancelRequests();
        super.onDestroyView();
    }

    @Override
    protected void loadContent() {
        onLoadRequest(0);
    }

    /** A page load in this direction starts: the list shows its loading row. */
    protected void loadContent(int direction) {
    }

    protected void onRequestStart(int direction) {
    }

    protected void onLoadStarted(int direction) {
        error = false;
        onRequestStart(direction);
        loadContent(direction);
        updateViewState();
    }

    protected void onLoadFinished(int direction) {
        stopLoading();
        onDataChanged(direction);
    }

    protected void onDataChanged(int direction) {
        updateViewState();
    }

    protected void onRequestError(int direction) {
        onNetworkError();
    }

    protected void onNetworkError() {
        error = true;
        setSourceId(noInternetString);
        updateViewState();
    }

    /** Drops the loaded content and cancels the running loads. */
    public void refresh() {
        cancelTask(getRequestTaskName());
        cancelTask(getRefreshTaskName());
        error = false;
    }

    /** Redraws the list after its data changed, scrolling to position if asked. */
    protected void refreshAdapter(int position, boolean scroll, boolean smooth) {
        onDataChanged(0);
        if (scroll) {
            if (smooth) {
                View view = getView() == null ? null : getView().findViewById(fr.kekememes.R.id.contentView);
                if (view instanceof AbsListView) {
                    ((AbsListView) view).smoothScrollToPosition(position);
                }
            } else {
                scrollToPositionNow(position);
            }
        }
    }

    protected void scrollToPositionNow(int position) {
        View view = getView() == null ? null : getView().findViewById(fr.kekememes.R.id.contentView);
        if (view instanceof AbsListView) {
            ((AbsListView) view).setSelection(position);
        }
    }

    protected void showInitialLoading() {
        showLoading();
    }

    protected void showRefreshing() {
        showLoading();
    }

    public void setEmptyText(String text) {
        emptyText = text;
    }

    /** The report block with the empty text, in place of the list. */
    protected void showEmptyState() {
        setSourceId(emptyText);
        showErrorState();
    }

    protected void showMessage(String message) {
        if (getContext() != null) {
            Messenger.toast().show(getContext(), message);
        }
    }
}
