/*
 * Base class for feed fragments inside a swipe-to-refresh layout. It inflates its own layout,
 * binds the views and ties the refresh spinner to the loading lifecycle of
 * AbstractContentFragment. An empty state starts the spinner and the initial load, while refresh
 * cleanup and paused loading stop it. resetState turns the refresh gesture back on and
 * disableRefresh turns it off. The toolbar always gets a back state, plus the title when one is
 * set.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.Feed;

/**
 * Base class for fragments that show a feed with swipe-to-refresh
 * @param <T> feed of Ds
 * @param <D> data entities
 */
public abstract class RefreshableFeedFragment<D, T extends Feed<D>> extends AbstractContentFragment<D, T> {

    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayoutEx swipeRefreshLayout;

    @BindView(R.id.rootLayout)
    protected View rootLayout;

    protected String title;

    @Override
    public void resetState() {
        super.resetState();
        // After the base reset, pull-to-refresh is allowed again.
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    protected void onEmptyState() {
        // The spinner starts before the load, so it is visible while the first page is requested.
        swipeRefreshLayout.startRefresh();
        loadInitial();
    }

    protected void applyContentPadding() {
        // Only sets the root background to the dark blue color resource.
        rootLayout.setBackgroundResource(R.color.darkBlue);
    }

    @Override
    public ToolbarDecoration.DecorationBuilder getToolbarConfig() {
        ToolbarDecoration.DecorationBuilder builder = super.getToolbarConfig();
        // An empty or null title leaves the base builder's title unchanged.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setState(ToolbarState.BACK);
        return builder;
    }

    @Override
    public void disableRefresh() {
        super.disableRefresh();
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void onRefreshCleanup() {
        swipeRefreshLayout.stopRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.refreshable_content_grid, container, false);
        // The unbinder is kept in the inherited field so the bindings can be cleared later.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so insets are applied again after the fragment returns to the
        // foreground.
        ViewUtils.applyWindowInsets(rootLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.accent));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getContext(), R.color.primary));
        // The toolbar is visible only if a request is pending when the view is created; otherwise
        // it is gone.
        if (isRequestInProgress()) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPauseLoading() {
        swipeRefreshLayout.stopRefreshing();
    }

    /**
     * Subclasses report whether a feed request is running. It is read once in onViewCreated.
     */
    protected abstract boolean isRequestInProgress();
}
