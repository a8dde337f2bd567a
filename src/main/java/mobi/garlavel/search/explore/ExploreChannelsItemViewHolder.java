/*
 * Item view for an explore channel tile. It binds its views and resources with ButterKnife,
 * exposes a Glide bitmap target for the background image, and forwards taps on the tile to a
 * caller-supplied action. When a load is cleared, the target hides the image. When a bitmap
 * arrives, the target shows it with a fade and then hides the placeholder behind it.
 */
package mobi.garlavel.search.explore;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.holder.ViewHolder;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import fr.kekememes.R;

import mobi.garlavel.util.ViewAnimatorUtils;

public class ExploreChannelsItemViewHolder extends ExploreViewHolder implements ViewHolder {

    @BindView(R.id.new_channel_item_background)
    public ImageView channelBackgroundImage;
    @BindView(R.id.new_channels_item_text)
    public TextView channelName;
    @BindView(R.id.newChannelPlaceholderBackground)
    public View channelPlaceholderBackground;
    @BindDrawable(R.drawable.age_21)
    Drawable safeDrawable;
    @BindInt(android.R.integer.config_longAnimTime)
    int animationDuration;

    /**
     * Public so the caller can assign an action per item; while it is null, taps are ignored.
     */
    public Runnable openTagAction = null;
    /**
     * One target per holder, created once and reused for every load into this tile.
     */
    private BitmapImageViewTarget imageTarget;

    public ExploreChannelsItemViewHolder(View view) {
        super(view);
        // Must run before createImageTarget, because the target wraps channelBackgroundImage and
        // would otherwise get a null view.
        ButterKnife.bind(this, view);

        imageTarget = createImageTarget();
    }

    private BitmapImageViewTarget createImageTarget() {
        return new BitmapImageViewTarget(channelBackgroundImage) {
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
                super.onLoadCleared(drawable);
                // Drops the bitmap reference and hides the image while no load is attached.
                view.setImageBitmap(null);
                view.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);

                // Needed because onLoadCleared leaves the view GONE.
                channelBackgroundImage.setVisibility(View.VISIBLE);

                // The placeholder is hidden only in onAnimationEnd, so it stays visible underneath
                // until the fade over config_longAnimTime finishes.
                ViewAnimatorUtils.fadeAnimate(view, animationDuration, new ViewAnimatorUtils.EmptyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        channelPlaceholderBackground.setVisibility(View.GONE);
                    }
                }, 0.1f, 1f);
            }
        };
    }

    public void setAgeBadgeVisible(boolean isSafe) {
        // True puts the age_21 drawable to the right of the name. False passes null for all four
        // slots, which also clears any other compound drawable the text had.
        channelName.setCompoundDrawablesWithIntrinsicBounds(null, null, isSafe ? safeDrawable : null, null);
    }

    @Override
    public View getView() {
        return itemView;
    }

    public BitmapImageViewTarget getImageTarget() {
        return imageTarget;
    }

    @OnClick(R.id.new_channel_item_layout)
    void openTag() {
        if (openTagAction != null) {
            openTagAction.run();
        }
    }

    @Override
    public void unbind() {

    }

    @Override
    public View getContainerView() {
        return getView();
    }
}
