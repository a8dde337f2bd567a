/*
 * Shows the blocked-users feed in a RecyclerView: each row is inflated from the blocked user item
 * layout and filled by ViewHolder.bind from the feed entry at its position. updateFeed diffs an
 * incoming feed against the adapter's own feed, dispatches the resulting changes, and only then
 * passes the new data to that feed. Row taps go to the listener given to the constructor, and
 * avatar loads are tied to the given fragment.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import app.achievements.criteria.AchievementsSystemCriterion;

import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

public class BlockedListAdapter extends RecyclerView.Adapter<BlockedListAdapter.ViewHolder> {

    /**
     * The adapter's own feed, never replaced; updateFeed hands new data to its update method after
     * diffing.
     */
    private final BlockedUsersFeed feed = new BlockedUsersFeed();
    private final Fragment fragment;
    private final Drawable placeholder;
    private final BlockedListViewController.ItemClickListener clickListener;
    private final AchievementsSystemCriterion ratingPolicy;

    public BlockedListAdapter(Fragment fragment, BlockedListViewController.ItemClickListener clickListener, AchievementsSystemCriterion ratingPolicy) {
        this.fragment = fragment;
        this.clickListener = clickListener;
        this.ratingPolicy = ratingPolicy;
        // Loaded once and shared by every row as the avatar placeholder; requireContext throws if
        // the fragment is not attached when the adapter is built.
        this.placeholder = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
    }

    @Override
    public int getItemCount() {
        return this.feed.size();
    }

    public void updateFeed(BlockedUsersFeed newFeed) {
        // Order matters: the diff compares against this.feed, so it has to run before update
        // overwrites the old contents.
        DiffUtil.calculateDiff(new BlockedUsersDiffCallback(newFeed, this.feed)).dispatchUpdatesTo(this);
        this.feed.update(newFeed);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.blocked_user_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.feed.getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.level)
        TextView mUserLevel;
        @BindView(R.id.nickname)
        TextView mNickName;
        @BindView(R.id.accountsBlocked)
        TextView mAccountsBlocked;

        private User user;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }

        /**
         * Without an id the click binds to the row root; user is null until the first bind, so a
         * tap before that is ignored.
         */
        @OnClick
        void onItemClicked() {
            if (user == null) {
                return;
            }
            clickListener.onItemClick(user);
        }

        public void bind(User user) {
            this.user = user;
            this.mNickName.setText(user.nick);

            // The level shows only when the rating system is available and the user's rating is
            // visible; otherwise the text is cleared so a recycled row keeps no stale level.
            if (ratingPolicy.isAvailable() && UserDelegate.isRatingShown(user)) {
                this.mUserLevel.setText(UserDelegate.getFormattedUserCurrentLevel(user));
            } else {
                this.mUserLevel.setText("");
            }

            // The extra line appears only for installation-level blocks covering at least one
            // other account; a count of 3 picks the plural form for 3 and inserts 3. It is hidden
            // otherwise so recycled rows don't keep it.
            if (UserDelegate.isUserBlockedByInstallation(this.user) && this.user.indirectly_blocked_users_count > 0) {
                this.mAccountsBlocked.setVisibility(View.VISIBLE);
                this.mAccountsBlocked.setText(this.itemView.getContext().getResources().getQuantityString(R.plurals.indirectly_blocked_accs, this.user.indirectly_blocked_users_count, this.user.indirectly_blocked_users_count));
            } else {
                this.mAccountsBlocked.setVisibility(View.GONE);
            }
            // Avatar loading is tied to the fragment, and the shared placeholder shows until the
            // image arrives.
            GlideImageLoader.loadWithPlaceholderForFragment(fragment, user.getAvatarUrl(), this.mAvatar, placeholder);
        }
    }

}
