package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.views.listeners.PositionListener;

import app.repository.base.RepositoryResult;

import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.RecyclerPositions;

/**
 * Base of the grid and list screens that page a feed into a RecyclerView. Subclasses give the
 * adapter, the layout manager and the request (requestFeed); this class runs the first load, the
 * next pages near the end of the list, and the progress, empty and error states.
 * setupListeners restores a cached feed when the view is made; cancelRequests stores it when the
 * view goes.
 * @param <D> items of the feed
 * @param <T> the feed
 */
public abstract class AbstractContentFragment<D, T extends Feed<D>> extends ToolbarFragment implements PositionListener {

    /** Request types passed to the feed callback: the first page (refresh) and the next page. */
    protected static final int REQUEST_REFRESH = 0;
    protected static final int REQUEST_NEXT = 1;

    /** How many items before the end of the list the next page is asked for. */
    private static final int LOAD_THRESHOLD = 10;

    protected RecyclerView contentView;
    protected DelayedProgressBar progressView;
    protected StateView emptyView;
    protected StateView errorView;
    protected int recyclerViewPadding;
    protected String stopWordString;
    protected String noInternetString;

    protected Unbinder unbinder;

    private GalleryFeedAdapter<D, T> adapter;
    private boolean refreshDisabled;

    protected abstract GalleryFeedAdapter<D, T> createAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /** Span count of the grid. */
    protected abstract int getLayoutResId();

    /** Restores the cached feed into the adapter. */
    protected abstract void setupListeners();

    /** Stores the current feed in the cache. */
    protected abstract void cancelRequests();

    /**
     * Sends the request for one page: prev/next are the paging cursors (both null for the first
     * page), tag is the task tag. Returns false when nothing was sent.
     */
    protected abstract <K extends AbstractContentFragment<D, T>> boolean requestFeed(String prev, String next, String tag, GarlaVelRestCallback<T, K> callback);

    protected String getRequestTaskName() {
        return getClass().getName();
    }

    protected String getRefreshTaskName() {
        return getRequestTaskName() + ".refresh";
    }

    protected String getCacheKeySuffix() {
        return String.valueOf(getPersistentId());
    }

    protected int getPageSize() {
        return 30;
    }

    protected boolean shouldAutoLoad() {
        return true;
    }

    protected int getPaddingLeft() {
        return 0;
    }

    protected int getPaddingRight() {
        return 0;
    }

    protected GalleryFeedAdapter<D, T> getAdapter() {
        return adapter;
    }

    public T getFeed() {
        return adapter == null ? null : adapter.getFeed();
    }

    public RecyclerView getContentView() {
        return contentView;
    }

