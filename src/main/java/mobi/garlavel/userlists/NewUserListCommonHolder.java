/*
 * Renders one row of a user list: a round coloured background, the avatar, the nickname with a
 * verified mark and level, a ban icon, a works count and a label for the subscription relation.
 * bind takes the User from a ContentItem. Only when that user differs from the held one does it
 * set the background colour and start a Glide avatar load into the holder's single bitmap target.
 * The other fields are refreshed on every bind. unbind cancels the pending load and drops the held
 * user, so the next bind reloads everything. Subclasses can change the works text and hide the
 * "subscribed to you" label.
 */
package mobi.garlavel.userlists;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fr.kekememes.R;

import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BitmapImageTarget;
import mobi.garlavel.view.drawable.CircleDrawable;

public class NewUserListCommonHolder extends GalleryViewHolder<GalleryItem> {
    /**
     * Placed at the end of the nickname instead of the standalone verified view when the level is
     * shown.
     */
    @BindDrawable(R.drawable.ic_verified_profile_middle)
    public Drawable mVerifiedIcon;
    @BindView(R.id.subscribedInfoText)
    protected TextView mSubscribedInfoText;
    @BindView(R.id.avatarView)
    @Nullable
    protected ImageView avatarView;
    @BindView(R.id.verifiedUserView)
    @Nullable
    protected ImageView verifiedUserView;
    /**
     * One target per holder, so each new into() call and the clear in cancelAvatarLoad act on this
     * row's previous request.
     */
    protected final Target<Bitmap> avatarTarget;
    @BindView(R.id.backgroundView)
    protected ImageView backgroundView;
    @BindView(R.id.nickView)
    protected TextView nickView;
    @BindView(R.id.worksView)
    protected TextView workNumberView;
    @BindView(R.id.userListBlockedUser)
    protected ImageView mBlockedIcon;
    @BindView(R.id.level)
    public TextView mLevelTextView;
    protected UserListHolderResourceHelper resourceHelper;
    protected UserListActionListener listener;
    /**
     * The user currently shown, or null after unbind; bind compares against it to skip reloading
     * the avatar and background.
     */
    protected User user;
    private final Fragment fragment;
    private final AchievementsSystemCriterion achievementsCriterion;

    public NewUserListCommonHolder(Fragment fragment, View itemView, ViewHolderListener viewHolderListener, int place, UserListActionListener listener, UserListHolderResourceHelper resourceHelper, AchievementsSystemCriterion achievementsCriterion) {
        super(itemView, viewHolderListener);
        this.fragment = fragment;
        this.listener = listener;
        this.achievementsCriterion = achievementsCriterion;
        ButterKnife.bind(this, itemView);
        this.resourceHelper = resourceHelper;
        // Created after ButterKnife.bind because avatarView is only assigned by the binding.
        avatarTarget = new BitmapImageTarget(avatarView);
    }

    private void loadAvatar(String url) {
        // Stops any running fade and hides the view so the previous row's image is not seen while
        // the new request runs.
        avatarView.animate().cancel();
        avatarView.setVisibility(View.INVISIBLE);

        if (url != null) {
            Glide.with(fragment).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    showDefaultAvatar();
                    // Returning true marks the failure as handled by this listener, so the
                    // target's own failure handling is skipped in favour of the default avatar.
                    return true;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    avatarView.setVisibility(View.VISIBLE);

                    // Fades in the avatar, and hides the background circle behind it when the
                    // animation ends, only when isDirty() is true.
                    if (isDirty()) {
                        ViewAnimatorUtils.animateWithListener(avatarView, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                backgroundView.setVisibility(View.INVISIBLE);
                            }
                        });
                    }

