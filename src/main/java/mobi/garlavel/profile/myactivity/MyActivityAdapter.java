/*
 * Turns a paged NewsFeed into the rows of the user's activity list, choosing a row layout for each
 * news entry by its type string and inserting "fresh" and "viewed" section headers. setFeed
 * replaces the whole list, splits it by the date that the previous load saved in AppPreferences,
 * then saves the newest date. appendFeed adds later pages with no headers. getItemViewType maps an
 * item to one of the negative type codes and createItemViewHolder builds the holder for that code.
 * Holder events come back through MyActivityHolderListener and are passed on by adapter position
 * when the callback is a MyActivityItemListener.
 */
package mobi.garlavel.profile.myactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import app.activity.holders.ActivityHolderFactory;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.profile.myactivity.holders.Category;
import mobi.garlavel.profile.myactivity.holders.CategoryHolder;
import mobi.garlavel.profile.myactivity.holders.CategoryItem;
import mobi.garlavel.profile.myactivity.holders.DailySmilesHolder;
import mobi.garlavel.profile.myactivity.holders.PlaceholderActivityHolder;
import mobi.garlavel.profile.myactivity.holders.ProfileActivityHolder;
import mobi.garlavel.profile.myactivity.holders.UsersActivityHolder;
import mobi.garlavel.profile.myactivity.holders.UsersCommentsActivityHolder;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.Region;

