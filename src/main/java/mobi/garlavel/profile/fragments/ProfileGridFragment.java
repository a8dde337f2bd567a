/*
 * Shows the grid of a profile's posts in a staggered layout. The feed is fetched with getUser for
 * the profile uid and merged with the previous list through DefaultItemsMerger. When requests are
 * cancelled it is cached in Realm together with the first fully visible position, and
 * setupListeners puts both back. Another user's profile gets a padding header above the grid, and
 * the signed-in user's own profile has its error view hidden after a refresh. Tapping an item
 * opens either the schedule screen for delayed content or the gallery through the navigator.
 */
package mobi.garlavel.profile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindString;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.profile.bans.BanUtils;
import mobi.garlavel.profile.schedule.SchedulePublishIntentFactory;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.view.sliding.RecyclerPositions;

import app.realm.config.RealmRegistry;
import app.repository.feed.FeedCacheRepository;
import app.repository.base.RepositoryResult;

public class ProfileGridFragment extends ProfileFeedGridFragment<GarlaVel, GarlaVelFeed> {

    /**
     * Must be set before onCreate, which builds realmCache from its user grid configuration.
     */
    RealmRegistry realmExplorer;

    /**
     * Receives the feed and the tapped index before the gallery opens.
     */
    FeedHolder menuCacheRepository;

    IntentLauncher navigator;

    protected DefaultItemsMerger feedMerger;

    protected ABExperimentsHelper experimentsHelper;

    /**
     * Lazy, so the schedule factory is only created the first time a delayed item is tapped.
     */
    dagger.Lazy<SchedulePublishIntentFactory> scheduleProvider;

    @BindInt(R.integer.grid_columns_profile)
    int mProfileGridColumsCount;

    @BindDimen(R.dimen.profile_bottom_padding_of_subscribe_button)
    int mOtherProfileSubscribeButtonPadding;

    @BindString(R.string.profile_no_memes)
    String mNoMemesString;

    /**
     * Created in onCreate. cancelRequests checks it for null.
     */
    private FeedCacheRepository realmCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_profile_feed_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops nested views from saving their own state with the parent. The scroll position
        // comes back from realmCache instead.
        ViewUtils.setSaveFromParentEnabledRecursive((ViewGroup) view, false);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        setEmptyText(mNoMemesString);
        // Compares the profile uid with the session user. Only other people's profiles get the
        // header, and its height is the subscribe button padding.
        if (!isRequestInProgress().getUid().equals(SessionManager.getCurrentSession().getUserId())) {
            getAdapter().setHeaderView(createFooterView(mOtherProfileSubscribeButtonPadding));
        }
    }

    @Override
    protected ProfileGridAdapter createAdapter() {
        return new ProfileGridAdapter(this, R.layout.content_staggeredgrid_item, this, new ExploreDrawables(getContext()), profilePresenter, experimentsHelper);
    }

    @Override
    protected void setupListeners() {
        // Uses the same key as cancelRequests: the uid text plus the persistent id.
        RepositoryResult<GalleryFeedHolder> result = realmCache.fetchData(isRequestInProgress().getUid() + getPersistentId());
        if (result.hasValue()) {
            getAdapter().setFeed(result.getValue().getFeed());

            final int position = result.getValue().getPosition();
            // A stored NO_POSITION (-1) skips scrolling.
            if (position != RecyclerView.NO_POSITION) {
                scrollToPosition(position);
            }
        }
    }

    @Override
    protected void cancelRequests() {
        GarlaVelFeed feed = getFeed();

        if (realmCache != null && feed != null) {
            // Stores the first fully visible position so that setupListeners can scroll back to
            // it.
            realmCache.put(new GalleryFeedHolder(feed, RecyclerPositions.findFirstCompletelyVisiblePosition(contentView)), isRequestInProgress().getUid() + getPersistentId());
        }
    }

    @Override
    protected boolean shouldAutoLoad() {
        // Blocked profiles are not loaded automatically.
        return !isRequestInProgress().is_blocked;
    }

    @Override
    public void onUserLoaded(User user) {
        // A newly delivered user starts a fresh load.
        loadInitial();
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String cursor, String type, String from, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        String uid = isRequestInProgress().getUid();
        if (TextUtils.isEmpty(uid)) {
            return false;
        }

        // Sends an empty map of extra parameters. The false returned above means no request was
        // sent for an empty uid.
        GarlaVelRestRequest.Timelines.getUser((K) this, from, uid, getPageSize(), cursor, type, new ArrayMap<>(0), callback);
        return true;
    }

    @Override
    protected void onFeedRefreshed() {
        super.onFeedRefreshed();
        // The null check comes first, and TextUtils.equals also copes with a null uid.
        if (isRequestInProgress() != null && TextUtils.equals(isRequestInProgress().getUid(), SessionManager.getCurrentSession().getUserId())) {
            errorView.hide();
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // getLayoutResId returns the column count bound from resources, and it serves as the span
        // count here. GAP_HANDLING_NONE leaves items where they land instead of moving them to
        // fill gaps.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
        ((StaggeredGridLayoutManager) layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    protected int getLayoutResId() {
        return mProfileGridColumsCount;
    }

    @Override
    protected int getPaddingLeft() {
        return recyclerViewPadding;
    }

    @Override
    protected int getPaddingRight() {
        return recyclerViewPadding;
    }

    @Override
    public void onPositionChanged(int currentPosition) {
        User user = isRequestInProgress();
        GarlaVel item = getAdapter().getItem2(currentPosition).getContent();

        // Delayed content opens the schedule screen instead of the gallery when possible
        if (CommonUtils.isDelayed(item)) {
            // The profile user's ban-until value goes into the schedule intent. A null intent
            // falls through to the gallery below.
            Intent intent = scheduleProvider.get().createScheduleIntent(item, BanUtils.findContentBanUntil(isRequestInProgress()));

            if (intent != null) {
                startActivity(intent);
                return;
            }
        }

        // Maps the adapter position, which the header can shift, to the item's index in the feed's
        // items.
        int position = getFeed().getContent().items.indexOf(item);
        if (menuCacheRepository != null) {
            menuCacheRepository.putFeed(getFeed(), position);
        } else {
            Assert.fail("mMenuCacheRepository should not be null in an attached fragment");
        }

        Intent intent = IntentFactory.createGalleryIntent(getContext(), GalleryType.TYPE_USER, user.getUid(), user.getNick(), position);
        // Marks the gallery to start as a child screen.
        intent.putExtra("arg.start.as.child", true);
        navigator.launch(intent);
    }

    @Override
    protected RepositoryResult<List<GarlaVel>> diffLists(List<GarlaVel> original, List<GarlaVel> actual) {
        // The merger decides the combined list, and the result always carries a value.
        return new RepositoryResult<>(feedMerger.merge(original, actual));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same getUserGrid configuration that UserFeaturedGridFragment returns from
        // getRealm.
        realmCache = new FeedCacheRepository(realmExplorer.getUserGrid());
        Assert.assertNotNull("mRealmExplorer was null at ProfileGirdFragment", realmExplorer);
    }

    @Override
    protected String getRequestTaskName() {
        return "TASK_PROFILE_WORKS";
    }
}
