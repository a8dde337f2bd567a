/*
 * Base list holder that shows a user avatar over a colored circle, plus a badge for blocked users.
 * loadAvatar draws the circle, hides the avatar and starts a Glide bitmap load into one reused
 * target. When the bitmap arrives, the target makes it circular and shows it. Unless the holder is
 * dirty, it then animates the avatar and hides the circle once the animation ends. An empty URL or
 * a null user goes straight to the placeholder. unbind cancels the pending load so a recycled
 * holder does not get an earlier bitmap.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import fr.kekememes.R;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.drawable.CircleDrawable;

public abstract class AbstractActivityHolder extends GalleryViewHolder<GalleryItem> {

    @BindView(R.id.avatar)
    protected ImageView avatar;
    @BindView(R.id.background)
    protected ImageView background;
    @BindView(R.id.userIsBlocked)
    protected ImageView userIsBlocked;

    /**
     * Glide lifecycle scope for every load and clear on avatarTarget.
     */
    private final Fragment fragment;
    /**
     * One target reused for every load on this holder; clearing it before a new load cancels the
     * request it still holds.
     */
    protected final BitmapImageViewTarget avatarTarget;
    /**
     * Loaded once here and reused for an empty URL, a null user and as Glide's placeholder while a
     * load runs.
     */
    protected Drawable placeholder;
    protected MyActivityHolderListener activityListener;
    protected Context context;

    public AbstractActivityHolder(Fragment fragment, View itemView, MyActivityHolderListener listener) {
        super(itemView, listener);
        this.fragment = fragment;
        activityListener = listener;
        context = itemView.getContext();
        placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.profile);
        // Must run before avatarTarget is built, because the target wraps the avatar field, which
        // stays null until bound. ButterKnife picks the binding class of the runtime subclass, so
        // subclass views and resources are bound here too.
        ButterKnife.bind(this, itemView);
        avatarTarget = new BitmapImageViewTarget(avatar) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                // The superclass sets the raw bitmap first; the next lines replace it with a
                // circular drawable of the same bitmap.
                super.onResourceReady(resource, glideAnimation);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                avatar.setImageDrawable(circularBitmapDrawable);
                avatar.setVisibility(View.VISIBLE);
                // Only when isDirty() is false is the avatar animated and the background hidden
                // afterwards; otherwise the colored circle stays visible behind the avatar.
                if (!isDirty()) {
                    ViewAnimatorUtils.animateWithListener(avatar, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            background.setVisibility(View.GONE);
                        }
                    });
                }
            }
        };
    }

    /**
     * A null or empty url shows the placeholder and ignores bgColor. Otherwise the avatar stays
     * INVISIBLE until avatarTarget's onResourceReady makes it visible, with the colored circle
     * showing meanwhile.
     */
    protected void loadAvatar(String url, String bgColor) {
        if (TextUtils.isEmpty(url)) {
            showPlaceholder();
        } else {
            applyBackgroundColor(bgColor);
            avatar.setVisibility(View.INVISIBLE);
            // Clears the earlier request on the shared target so a late result from a previous
            // bind cannot overwrite this one.
            Glide.with(fragment).clear(avatarTarget);
            Glide.with(fragment)
                .asBitmap()
                .apply(new RequestOptions().placeholder(this.placeholder))
                .load(url)
                .into(avatarTarget);
        }
    }

    /**
     * The circle is hidden because the placeholder is shown without a background color.
     */
    protected void showPlaceholder() {
        avatar.setImageDrawable(placeholder);
        avatar.setVisibility(View.VISIBLE);
        background.setVisibility(View.GONE);
    }

    /**
     * A null user shows the placeholder and hides the blocked badge.
     */
    protected void bindUser(Context context, User user) {
        if (user == null) {
            showPlaceholder();
            userIsBlocked.setVisibility(View.GONE);
        } else {
            loadAvatar(UserAvatarUrls.getInstance(context).getAvatarUrl(user), user.getBgColor());
            // A non-null user shows the badge when banned or deleted, and hides it otherwise.
            userIsBlocked.setVisibility(user.isBanned() || user.isDeleted() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Avatar taps are reported through onHolderAttached, whereas thumbnail and nickname taps in
     * CommonActivityHolder use onHolderClicked.
     */
    @OnClick(R.id.avatar)
    protected void onAvatarClicked() {
        activityListener.onHolderAttached(this);
    }

    @Override
    public void unbind() {
        super.unbind();
        // Runs after the base unbind and cancels any avatar load still in flight.
        Glide.with(fragment).clear(avatarTarget);
    }

    /**
     * A null color uses CommonUtils' default background color, and any other string goes through
     * ColorParser.parseColorOrZero. The circle is always made visible here; onResourceReady may
     * hide it again later.
     */
    public void applyBackgroundColor(String color) {
        int colorInt = color == null
            ? CommonUtils.getDefaultBackgroundColor(context)
            : ColorParser.parseColorOrZero(color);
        CircleDrawable circleDrawable = new CircleDrawable(colorInt, 1);
        background.setImageDrawable(circleDrawable);
        background.setVisibility(View.VISIBLE);
    }
}
