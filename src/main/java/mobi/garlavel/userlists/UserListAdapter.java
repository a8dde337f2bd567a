/*
 * Builds list rows for a paged list of users, using the convertView and tag pattern, with two row
 * layouts: a user row and an end-of-list text row. Each user row shows the nick, the level or a
 * verified badge depending on the achievements criterion, and a nickname colour. In SUBSCRIBE mode
 * it also shows a subscribe toggle, and in WORKS mode a status text. It also shows a blocked
 * marker and "subscribed" info, and loads the avatar with Glide over a coloured oval placeholder.
 * The supplied click listener is attached to the subscribe button and to the row root.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.ImageViewEx;

import fr.kekememes.R;

import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.grid.ViewHolder;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.glide.target.BitmapImageTarget;

public class UserListAdapter<T extends FeedPagingList<User>> extends BaseFeedAdapter<User, T> {

    /**
     * SUBSCRIBE shows the subscribe toggle on each row. WORKS replaces the toggle with a status
     * text: either the blocked text or the post count.
     */
    public enum ListMode {
        SUBSCRIBE,
        WORKS
    }

    /**
     * Static part
     */

    public static class UserViewHolder extends ViewHolder<User> {
        @BindView(R.id.ul_nick)
        public TextView mNickView;

        @BindView(R.id.ul_subscribed_info)
        public TextView mSubscribedInfoText;

        @BindView(R.id.ul_nick_is_verified)
        public ImageView mNickIsVerifiedView;

        @BindView(R.id.ul_text)
        public TextView mTextView;

        @BindView(R.id.ul_subscribe)
        public ImageViewEx mSubscribeBtn;

        @BindView(R.id.level)
        public TextView mLevelTextView;

        @BindDrawable(R.drawable.ic_verified_profile_middle)
        public Drawable mVerifiedIcon;

        @BindView(R.id.userIsBlocked)
        View mUserIsBlocked;

        /**
         * This is set only by bind, which newContentView calls only when it inflates a new row.
         */
        public View rootView;
        /**
         * Each holder gets its own oval drawable, so setting the placeholder colour on one row
         * does not recolour the others.
         */
        private GradientDrawable shapeDrawable;

        public UserViewHolder() {
        }

        private GradientDrawable createShapeDrawable() {
            GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setShape(GradientDrawable.OVAL);
            return shapeDrawable;
        }

        @Override
        public void bind(User data, View rootView) {
            super.bind(data, rootView);

            this.rootView = rootView;

            shapeDrawable = createShapeDrawable();
        }

        /**
         * 1. Based on subscribe status
         * (is_in_subscriptions).
         * 2. On user is not banned, nor deleted.
         */
        public void updateSubscribeButton() {
            // Both views start hidden, so each early return below leaves the row without a button.
            mTextView.setVisibility(View.GONE);
            mSubscribeBtn.setVisibility(View.GONE);

            // The check on the row's own user comes first, so a user never sees a button on their
            // own row.
            if (TextUtils.equals(SessionManager.getCurrentSession().getUid(), data.id)) {
                return;
            }

            // Subscribed users get a checked button even when they are banned or deleted, because
            // this test runs before the blocked check.
            if (data.is_in_subscriptions) {
                mSubscribeBtn.setVisibility(View.VISIBLE);
                mSubscribeBtn.setChecked(true);
                return;
            }

            if (data.is_banned || data.is_deleted) {
                return;
            }

            mSubscribeBtn.setVisibility(View.VISIBLE);
            mSubscribeBtn.setChecked(false);
        }

        public GradientDrawable getShapeDrawable() {
            return shapeDrawable;
        }

        /**
         * The info line is visible only when the row's user is a subscriber. Example: a subscriber
         * who is also in subscriptions gets the "each other" text, and a one-way subscriber gets
         * activity_subscribe_text.
         */
        public void bindSubscribedInfo(User data) {
            ViewUtils.setVisible(mSubscribedInfoText, data.is_in_subscribers);
            if (data.is_in_subscribers) {
                mSubscribedInfoText.setText(data.is_in_subscriptions ?
                        R.string.profile_subscribed_to_each_other :
                        R.string.activity_subscribe_text);
            }
        }

        public void setStatusText(String text) {
            // The status text and the subscribe button are mutually exclusive. The button is
            // hidden whenever text is shown.
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(text);

            mSubscribeBtn.setVisibility(View.GONE);
        }
    }

    public static class ItemViewHolder {
        /**
         * This keeps the last text that was set, so newView can skip setText when a reused row
         * shows the same string.
         */
        public String text;

        @BindView(R.id.endText)
        public TextView textView;

        public ItemViewHolder(View view, String text) {
            this.text = text;

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Instance part
     */

    private final Resources resources;
    /**
     * The mode is fixed for the life of the adapter and decides the branch for every row in
     * newContentView.
     */
    private final ListMode mode;

    private final LayoutInflater inflater;
    private final app.achievements.criteria.AchievementsSystemCriterion settings;

    private final Drawable profileDrawable;

    /**
     * Six colours loaded once. One is picked at random whenever a user has no placeholder colour
     * of their own.
     */
    private final int[] thumbColors;

    /**
     * This same listener handles clicks on both the subscribe button and the whole row. The
     * button's tag holds the row's User in SUBSCRIBE mode.
     */
    private final View.OnClickListener clickListener;

    public UserListAdapter(Context context, View.OnClickListener clickListener, ListMode mode, app.achievements.criteria.AchievementsSystemCriterion settings) {
        super(context);
        this.mode = mode;
        this.resources = context.getResources();
        this.clickListener = clickListener;
        this.settings = settings;
        this.inflater = LayoutInflater.from(context);
        profileDrawable = AppCompatResources.getDrawable(context, R.drawable.profile);
        thumbColors = new int[]{ContextCompat.getColor(context, R.color.thumb1),
                ContextCompat.getColor(context, R.color.thumb2),
                ContextCompat.getColor(context, R.color.thumb3),
                ContextCompat.getColor(context, R.color.thumb4),
                ContextCompat.getColor(context, R.color.thumb5),
                ContextCompat.getColor(context, R.color.thumb6)};
    }

    @Override
    public View newContentView(int position, ContentItem<User> content, View convertView, ViewGroup parent) {
        User user = content.getContent();
        UserViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_list_item, parent, false);
            holder = new UserViewHolder();
            // bind runs only for new rows. Reused rows keep the rootView, the shape drawable and
            // the listeners from their first bind, and only data is swapped.
            holder.bind(user, convertView);

            holder.mSubscribeBtn.setOnClickListener(clickListener);
            holder.rootView.setOnClickListener(clickListener);

            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
            // updateSubscribeButton reads data, so data has to be replaced before any of the
            // setters below run.
            holder.data = user;
        }

        holder.mNickView.setText(user.nick);

        // When the level is shown, the separate verified image is hidden and the badge is moved to
        // the right of the nick as a compound drawable. Otherwise the level text is cleared and
        // the image view shows the badge.
        if (settings.isAvailable() && UserDelegate.isRatingShown(user)) {
            holder.mNickIsVerifiedView.setVisibility(View.GONE);
            holder.mLevelTextView.setText(UserDelegate.getFormattedUserCurrentLevel(user));
            holder.mNickView.setCompoundDrawablesWithIntrinsicBounds(null, null, user.is_verified ? holder.mVerifiedIcon : null, null);
        } else {
            holder.mLevelTextView.setText("");
            ViewUtils.setVisible(holder.mNickIsVerifiedView, user.is_verified);
            holder.mNickView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        Integer nicknameColor = UserDelegate.getNicknameColor(user);
        // A user with no nickname colour gets white, so the pressed tint always has a colour to
        // work with.
        nicknameColor = nicknameColor == null ? Integer.valueOf(Color.WHITE) : nicknameColor;
        holder.mNickView.setTextColor(ColorStateLists.pressedTintMedium(nicknameColor));

        boolean isUserBlocked = user.is_banned || user.is_deleted;
        if (mode == ListMode.SUBSCRIBE) {
            holder.updateSubscribeButton();
            // The user is tagged on the button so the shared click listener can tell which row's
            // user was clicked.
            holder.mSubscribeBtn.setTag(user);
        } else {
            String statusText;
            if (isUserBlocked) {
                statusText = resources.getString(R.string.users_list_user_blocked);
            } else {
                int worksCount = user.total_posts;
                // Both the plural and the "none" string are passed along with the raw count and
                // its formatted form.
                statusText = CommonUtils.getQuantityOrString(resources, R.plurals.users_list_works_count, R.string.users_list_works_none, worksCount, CommonUtils.formatCount(worksCount));
            }
            holder.setStatusText(statusText);
        }
        holder.mUserIsBlocked.setVisibility(isUserBlocked ? View.VISIBLE : View.GONE);
        holder.bindSubscribedInfo(user);

        // No URL is requested when the user's avatar is not allowed, so that user takes the
        // default-drawable branch.
        String avatarUrl = user.isAvatarAllowed() ? UserAvatarUrls.getInstance(convertView.getContext()).getDefaultAvatarUrl(user) : null;
        // Any earlier Glide request on this image view is cleared first, so a late result for a
        // previous user cannot land on a reused row.
        Glide.with(convertView.getContext()).clear(holder.image);
        if (TextUtils.isEmpty(avatarUrl)) {
            holder.image.setImageDrawable(profileDrawable.mutate());
        } else {
            GradientDrawable gradientDrawable = holder.getShapeDrawable();
            int placeholderColor = user.getBgPlaceholder();
            // no placeholder color from the server: pick a random thumb color
            gradientDrawable.setColor(placeholderColor == 0 ? CommonUtils.randomElement(thumbColors) : placeholderColor);
            // The oval placeholder shows while the bitmap loads. On an error the profile drawable
            // is shown instead.
            Glide.with(convertView.getContext())
                    .asBitmap()
                    .apply(new RequestOptions()
                            .error(profileDrawable.mutate())
                            .placeholder(gradientDrawable))
                    .load(avatarUrl)
                    .into(new BitmapImageTarget(holder.image));
        }

        return convertView;
    }

    @Override
    public View newView(int position, GalleryItem item, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_list_endtext, parent, false);
            // The text is cast from item.data, so this row type needs a String in data.
            ItemViewHolder holder = new ItemViewHolder(convertView, (String) item.data);
            convertView.setTag(holder);

            holder.textView.setText(holder.text);
        } else {
            ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
            // setText is skipped when the cached text already matches the item.
            if (!TextUtils.equals(holder.text, (String) item.data)) {
                holder.text = (String) item.data;
                holder.textView.setText(holder.text);
            }
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when items are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // This matches the two layouts inflated here: user_list_item and user_list_endtext.
        return 2;
    }
}