public class MyActivityAdapter extends GalleryFeedAdapter<News, NewsFeed>
    implements MyActivityHolderListener {
    /**
     * Row type codes, all negative and distinct. getItemViewType produces them and
     * createItemViewHolder switches on them, so a new code needs a case in both methods.
     */
    private static final int TYPE_CATEGORY = -3;
    private static final int TYPE_SMILE_TRACKER = -4;
    private static final int TYPE_USERS_COMMENT = -5;
    private static final int TYPE_PROFILE_ACTIVITY = -6;
    private static final int TYPE_NEW_FEED = -7;
    private static final int TYPE_LEVEL_UP = -8;
    private static final int TYPE_NEW_ACHIEVEMENT = -9;
    private static final int TYPE_UNKNOWN = -10;

    private final ActivityHolderFactory holderFactory;
    private final Region region;
    private final ThumbBinder commentsHelper;
    private final MyActivityResourceHelper resourceHelper;
    /**
     * Header titles used by setFeed: one goes before entries newer than the saved date, the other
     * before entries already seen.
     */
    private final String freshTitle;
    private final String viewedTitle;

    public MyActivityAdapter(Fragment fragment,
                             @LayoutRes int layoutId,
                             ThumbBinder commentsHelper,
                             MyActivityItemListener listener,
                             MyActivityResourceHelper resourceHelper,
                             ActivityHolderFactory holderFactory,
                             Region region) {
        super(fragment, layoutId, listener);
        this.commentsHelper = commentsHelper;
        this.resourceHelper = resourceHelper;
        // Fragment.getString throws IllegalStateException when the fragment is not attached, so
        // the adapter must be built while it is.
        freshTitle = fragment.getString(R.string.activity_fresh);
        viewedTitle = fragment.getString(R.string.activity_viewed);
        this.region = region;
        this.holderFactory = holderFactory;
    }

    /**
     * Reports a row becoming visible as onItemViewed. Holders at NO_POSITION, such as rows removed
     * but still animating out, are skipped so no stale index reaches the listener.
     */
    @Override
    public void onHolderAttached(RecyclerView.ViewHolder holder) {
        if (callback != null && callback instanceof MyActivityItemListener &&
            holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityItemListener) callback).onItemViewed(holder.getAdapterPosition());
        }
    }

    /**
     * Positions past the end of items, and News whose type string matches no case, fall back to
     * TYPE_UNKNOWN, which renders the placeholder row. Any item that is not a CategoryItem is cast
     * to ContentItem, so another GalleryItem subtype would throw ClassCastException here.
     */
    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > position) {
            GalleryItem item = items.get(position);
            if (item instanceof CategoryItem) {
                return TYPE_CATEGORY;
            }
            switch (((ContentItem<News>) item).getContent().type) {
                case "featured":
                case "ban":
                case "unban":
                case "user_deleted":
                case "user_undeleted":
                case "ban_action":
                case "unban_action":
                case "strike_action":
                case "expire_strike":
                case "geo_friend_rejected":
                case "purchase_onetime":
                case "purchase_subscription":
                    return TYPE_PROFILE_ACTIVITY;
                case "smile":
                case "smile_for_repub":
                case "repub":
                case "repub_of_repub":
                case "subscribe":
                case "smile_for_comment":
                case "smile_for_reply":
                case "friend_registered":
                case "content_boost":
                case "mention_content":
                case "geo_friend_request":
                case "geo_friend_accepted":
                    return TYPE_NEW_FEED;
                case "smile_tracker":
                    return TYPE_SMILE_TRACKER;
                case "level_up":
                    return TYPE_LEVEL_UP;
                case "comment":
                case "comment_for_repub":
                case "reply_for_comment":
                case "mention_user":
                    return TYPE_USERS_COMMENT;
                case "achievement_new":
                    return TYPE_NEW_ACHIEVEMENT;
            }
        }

        return TYPE_UNKNOWN;
    }

    /**
     * Inflates without attaching (attachToRoot false) because RecyclerView adds the row to the
     * parent itself. The parent is still passed so that its layout params are applied.
     */
    private View inflateItemView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Ignores viewType. Every holder made through this hook wraps the given view in a
     * UsersActivityHolder that shares the adapter's helpers and region and uses this adapter as
     * its listener.
     */
    @Override
    protected GalleryViewHolder<GalleryItem> createViewHolder(View itemView,
                                                              int viewType) {
        return new UsersActivityHolder(itemView, fragment, commentsHelper, this, resourceHelper, region);
    }

    /**
     * Each case inflates its own layout. TYPE_NEW_FEED rows go through the base adapter's default
     * holder path instead, and any code without a case gets the placeholder holder.
     */
    @Override
    protected GalleryViewHolder<GalleryItem> createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_USERS_COMMENT:
                return new UsersCommentsActivityHolder(
                    inflateItemView(parent, R.layout.my_activity_users_comments_activity_item), fragment, commentsHelper, this,
                    resourceHelper, region);
            case TYPE_NEW_FEED:
                return super.createItemViewHolder(parent, viewType);
            case TYPE_CATEGORY:
                return new CategoryHolder(
                    inflateItemView(parent, R.layout.my_activity_category_item), null);
            case TYPE_PROFILE_ACTIVITY:
                return new ProfileActivityHolder(
                    inflateItemView(parent, R.layout.my_activity_profile_activity_item), fragment, commentsHelper, this,
                    resourceHelper, region);
            case TYPE_SMILE_TRACKER:
                return new DailySmilesHolder(fragment, inflateItemView(parent, R.layout.my_activity_daily_smiles_item), this);
            case TYPE_NEW_ACHIEVEMENT:
                return holderFactory.createNewAchievementHolder(inflateItemView(parent, R.layout.activity_new_achievement));
            case TYPE_LEVEL_UP:
                return holderFactory.createLevelUpHolder(inflateItemView(parent, R.layout.activity_lvl_up));
            case TYPE_UNKNOWN:
            default:
                return new PlaceholderActivityHolder(
                    inflateItemView(parent, R.layout.unknown_activity_item));
        }
    }

    @Override
    public void onHolderClicked(RecyclerView.ViewHolder holder) {
        if (callback != null && callback instanceof MyActivityItemListener &&
            holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityItemListener) callback).onItemLongClicked(holder.getAdapterPosition());
        }
    }

    @Override
    public void onHolderRecycled(RecyclerView.ViewHolder holder) {
        if (callback != null && callback instanceof MyActivityItemListener &&
            holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((MyActivityItemListener) callback).onItemClicked(holder.getAdapterPosition());
        }
    }

    /**
     * Adds a further page. The first page ever seen becomes the feed; later pages are merged into
     * it through updateNext. New entries go to the end with no section headers, and the whole list
     * is rebound.
     */
    @Override
    public void appendFeed(NewsFeed newFeed) {
        if (feed == null) {
            feed = newFeed;
        } else {
            feed.updateNext(newFeed);
        }

        for (News news : newFeed.getList()) {
            ContentItem<News> item = new ContentItem<>(news, getItemType(news));
            items.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces everything with a first page and splits it into fresh and viewed sections. An entry
     * counts as viewed when its date is at or below the date saved by the previous setFeed, or -1
     * if none was saved. Example: saved 100, dates 150, 120, 90, 80. The first two are fresh, so
     * the fresh header goes at 0 and the viewed header at 2 + 1 = 3, after 150 and 120. Only the
     * first viewed entry places a header, so the split assumes newest-first order.
     */
    @Override
    public void setFeed(NewsFeed newFeed) {
        feed = newFeed;
        items.clear();

        final long lastFreshId = AppPreferences.getInstance().getLong("prefs.my_activity.last_fresh_news_date", -1L);
        // With no saved date, hasFresh starts true, so any non-empty list gets the fresh header.
        boolean hasFresh = lastFreshId == -1;
        int firstViewedNewsPosition = -1;
        for (News news : newFeed.getList()) {
            if (news.date <= lastFreshId) {
                if (firstViewedNewsPosition < 0) {
                    // the fresh header, if shown, sits before the viewed ones
                    firstViewedNewsPosition = newFeed.getList().indexOf(news) + (hasFresh ? 1 : 0);
                }
            } else {
                if (!hasFresh) {
                    hasFresh = true;
                }
            }

            ContentItem<News> item = new ContentItem<>(news, getItemType(news));
            items.add(item);
        }

        // The fresh header must be inserted before the viewed one, because firstViewedNewsPosition
        // was computed with the fresh header already at index 0.
        notifyDataSetChanged();

        if (!items.isEmpty()) {
            if (hasFresh) {
                addCategoryHeader(freshTitle);
            }

            if (firstViewedNewsPosition >= 0) {
                // When every entry has been viewed, the viewed header is the first row and gets no
                // divider. Otherwise it follows the fresh entries and is drawn with one.
                if (firstViewedNewsPosition == 0) {
                    addCategory(viewedTitle, firstViewedNewsPosition, false);
                } else {
                    addCategory(viewedTitle, firstViewedNewsPosition, true);
                }
            }
        }

        // Saves the first entry's date as the new threshold, so everything in this page counts as
        // viewed on the next setFeed. An empty page keeps the old value.
        if (!newFeed.getList().isEmpty()) {
            AppPreferences.getInstance().putLong("prefs.my_activity.last_fresh_news_date", newFeed.getList().get(0).date);
        }
    }

    /**
     * Releases whatever the holder bound before RecyclerView reuses it for another row.
     */
    @Override
    protected void onItemRecycled(GalleryViewHolder<GalleryItem> holder) {
        holder.unbind();
    }

    public void addCategoryHeader(String title) {
        addCategory(title, 0, false);
    }

    /**
     * Wraps the title in a Category and inserts it at itemIndex, shifting later items down by one.
     * Callers must pass indexes that already count any headers inserted earlier.
     */
    public void addCategory(String title, int itemIndex, boolean divider) {
        Category category = new Category(title, divider);
        CategoryItem categoryItem = new CategoryItem(category);
        insertItem(categoryItem, itemIndex);
    }
}
