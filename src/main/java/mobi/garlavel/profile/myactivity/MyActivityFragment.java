/*
 * Shows the news feed that getMyNews returns as a vertical list, on top of the profile feed base
 * class. The base class asks for the adapter, the layout manager and each page: requestFeed sends
 * the page size and the prev/next cursors to the news endpoint, and cancelRequests drops pending
 * calls by the task name. Row events come back through the listener methods. onItemLongClicked and
 * onPositionChanged both turn the row into a News and start a screen for its content or its user.
 * onUserLoaded reloads from the first page only while this tab is not the visible one.
 */
package mobi.garlavel.profile.myactivity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.activity.holders.ActivityHolderFactory;
import app.realm.config.RealmRegistry;
import app.region.RegionController;
import fr.kekememes.R;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The own profile's activity tab: the user's news (smiles, comments, subscribers, achievements),
 * newest first, with fresh and viewed sections. A tap opens the content or the user of the row.
 */
public class MyActivityFragment extends ProfileFeedGridFragment<News, NewsFeed> implements MyActivityItemListener {
    MyActivityResourceHelper resourceHelper;
    RealmRegistry activityListener;
    BanPopupController banPopupController;
    ThumbBinder commentsHelper;
    ThumbResourceHelper thumbResourceHelper;
    RegionController trackingHelper;
    RootNavigationController menuListener;
    AchievementsSystemCriterion achievementsCriterion;
    ActivityHolderFactory holderFactory;
    /**
     * Passed to setEmptyText in setupListeners, so it must be assigned before the base class calls
     * that method.
     */
    String mNoActivityString;

    @Override
    protected GalleryFeedAdapter<News, NewsFeed> createAdapter() {
        // The helper is bound before it is handed to the adapter below.
        resourceHelper.bind();
        // The region is read once, here, so the adapter keeps the region that was current when it
        // was created.
        return new MyActivityAdapter(this, R.layout.my_activity_users_activity_item, commentsHelper, this,
                resourceHelper, holderFactory, trackingHelper.getRegion());
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return 1;
    }

    @Override
    protected void setupListeners() {
        setEmptyText(mNoActivityString);
    }

    @Override
    protected void cancelRequests() {
        clearTags(getRequestTaskName());
    }

    @Override
    protected <K extends AbstractContentFragment<News, NewsFeed>> boolean requestFeed(String prev, String next, String tag, GarlaVelRestCallback<NewsFeed, K> callback) {
        // The typed callback is passed on as a raw GarlaVelRestCallback; prev and next are the
        // page cursors the base class supplies.
        GarlaVelRestRequest.Users.getMyNews(this, tag, getPageSize(), prev, next, (GarlaVelRestCallback) callback);
        return true;
    }

    @Override
    public void onUserLoaded(User user) {
        // the tab on screen is loaded by its own pull: a load for the same news count would show its new rows as viewed
        if (!getUserVisibleHint()) {
            // loadInitial starts again from the first page, not from a cursor.
            loadInitial();
        }
    }

    private News getNews(int position) {
        GalleryItem item = getAdapter().getItem(position);
        // Returns null for any row that is not a ContentItem holding News, for example a section
        // header (a CategoryItem wraps a Category, not a News), so callers must check for null.
        return item instanceof ContentItem && ((ContentItem<?>) item).getContent() instanceof News ? (News) ((ContentItem<?>) item).getContent() : null;
    }

    private void openNews(int position) {
        News news = getNews(position);
        if (news == null) {
            return;
        }
        Intent intent = null;
        // Content comes first: a news item with both content and a user opens the content, not the
        // profile.
        if (news.content != null) {
            // The comment and reply ids stay null when the news has none, so the gallery gets only
            // the content id.
            String commentId = news.comment != null ? news.comment.id : null;
            String replyId = news.reply != null ? news.reply.id : null;
            intent = IntentFactory.createMonoGalleryIntent(requireContext(), new MonoGalleryIntentInfo(news.content.id, commentId, replyId, 0));
        } else if (news.user != null) {
            intent = IntentFactory.createProfileDataIntent(requireContext(), news.user);
        }
        // A news item with neither content nor a user starts nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * The adapter reports a recycled row here; the fragment keeps no per-row state.
     */
    @Override
    public void onItemClicked(int position) {
    }

    @Override
    public void onItemViewed(int position) {
    }

    /**
     * The adapter reports a tapped row here.
     */
    @Override
    public void onItemLongClicked(int position) {
        openNews(position);
    }

    @Override
    public void onPositionChanged(int position) {
        openNews(position);
    }
}