    /** Keeps the items of update that previous does not hold yet. */
    protected RepositoryResult<List<D>> diffLists(List<D> update, List<D> previous) {
        return new RepositoryResult<>(update);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        super.onViewCreated(view, savedInstanceState);
        adapter = createAdapter();
        contentView.setLayoutManager(createLayoutManager());
        contentView.setPadding(getPaddingLeft(), contentView.getPaddingTop(), getPaddingRight(), contentView.getPaddingBottom());
        contentView.setAdapter(adapter);
        contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (RecyclerPositions.findLastVisiblePosition(recyclerView) >= adapter.getItemCount() - LOAD_THRESHOLD) {
                    loadNext();
                }
            }
        });
        setupListeners();
        if (getFeed() == null && shouldAutoLoad()) {
            onEmptyState();
        }
        updateViews();
    }

    @Override
    public void onDestroyView() {
        cancelRequests();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        adapter = null;
    }

    /** The fragment has no feed when its view is made. */
    protected void onEmptyState() {
        loadInitial();
    }

    /** Loads the first page again; the answer replaces the feed. */
    public void loadInitial() {
        if (isTagLoading(getRefreshTaskName())) {
            return;
        }
        clearTags(getRequestTaskName());
        if (!requestFeed(null, null, getRefreshTaskName(), new FeedCallback<D, T>(REQUEST_REFRESH))) {
            onRefreshCleanup();
        }
        updateViews();
    }

    public void reloadContent() {
        scrollToPosition(0);
        loadInitial();
    }

    protected void loadNext() {
        T feed = getFeed();
        if (refreshDisabled || feed == null || !feed.hasNext()
                || isTagLoading(getRequestTaskName()) || isTagLoading(getRefreshTaskName())) {
            return;
        }
        requestFeed(null, feed.getNext(), getRequestTaskName(), new FeedCallback<D, T>(REQUEST_NEXT));
    }

    public boolean isTagLoading(String tag) {
        return hasTag(tag);
    }

    public void clearTags(String... tags) {
        cancelTags(tags);
    }

    public void disableRefresh() {
        refreshDisabled = true;
    }

    protected void onPageLoaded(int requestType, T page) {
        if (page == null || page.getList() == null || adapter == null) {
            return;
        }
        if (requestType == REQUEST_REFRESH || getFeed() == null) {
            adapter.setFeed(page);
            onFeedRefreshed();
        } else {
            List<D> list = page.getList();
            List<D> unique = new ArrayList<>(diffLists(list, getFeed().getList()).getValue());
            list.clear();
            list.addAll(unique);
            adapter.appendFeed(page);
        }
        onFeedLoaded(getFeed());
    }

    protected void onFeedLoaded(T feed) {
    }

    protected void onFeedRefreshed() {
    }

    /** Called when a refresh ends, whatever its outcome. */
    protected void onRefreshCleanup() {
    }

    /** Called when a load is cancelled. */
    protected void onPauseLoading() {
    }

    /** Returns true when the error was handled and the default handling is skipped. */
    protected boolean handleRequestError(int requestType, int code, GarlaVelRestError error) {
        return handleError(requestType, error);
    }

    protected boolean handleError(int requestType, GarlaVelRestError error) {
        return false;
    }

    protected void onLoadFailed() {
        if (errorView != null && isFeedEmpty()) {
            errorView.show();
        }
    }

    /** True while the feed has no items; a header the adapter may hold is not one of them. */
    private boolean isFeedEmpty() {
        T feed = getFeed();
        return feed == null || feed.size() == 0;
    }

    /** Shows progress while a load runs on an empty list, else the list or the empty text. */
    protected void updateViews() {
        if (adapter == null) {
            return;
        }
        boolean empty = isFeedEmpty();
        boolean loading = isTagLoading(getRefreshTaskName()) || isTagLoading(getRequestTaskName());
        if (progressView != null) {
            progressView.setVisibility(empty && loading ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            if (empty && !loading && getFeed() != null) {
                emptyView.show();
            } else {
                emptyView.hide();
            }
        }
        if (errorView != null && (!empty || loading)) {
            errorView.hide();
        }
    }

    protected void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void setEmptyText(String text) {
        if (emptyView != null) {
            emptyView.setText(text);
        }
    }

    public void setNoInternetText(String text) {
        if (errorView != null) {
            errorView.setText(text);
        }
    }

    protected void showMessage(String message) {
        if (getContext() != null) {
            Messenger.toast().show(getContext(), message);
        }
    }

    public void scrollToPosition(int position) {
        if (contentView != null) {
            contentView.scrollToPosition(position);
        }
    }

    /** A blank view of the given height, set as the grid's header over all its columns. */
    protected View createFooterView(int height) {
        View view = new View(getContext());
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.setFullSpan(true);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        return getToolbarConfig();
    }

    public ToolbarDecoration.DecorationBuilder getToolbarConfig() {
        return new ToolbarDecoration.DecorationBuilder();
    }

    /** Applies the toolbar config again, e.g. after its title changed. */
    protected void updateMenu() {
        if (presenter != null && toolbar != null) {
            resetViewState();
        }
    }

    protected ToolbarPresenter getToolbarController() {
        return presenter;
    }

    protected ActionBar getSupportActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    /** The empty or error view over the list, with its text; the view may be absent from a layout. */
    public static final class StateView {
        private final View view;
        private final TextView textView;

        public StateView(View view, TextView textView) {
            this.view = view;
            this.textView = textView;
        }

        public View getView() {
            return view;
        }

        public void show() {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        public void hide() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        public void setText(CharSequence text) {
            if (textView != null) {
                textView.setText(text);
            }
        }
    }

    /** Passes a page's outcome to the fragment, with the request type it was asked for. */
    protected static final class FeedCallback<D, T extends Feed<D>> extends FailoverGarlaVelRestCallback<T, AbstractContentFragment<D, T>> {
        private final int requestType;

        public FeedCallback(int requestType) {
            this.requestType = requestType;
        }

        @Override
        public void onStart(AbstractContentFragment<D, T> fragment) {
            super.onStart(fragment);
            fragment.updateViews();
        }

        @Override
        public void onSuccessResponse(AbstractContentFragment<D, T> fragment, int code, RestResponse<T> response) {
            super.onSuccessResponse(fragment, code, response);
            fragment.onPageLoaded(requestType, response == null ? null : response.data);
        }

        @Override
        public void onErrorResponse(AbstractContentFragment<D, T> fragment, int code, GarlaVelRestError error) {
            if (!fragment.handleRequestError(requestType, code, error)) {
                super.onErrorResponse(fragment, code, error);
                fragment.onLoadFailed();
            }
        }

        @Override
        public void onNetError(AbstractContentFragment<D, T> fragment, NetError error) {
            super.onNetError(fragment, error);
            fragment.showMessage(fragment.noInternetString);
            fragment.onLoadFailed();
        }

        @Override
        public void onCancel(AbstractContentFragment<D, T> fragment) {
            if (fragment != null) {
                fragment.onPauseLoading();
            }
        }

        @Override
        public void onFinish(AbstractContentFragment<D, T> fragment) {
            if (requestType == REQUEST_REFRESH) {
                fragment.onRefreshCleanup();
            }
            fragment.updateViews();
        }
    }
}
