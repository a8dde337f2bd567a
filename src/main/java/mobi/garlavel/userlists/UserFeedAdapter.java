/*
 * Adapts a paged user feed to gallery rows and mixes user rows with one trailing text row that
 * carries the marker 5. Holders come from a UserListHolderFactory, which is given a resource
 * helper built from the fragment and the achievements criterion. Binding first does type-specific
 * setup on user rows and then runs the base gallery binding. Holders are unbound when they are
 * recycled, and refreshEndItem drops the last text row.
 */
package mobi.garlavel.userlists;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserFeed;
import mobi.garlavel.social.auth.SessionManager;

public class UserFeedAdapter<T extends UserFeed> extends GalleryFeedAdapter<User, T> {

    private final app.achievements.criteria.AchievementsSystemCriterion settings;
    private final UserListHolderResourceHelper resourceHelper;
    private final UserListHolderFactory holderFactory;

    /**
     * Receives subscribe, unsubscribe and login-required events from the holders this adapter
     * creates.
     */
    private UserListActionListener listener;
    /**
     * This is compared against the session uid on every bind. It may be null or empty, and then no
     * row counts as the current user's.
     */
    private String currentUserId;
    /**
     * This is the view type reported for every item that is not the end text item, so a single
     * adapter shows only one kind of user row.
     */
    private int userItemViewType;

    public UserFeedAdapter(Fragment fragment, int type, PositionListener positionListener, int userItemViewType, UserListActionListener listener, String currentUserId, app.achievements.criteria.AchievementsSystemCriterion settings) {
        super(fragment, type, positionListener);

        this.listener = listener;
        this.currentUserId = currentUserId;
        this.userItemViewType = userItemViewType;

        // The helper loads its strings and drawables from the fragment's view and context, so the
        // adapter must be built after the fragment has a view.
        resourceHelper = new UserListHolderResourceHelper(fragment);
        holderFactory = new UserListHolderFactory(resourceHelper);

        this.settings = settings;
    }

    @Override
    protected GalleryViewHolder<GalleryItem> createViewHolder(View view, int type) {
        return holderFactory.createHolderForView(fragment, view, type, this, listener, settings);
    }

    @Override
    protected GalleryViewHolder<GalleryItem> createItemViewHolder(ViewGroup parent, int viewType) {
        return holderFactory.createHolder(fragment, parent, viewType, this, listener, settings);
    }

    @Override
    protected void onItemRecycled(GalleryViewHolder<GalleryItem> holder) {
        super.onItemRecycled(holder);
        // The holder's bindings are released after the base recycling, so every recycled holder is
        // left unbound.
        holder.unbind();
    }

    @Override
    protected void onBindItem(GalleryViewHolder<GalleryItem> holder, int position) {
        int viewType = getItemViewType(position);
        // 5 is the end-of-list text item, 1 and 2 are the user item types
        if (viewType != 5) {
            User subscription = (User) ((ContentItem) getItem(position)).getContent();
            // The result does not depend on the row. It is true only when currentUserId is
            // non-empty and equals the session uid, so it is the same for every item in the list.
            boolean isCurrentUser = !TextUtils.isEmpty(currentUserId) && currentUserId.equals(SessionManager.getCurrentSession().getUid());

            // The casts rely on createItemViewHolder having built a UserListSubscriptionsHolder
            // for type 1 and a NewUserListToggleHolder for type 2.
            if (viewType == 1) {
                ((UserListSubscriptionsHolder) holder).bindButtons(subscription, isCurrentUser);
            } else if (viewType == 2) {
                ((NewUserListToggleHolder) holder).setCollapsed(isCurrentUser);
            }
        }

        // The type-specific setup above runs before the base binding for the same position.
        super.onBindItem(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        GalleryItem item = getItem(position);
        // The item's position field doubles as a type marker. Any item whose position is 5 is the
        // end text row, and every other item gets userItemViewType.
        return item.position == 5 ? 5 : userItemViewType;
    }

    public void addEndItem(String text) {
        // Appends a text item built with 5 as its second argument, which is the marker that
        // getItemViewType and refreshEndItem check.
        appendItem(new ContentItem<>(text, 5));
    }

    /**
     * Removes only the last item marked 5, if there is one. It does nothing when the list is null
     * or holds no such item.
     */
    public void refreshEndItem() {
        if (items == null) {
            return;
        }
        int position = -1;
        // The scan runs backwards so the trailing end item is found first. Null entries are
        // skipped.
        for (int i = items.size() - 1; i >= 0; i--) {
            GalleryItem galleryItem = items.get(i);
            if (galleryItem != null && galleryItem.position == 5) {
                position = i;
                break;
            }
        }
        if (position >= 0){
            removeItemAt(position);
        }
    }
}
