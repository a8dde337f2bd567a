/*
 * Staggered-grid explore feed fragment that keeps its feed in a Realm-backed FeedCacheRepository
 * under getCacheKey. setupListeners restores that feed into the adapter, and cancelRequests saves
 * it with position 0. A 403 "content_tag_stopword" error shows stopWordString and disables
 * refresh. onCreate reads ARG_HEIGHT and the params and builds the repository. onViewCreated uses
 * a positive height to push down the empty view, the refresh indicator and a header.
 * Pull-to-refresh calls loadInitial.
 */
package mobi.garlavel.gallery.explore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindInt;

import fr.kekememes.R;

import io.realm.RealmConfiguration;

import java.net.HttpURLConnection;
import java.util.List;

import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;
import app.repository.feed.FeedCacheRepository;
import app.di.AppInjector;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;

public abstract class ExploreItemGridFragment<T extends ExploreItemParams> extends RefreshableFeedFragment<GarlaVel, GarlaVelFeed> implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    protected T params;

    MenuController menuController;

    @BindInt(R.integer.grid_columns)
    protected int mColumnCount;

    @BindDimen(R.dimen.status_bar_height)
    protected int statusBarHeight;

    /**
     * Created in onCreate from getRealmConfig, so setupListeners and cancelRequests rely on
     * onCreate having run first.
     */
    private FeedCacheRepository feedStorage;

    protected RealmRegistry feedProvider;

    protected FeedHolder feedHolder;

    /**
     * -1 when ARG_HEIGHT is absent; only a positive value changes the layout in onViewCreated.
     */
    private int initialHeight;

    protected abstract String getContentTag();

    protected abstract String getCacheKey();

    @Override
    protected void setupListeners() {
        // When the cache has no value for the key, the adapter's feed is left as it is.
        RepositoryResult<GalleryFeedHolder> result = feedStorage.fetchData(getCacheKey());
        if (result.hasValue()) {
            getAdapter().setFeed(result.getValue().getFeed());
        }
    }

    @Override
    protected void cancelRequests() {
        GarlaVelFeed feed = getFeed();
        if (feed != null) {
            // The position is always stored as 0, and nothing is saved while the feed is null.
            feedStorage.put(new GalleryFeedHolder(feed, 0), getCacheKey());
        }
    }

    protected abstract RealmConfiguration getRealmConfig();

    @Override
    public ToolbarDecoration.DecorationBuilder getToolbarConfig() {
        ToolbarDecoration.DecorationBuilder config = super.getToolbarConfig();
        config.setNavigationIconRes(R.drawable.arrow_back);
        config.setState(ToolbarState.BACK);
        return config;
    }

    @Override
    protected void updateMenu() {
        super.updateMenu();
        // menuController is set only when the host activity is a MenuActivity, hence the null
        // check.
        if (menuController != null) {
            menuController.selectMenuItem(MainMenuItem.EXPLORE);
        }
    }

    protected int getActionBarSize() {
        TypedValue tv = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        // Resolves the theme's actionBarSize attribute, then converts it to pixels with the
        // display metrics and truncates to int.
        return (int) tv.getDimension(getResources().getDisplayMetrics());
    }

    @Override
    protected RepositoryResult<List<GarlaVel>> diffLists(List<GarlaVel> oldList, List<GarlaVel> newList) {
        // The merged list from listMerger is wrapped in a RepositoryResult.
        return new RepositoryResult<>(listMerger.merge(oldList, newList));
    }

    DefaultItemsMerger listMerger;

    @Override
    protected boolean handleRequestError(int requestId, int fromPosition, GarlaVelRestError error) {
        // The stop-word case is handled first, and any other error goes to the base handler.
        if (handleStopWord(error)) {
            return true;
        }
        return super.handleRequestError(requestId, fromPosition, error);
    }

    protected ABExperimentsHelper abExperiments;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The span count comes from getLayoutResId, which returns mColumnCount; GAP_HANDLING_NONE
        // keeps the manager from moving items to fill gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    protected int getLayoutResId() {
        return mColumnCount;
    }

    @Override
    protected ExploreItemAdapter<GarlaVel, GarlaVelFeed> createAdapter() {
        // Each adapter gets its own new ExploreDrawables.
        return new ExploreItemAdapter<>(this, R.layout.content_staggeredgrid_item, this,
                new ExploreDrawables(getContext()), abExperiments);
    }

    protected boolean handleStopWord(GarlaVelRestError error) {
        // All three must hold: non-null error, status 403, and error text "content_tag_stopword";
        // a 403 with other text falls through and returns false.
        if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN && TextUtils.equals(error.error, "content_tag_stopword")) {
            setEmptyText(stopWordString);
            disableRefresh();
            return true;
        }
        return false;
    }

    @Override
    protected ExploreItemAdapter<GarlaVel, GarlaVelFeed> getAdapter() {
        return (ExploreItemAdapter<GarlaVel, GarlaVelFeed>) super.getAdapter();
    }

    @Override
    protected String getRequestTaskName() {
        return "source.meme";
    }


    @Override
    public void onRefresh() {
        loadInitial();
    }

    @Override
    protected boolean handleError(int requestId, GarlaVelRestError error) {
        if (handleStopWord(error)) {
            return true;
        }
        return super.handleError(requestId, error);
    }

    @Override
    protected boolean isRequestInProgress() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 with RESULT_OK passes the data on as the activity's result and finishes
        // it; super still runs afterwards.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof MenuActivity) {
            menuController = AppInjector.getActivityComponent(getActivity()).getMenuController();
        }
        setHasOptionsMenu(false);

        Bundle args = getArguments();
        // Defaults to -1 when the argument is missing.
        initialHeight = args.getInt("ARG_HEIGHT", -1);
        params = args.getParcelable("ExploreItemParams");
        feedStorage = new FeedCacheRepository(getRealmConfig());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (menuController != null) {
            menuController.onViewDestroyed();
        }
    }

    protected abstract String getAnalyticsName();

    /**
     * One static tracker is shared by every instance of every subclass.
     */
    private static final ScreenNameTracker SCREEN_NAME_TRACKER = new ScreenNameTracker();

    protected ScreenNameTracker getAnalyticsTracker() {
        return SCREEN_NAME_TRACKER;
    }

    /** Puts the shown screen's name into the crash reports, under "screen_name". */
    protected static final class ScreenNameTracker {
        private final mobi.garlavel.analytics.events.DebugLogger logger = new mobi.garlavel.analytics.events.DebugLogger();

        public void setScreenName(String screenName) {
            logger.logKeyValue("screen_name", screenName);
        }
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        // The background is set before super.onViewCreated runs.
        view.setBackgroundColor(getResources().getColor(R.color.darkBlue));
        super.onViewCreated(view, savedInstanceState);
        applyContentPadding();
        setEmptyText(getContentTag());
        getAnalyticsTracker().setScreenName(getAnalyticsName());
        // For example, 400 px places the empty state 200 px down. The refresh offset is 400 plus
        // the action bar height, and a header of that height is set.
        if (initialHeight > 0) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) emptyView.getView().getLayoutParams();
            lp.topMargin = initialHeight / 2;
            swipeRefreshLayout.setProgressViewEndTarget(false, (initialHeight + getActionBarSize()));
            getAdapter().setHeaderView(createFooterView(initialHeight));
        }
        // Registering this fragment makes a pull gesture call onRefresh, which reloads from the
        // start.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

}
