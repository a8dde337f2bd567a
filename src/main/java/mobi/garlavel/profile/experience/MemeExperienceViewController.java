/*
 * Fills the meme experience view from a User passed in the fragment arguments. bind reads the
 * profile and the own-profile flag, builds a ViewHolder over the screen's view, and creates two
 * Glide targets. Then updateUI writes the nickname, rank, day count and, for one's own profile,
 * the next milestone. It finishes by loading either the badge or the avatar. A failed badge load
 * falls back to the avatar, and the BRAZIL region always shows the avatar. A close click finishes
 * the activity. dispose unbinds the holder, which recycles the avatar's bitmap into the pool, and
 * then drops the user.
 */
package mobi.garlavel.profile.experience;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.BitmapRecycler;
import app.region.RegionController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import fr.kekememes.R;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserMemeExperience;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.util.glide.target.BaseTarget;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class MemeExperienceViewController extends AbstractUseCase<ViewModel, Bundle> {

    /**
     * Created in bind; every target callback and UI write goes through it, so nothing here works
     * before bind.
     */
    private ViewHolder viewHolder;
    /**
     * The targets are built once per bind and reused by every load, so a new load into the same
     * target replaces the earlier request.
     */
    private Target<Bitmap> avatarTarget;
    private Target<Bitmap> badgeTarget;

    private User user;
    private boolean isOwnProfile;
    private final Activity activity;
    private final RegionController regionManager;
    /**
     * Passed to the ViewHolder, which returns the avatar drawable's bitmap to it on unbind.
     */
    private BitmapPool bitmapPool;

    public MemeExperienceViewController(Activity activity, RegionController regionManager, BitmapPool bitmapPool) {
        this.activity = activity;
        this.regionManager = regionManager;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Must run after viewHolder exists, because the badge target captures the badge image view
     * when it is constructed.
     */
    private void createTargets() {
        // The superclass puts the loaded bitmap into the badge image view; the overrides only
        // adjust which views are visible.
        badgeTarget = new BitmapImageViewTarget(viewHolder.mMemeExperienceBadgeImageView) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed badge falls back to the avatar, so the user never ends up with an empty
                // image area.
                loadAvatar(user.getAvatarUrl());
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);

                // The avatar and the badge share the same space: showing the badge hides the
                // avatar container and the progress indicator.
                viewHolder.mAvatarContainer.setVisibility(View.GONE);
                viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.GONE);
                viewHolder.mMemeExperienceBadgeImageView.setVisibility(View.VISIBLE);
            }
        };

        // Unlike the badge target, this one renders nothing by itself; every callback goes through
        // showDrawable.
        avatarTarget = new BaseTarget<Bitmap>() {
            // Used in place of whatever drawable the caller passes to onLoadCleared.
            private final Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.profile);

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                showDrawable(errorDrawable);
            }

            @Override
            public void onLoadCleared(Drawable placeholderDrawable) {
                // The drawable Glide passes is ignored, so a cleared load always shows the profile
                // placeholder.
                showDrawable(placeholder);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Wraps the bitmap in a circular drawable so the avatar is drawn as a circle.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                showDrawable(circularBitmapDrawable);
            }

            private void showDrawable(Drawable drawable) {
                viewHolder.mAvatarImageView.setImageDrawable(drawable);
                // The verified marker is only ever made visible here, never hidden.
                if (user.is_verified) {
                    viewHolder.mVerifiedUserView.setVisibility(View.VISIBLE);
                }

                // Success, failure and clearing all end the same way: progress hidden, avatar
                // container shown.
                viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.GONE);
                viewHolder.mAvatarContainer.setVisibility(View.VISIBLE);
            }
        };
    }

    private void updateUI() {
        // bind must have read a non-null profile from the arguments before this runs.
        Assert.assertNotNull("profile null while updateUI", user);
        viewHolder.mMemeExperienceNickNameTextView.setText(user.getNick());

        // Without meme experience data only the nickname is set and no image load starts.
        if (user.getMemeExperience() != null) {
            UserMemeExperience memeExperience = user.getMemeExperience();
            viewHolder.mMemeExperienceRankTextView.setText(memeExperience.getRank());

            // The pattern from the profile_meme_xp_number_of_days_full plurals resource, chosen
            // with the day count, is formatted with that same count.
            viewHolder.mMemeExperienceDaysTextView.setText(String.format(
                    CommonUtils.getQuantityString2(activity, R.plurals.profile_meme_xp_number_of_days_full, memeExperience.getDays()),
                    memeExperience.getDays()
            ));

            // The next milestone is shown only on one's own profile; other profiles have that line
            // hidden.
            if (isOwnProfile) {
                viewHolder.mMemeExperienceMilestoneTextView.setText(String.format(
                        CommonUtils.getQuantityString2(activity, R.plurals.profile_meme_xp_next_milestone, memeExperience.getNextMilestone()),
                        memeExperience.getNextMilestone()
                ));
                viewHolder.mMemeExperienceMilestoneTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mMemeExperienceMilestoneTextView.setVisibility(View.GONE);
            }

            loadBadgeOrAvatar(memeExperience.getBadgeUrl());
        }
    }

    public void bind(ViewModelScreen<ViewModel> screen, Bundle arguments) {
        user = arguments.getParcelable(MemeExperienceFragment.ARG_PROFILE);
        isOwnProfile = arguments.getBoolean(MemeExperienceFragment.ARG_IS_OWN_PROFILE);

        // activity::finish serves as the close listener, so tapping the layout or the close button
        // ends the hosting activity.
        viewHolder = new ViewHolder(screen.getView(), bitmapPool, activity::finish);
        // The targets must exist before updateUI, because updateUI starts a load into one of them.
        createTargets();
        updateUI();
    }

    private void loadBadgeOrAvatar(String badgeUrl) {
        // The region is checked on every call rather than cached, so it reflects the controller's
        // current region.
        switch (regionManager.getRegion().getRegionCode()) {
            case BRAZIL:
                // the Brazilian region always shows the avatar instead of the badge
                loadAvatar(user.getAvatarUrl());
                break;
            default:
                if (badgeUrl != null) {
                    // The badge's height-to-width ratio comes from its point size; for example x =
                    // 200 and y = 100 gives 100 / 200 = 0.5.
                    Point size = user.getMemeExperience().getBadgePointSize();
                    loadBadge(badgeUrl, (float) size.y / size.x);
                } else {
                    // With no badge URL, the avatar is loaded instead.
                    loadAvatar(user.getAvatarUrl());
                }
                break;
        }
    }

    private void loadBadge(String badgeUrl, float heightFactorImage) {
        // The ratio is applied before the bitmap arrives, so the view takes its final height in
        // advance.
        viewHolder.mMemeExperienceBadgeImageView.setHeightRatio(heightFactorImage);
        // The progress indicator stays visible until a target callback hides it: the badge target
        // on success, or showDrawable after the fallback to the avatar.
        viewHolder.mMemeExperienceBadgeProgress.setVisibility(View.VISIBLE);
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).asBitmap().load(badgeUrl).into(badgeTarget);
    }

    private void loadAvatar(String userAvatarUrl) {
        Glide.with(activity).asBitmap().load(userAvatarUrl).into(avatarTarget);
    }

    @Override
    public void dispose() {
        // Unbinding runs ViewHolder.unbind, which recycles the avatar bitmap and clears the view
        // references.
        BindingUtils.unbindSafely(viewHolder);
        user = null;
    }

    /**
     * Holds the views of the meme experience layout.
     * MemeExperienceViewController$ViewHolder_ViewBinding fills its fields and wires its click
     * handler.
     */
    public static class ViewHolder extends ButterKnifeViewHolder {

        private final BitmapPool bitmapPool;
        private final OnCloseListener closeListener;

        @BindView(R.id.memeExperienceBadge)
        protected DynamicHeightImageView mMemeExperienceBadgeImageView;
        @BindView(R.id.memeExperienceBadgeProgress)
        protected DelayedProgressBar mMemeExperienceBadgeProgress;
        @BindView(R.id.avatarContainer)
        protected View mAvatarContainer;
        @BindView(R.id.avatar)
        protected ImageView mAvatarImageView;
        @BindView(R.id.profileBlock)
        protected View mProfileBlockView;
        @BindView(R.id.verifiedUser)
        protected View mVerifiedUserView;
        @BindView(R.id.memeExperienceNickName)
        protected TextView mMemeExperienceNickNameTextView;
        @BindView(R.id.memeExperienceRank)
        protected TextView mMemeExperienceRankTextView;
        @BindView(R.id.memeExperienceDays)
        protected TextView mMemeExperienceDaysTextView;
        @BindView(R.id.memeExperienceMilestone)
        protected TextView mMemeExperienceMilestoneTextView;

        public ViewHolder(View view, BitmapPool bitmapPool, OnCloseListener closeListener) {
            super(view);
            this.bitmapPool = bitmapPool;
            this.closeListener = closeListener;
        }


        /**
         * Bound to both the full layout and the close button, so a tap anywhere on the layout
         * closes the screen.
         */
        @OnClick({R.id.memeExperienceLayout, R.id.memeExperienceCloseButton})
        protected void onCloseClick() {
            closeListener.onClick();
        }

        /**
         * The avatar drawable is read and recycled into the pool before super.unbind, while
         * mAvatarImageView is still set.
         */
        @Override
        public void unbind() {
            BitmapRecycler.tryToRecycle(bitmapPool, mAvatarImageView.getDrawable());
            super.unbind();
        }
    }

    /**
     * Its single no-argument method lets activity::finish be passed directly as the listener.
     */
    private interface OnCloseListener {
        void onClick();
    }
}