                    // Returning false lets Glide deliver the bitmap to avatarTarget as usual.
                    return false;
                }
            }).into(avatarTarget);
        } else {
            showDefaultAvatar();
        }
    }

    /**
     * Shows the helper's profile placeholder and hides the background at once; the 0.1 to 1.0
     * alpha fade runs only when isDirty() is true.
     */
    private void showDefaultAvatar() {
        avatarView.setVisibility(View.VISIBLE);
        avatarView.setImageDrawable(resourceHelper.getProfileDrawable());
        backgroundView.setVisibility(View.INVISIBLE);

        if (isDirty()) {
            ViewAnimatorUtils.fadeBetween(avatarView, 0.1f, 1.0f);
        }
    }

    private void cancelAvatarLoad() {
        Glide.with(fragment).clear(avatarTarget);
    }

    /**
     * Cases: not a subscriber gives a hidden label; a mutual subscription gives the "each other"
     * text; a subscriber only gives "subscribed to you" when isSubscribedInfoVisible() allows it,
     * otherwise a hidden label. Requires user to be set.
     */
    private void updateSubscribedInfo() {
        ViewUtils.setVisible(mSubscribedInfoText, user.is_in_subscribers);
        if (user.is_in_subscribers) {
            if (user.is_in_subscriptions) {
                mSubscribedInfoText.setText(resourceHelper.getSubscribedToEachOtherText());
            } else {
                if (isSubscribedInfoVisible()) {
                    mSubscribedInfoText.setText(resourceHelper.getSubscribedToYouText());
                } else {
                    ViewUtils.setVisible(mSubscribedInfoText, false);
                }
            }
        }
    }

    public User getUser() {
        return user;
    }

    @Override
    public void unbind() {
        // Clearing the user makes the next bind treat even the same user as new and reload the
        // avatar.
        cancelAvatarLoad();
        setUser(null);
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void bind(GalleryItem item, int place) {
        // Shown at the start of every bind; only the avatar paths hide it again.
        backgroundView.setVisibility(View.VISIBLE);

        // Precondition: the item is a ContentItem whose content is a User, otherwise the casts
        // throw ClassCastException.
        User newUser = (User) ((ContentItem) item).getContent();

        // Uses User.equals, so an equal user keeps its current avatar and background without a new
        // request.
        if (getUser() == null || !newUser.equals(getUser())) {
            setUser(newUser);
            setBackgroundColor(newUser.getBgColor());
            loadAvatar(UserAvatarUrls.getInstance(avatarView.getContext()).getDefaultAvatarUrl(newUser));
        }

        // With achievements on and the rating shown, the level text appears and the verified mark
        // moves onto the nickname. Otherwise the level is cleared and the separate
        // verifiedUserView shows the verified state.
        if (achievementsCriterion.isAvailable() && UserDelegate.isRatingShown(newUser)) {
            mLevelTextView.setText(UserDelegate.getFormattedUserCurrentLevel(newUser));
            verifiedUserView.setVisibility(View.GONE);
            nickView.setCompoundDrawablesWithIntrinsicBounds(null, null, newUser.is_verified ? mVerifiedIcon : null, null);
        } else {
            mLevelTextView.setText("");
            ViewUtils.setVisible(verifiedUserView, newUser.is_verified);
            nickView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        ViewUtils.setVisible(mBlockedIcon, newUser.is_banned);

        nickView.setText(newUser.getNick());

        Integer color = UserDelegate.getNicknameColor(newUser);
        // A user without a nickname colour is drawn in white, wrapped in a pressed-state tint
        // list.
        if (color == null) {
            color = Color.WHITE;
        }
        nickView.setTextColor(ColorStateLists.pressedTintMedium(color));
        updateWorksCount(newUser);
        updateSubscribedInfo();
    }

    /**
     * A banned user gets the blocked text in place of a count. Otherwise the plural for
     * total_posts is used, with users_list_works_none as the fallback string that CommonUtils
     * picks.
     */
    protected void updateWorksCount(User user) {
        if (user.is_banned) {
            workNumberView.setVisibility(View.VISIBLE);
            workNumberView.setText(resourceHelper.getUserBlockedText());
        } else {
            String count = CommonUtils.getQuantityOrDefault(
                    avatarView.getResources(),
                    R.plurals.users_list_works_count,
                    R.string.users_list_works_none,
                    user.total_posts);
            workNumberView.setText(count);
            workNumberView.setVisibility(View.VISIBLE);
        }
    }

    public void setBackgroundColor(String backgroundColor) {
        int bgColor;
        // A null colour falls back to the helper's thumb colour; any other string goes through
        // ColorParser.parseColorOrZero.
        if (backgroundColor == null) {
            bgColor = resourceHelper.getThumbColor();
        } else {
            bgColor = ColorParser.parseColorOrZero(backgroundColor);
        }
        CircleDrawable circleDrawable = new CircleDrawable(bgColor, 1);
        backgroundView.setImageDrawable(circleDrawable);
    }

    /**
     * Hook that defaults to true; an override that returns false hides the label for users who
     * only subscribe to the viewer.
     */
    protected boolean isSubscribedInfoVisible() {
        return true;
    }
}
