/*
 * Drives the collapsing profile header: it shows a cover bitmap, shrinks and hides the avatar as
 * the app bar scrolls, and passes blur, background and status-bar work to a ProfileAppBarView.
 * attach must run after the fragment has a view; it binds the ViewHolder, creates a main-looper
 * handler and starts listening to AppBarLayout offsets, and detach undoes each step. A cover
 * arrives either directly through setCover or from a Glide load in loadCover, whose target calls
 * setCover. Each offset change is posted to the handler, which recomputes the avatar scale against
 * scrollRange; saveState and restoreState carry that range across recreation.
 */
package mobi.garlavel.profile;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindDimen;
import butterknife.BindView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BaseTarget;

public final class ProfileAppBarController implements AppBarLayout.OnOffsetChangedListener {
    private Fragment fragment;
    /**
     * Cleared by detach; posted offset runnables check it, so work queued before detach does
     * nothing.
     */
    private boolean attached;
    /**
     * Created in attach on the main looper; detach drops every pending callback from it.
     */
    private CallbackHandler handler;

    static {
        new Companion(null);
    }

    private ProfileAppBarController.ViewHolder viewHolder;
    private final ProfileAppBarView blurController;
    /**
     * Distance from the cover bottom to the toolbar bottom, measured on the first offset callback;
     * 0 means not yet measured. The avatar scale is the current distance divided by this.
     */
    private float scrollRange;
    /**
     * Absolute app bar offset last accepted as a real scroll; it starts at -1, so the first offset
     * of 5 or more pixels counts.
     */
    private int lastOffset;
    /**
     * True from the start of a Glide load until the listener reports success or failure; while it
     * is set, scrolling leaves the cover image alone.
     */
    private boolean loading;
    private final RequestListener<Bitmap> loadListener;
    private final BaseTarget<Bitmap> target;
    /**
     * Full-size cover shown near the top; scaledBitmap is its quarter-size copy, used for the
     * blurred background.
     */
    private Bitmap bitmap;
    private Bitmap scaledBitmap;
    private static final java.lang.String AVATAR_SCROLL_RANGE_STATE = "AVATAR_SCROLL_RANGE_STATE";

    /**
     * Clears both bitmaps, the image view and the blur state; used for a null cover, an empty URL
     * and a cleared Glide load.
     */
    private final void resetCover() {
        this.bitmap = (Bitmap)null;
        this.scaledBitmap = (Bitmap)null;
        ImageView imageView = viewHolder.getProfileCover();
        imageView.setImageDrawable((Drawable)null);
        blurController.reset();
    }

    /**
     * Hides the avatar once its container's bottom is at or above the toolbar's bottom, and shows
     * it again when below. It only switches between VISIBLE and INVISIBLE, so any other visibility
     * is left as is.
     */
    private final void updateAvatarVisibility() {
        ImageView avatar = viewHolder.getAvatar();
        int avatarBottom = viewHolder.getAvatarContainer().getBottom();
        Toolbar toolbar = viewHolder.getToolbar();
        int diff = avatarBottom - toolbar.getBottom();
        if (diff <= 0) {
            if (avatar.getVisibility() == View.VISIBLE) {
                avatar.setVisibility(View.INVISIBLE);
            }
        } else if (avatar.getVisibility() == View.INVISIBLE) {
            avatar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null bundle keeps the current range; a missing key yields 0, so the range is measured
     * again on the next offset change.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.scrollRange = ((Number)BundleKt.getOrDefault(savedInstanceState, AVATAR_SCROLL_RANGE_STATE, (Number)(Float.valueOf(0.0F)), false, 4, null)).floatValue();
        }
    }

    private final void cancelBlur() {
        blurController.onExpanded();
    }

    /**
     * Call only after the fragment's view exists, or a null view throws. The holder and handler
     * must be set before the offset listener is added, because its callbacks use both.
     */
    public final void attach(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.attached = true;
        this.fragment = fragment;
        View view = fragment.getView();
        if (view == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "fragment.view!!");
        this.viewHolder = new ProfileAppBarController.ViewHolder(view);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new CallbackHandler(mainLooper);
        blurController.showFragment(fragment);
        viewHolder.getAppBarLayout().addOnOffsetChangedListener(this);
    }

    /**
     * The order matters: pending runnables are dropped and the Glide target is cleared while the
     * holder is still bound, so onLoadCleared can reset the cover before unbind releases the
     * views. Calling this before attach fails on the missing handler.
     */
    public final void detach() {
        this.attached = false;
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }

        handler.removeCallbacksAndMessages((Object)null);
        Fragment fragment = this.fragment;
        if (fragment == null) {
            Intrinsics.throwNpe();
        }

        Glide.with(fragment).clear(this.target);
        this.blurController.onCollapsed();
        viewHolder.getAppBarLayout().removeOnOffsetChangedListener(this);
        this.fragment = (Fragment)null;
        viewHolder.unbind();
    }

    public final void saveState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        outState.putFloat("AVATAR_SCROLL_RANGE_STATE", this.scrollRange);
    }

    /**
     * After detach the fragment is null, so the assertion reports and the call returns. A recycled
     * bitmap is reported and ignored, and the previous cover stays.
     */
    public final void setCover(Bitmap resource) {
        cancelBlur();
        if (!Assert.assertNotNull("should not happen after detach", this.fragment)) {
            return;
        }

        if (resource == null) {
            resetCover();
        } else if (resource.isRecycled()) {
            SoftAssert.fail("Bitmap is already recycled");
        } else {
            this.bitmap = resource;
            // Quarter-size copy, rounded up so no side drops to 0: a 1080x607 bitmap gives
            // 270x152, and a 3-pixel side gives 1. Filtering is off for this copy.
            this.scaledBitmap = Bitmap.createScaledBitmap(resource, (int)Math.ceil(resource.getWidth() * 0.25F), (int)Math.ceil(resource.getHeight() * 0.25F), false);
            ImageView imageView = viewHolder.getProfileCover();
            if (imageView.getVisibility() != View.VISIBLE) {
                imageView.setVisibility(View.VISIBLE);
            }

            imageView = viewHolder.getProfileCover();
            imageView.setImageBitmap(this.bitmap);
            imageView = viewHolder.getProfileCover();
            ViewAnimatorUtils.animateDefault((View)imageView);
            Bitmap it = this.scaledBitmap;
            if (it == null) {
                Intrinsics.throwNpe();
            }

            // The blur view receives the small copy, not the full bitmap.
            this.blurController.setAvatar(it);
        }

    }

    /**
     * A null or empty URL resets the cover instead of starting a load.
     */
    public final void loadCover(java.lang.String url) {
        cancelBlur();
        if (!Assert.assertNotNull("should not happen after detach", this.fragment)) {
            return;
        }

        if (TextUtils.isEmpty((CharSequence)url)) {
            resetCover();
        } else {
            this.loading = true;
            Fragment fragment = this.fragment;
            if (fragment == null) {
                Intrinsics.throwNpe();
            }

            // Decodes to a software ARGB_8888 bitmap; the listener only clears loading, and the
            // target hands the result to setCover.
            Glide.with(fragment).asBitmap()
                    .apply(new RequestOptions().disallowHardwareConfig().format(DecodeFormat.PREFER_ARGB_8888))
                    .load(url).listener(this.loadListener).into(this.target);
        }

    }

    /**
     * Posts the work to the handler rather than running it inside the callback. verticalOffset is
     * 0 when the bar is expanded and grows negative as it collapses.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
        Intrinsics.checkParameterIsNotNull(appBarLayout, "appBarLayout");
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }

        handler.post((Runnable)(new Runnable() {
            public final void run() {
                if (!ProfileAppBarController.this.attached) {
                    return;
                }

                // Offset changes of only a few pixels are not treated as a scroll
                boolean offsetChanged = false;
                // Example: with lastOffset 40, an offset of -43 differs by 3 and is ignored; -50
                // differs by 10 and becomes the new lastOffset of 50.
                if (ProfileAppBarController.this.lastOffset != verticalOffset && Math.abs(ProfileAppBarController.this.lastOffset - Math.abs(verticalOffset)) > 5) {
                    offsetChanged = true;
                }

                if (offsetChanged) {
                    ProfileAppBarController.this.lastOffset = Math.abs(verticalOffset);
                }

                // Measured lazily on the first callback and then kept, so later scales compare
                // against this first distance.
                if (ProfileAppBarController.this.scrollRange == 0.0F) {
                    ProfileAppBarController.this.scrollRange = (float)(ProfileAppBarController.this.viewHolder.getProfileCover().getBottom()
                            - ProfileAppBarController.this.viewHolder.getToolbar().getBottom());
                }

                // Vertical centre of the avatar container; it sets the status bar color and is
                // compared with the toolbar bottom below.
                int offset = ProfileAppBarController.this.viewHolder.getAvatarContainer().getBottom()
                        - ProfileAppBarController.this.viewHolder.getAvatarContainer().getHeight() / 2;
                // Example: scrollRange 400 and a current cover-to-toolbar distance of 100 give
                // scale 0.25.
                float scale = (float)(ProfileAppBarController.this.viewHolder.getProfileCover().getBottom()
                        - ProfileAppBarController.this.viewHolder.getToolbar().getBottom()) / ProfileAppBarController.this.scrollRange;
                ProfileAppBarController.this.scaleAvatar(ProfileAppBarController.this.viewHolder.getAvatarContainer(), scale);
                ProfileAppBarController.this.updateAvatarVisibility();
                ProfileAppBarController.this.applyBlur(offset);
                if (!ProfileAppBarController.this.loading) {
                    // Near the top (under 30 pixels of scroll) the sharp bitmap is shown. Further
                    // down, and only on an accepted change, the small copy is sent with radius 30
                    // * (1 - scale), which is 22 for scale 0.25. A flag also tells whether the
                    // avatar centre is more than 10 pixels below the toolbar.
                    if (ProfileAppBarController.this.lastOffset < 30) {
                        ImageView profileCover = ProfileAppBarController.this.viewHolder.getProfileCover();
                        profileCover.setImageBitmap(ProfileAppBarController.this.bitmap);
                    } else {
                        Bitmap bitmap = ProfileAppBarController.this.scaledBitmap;
                        if (bitmap != null && offsetChanged) {
                            ProfileAppBarView blurController = ProfileAppBarController.this.blurController;
                            int blurRadius = (int)(30.0F * (1.0F - scale));
                            blurController.setBackground(blurRadius, bitmap, offset - ProfileAppBarController.this.viewHolder.getToolbar().getBottom() > 10);
                        }
                    }
                }
            }

        }));
    }

    /**
     * Sets both scales and moves the container to follow the shrink. It skips the work only when
     * the scaled maximum is at or below the minimum size and the scale is unchanged.
     */
    private final void scaleAvatar(ViewGroup container, final float scale) {
        final int avatarMaxSize = viewHolder.avatarMaxSize;
        final int avatarMinSize = viewHolder.avatarMinSize;
        if ((float)avatarMaxSize * scale > (float)avatarMinSize || container.getScaleY() != scale) {
            container.setScaleX(scale);
            container.setScaleY(scale);
            float maxSize = (float)avatarMaxSize;
            // Example: avatarMaxSize 120 and scale 0.5 give translate 30, so y is cover height +
            // 60 - (60 + 30), which is cover height - 30.
            float translate = (1.0F - container.getScaleY()) * maxSize / 2.0F;
            ImageView profileCover = viewHolder.getProfileCover();
            float y = (float)(profileCover.getHeight() + avatarMaxSize / 2) - (maxSize * container.getScaleY() + translate);
            container.setY(y);
        }

    }

    private final void applyBlur(int offset) {
        this.blurController.setStatusBarColor(offset);
    }

    public ProfileAppBarController(ProfileAppBarView blurController, BitmapPool bitmapPool) {
        Intrinsics.checkParameterIsNotNull(blurController, "blurController");
        Intrinsics.checkParameterIsNotNull(bitmapPool, "bitmapPool");
        this.blurController = blurController;
        this.lastOffset = -1;
        // Both callbacks return false, so Glide still goes on to notify the target.
        this.loadListener = new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                ProfileAppBarController.this.loading = false;
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                ProfileAppBarController.this.loading = false;
                return false;
            }
        };
        this.target = new BaseTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkParameterIsNotNull(resource, "resource");

                ProfileAppBarController.this.setCover(resource);
            }

            // Glide calls this whenever the request is cleared, including from detach; the bound
            // check keeps it from touching views after unbind.
            @Override
            public void onLoadCleared(Drawable placeholder) {
                if (ProfileAppBarController.this.viewHolder.isBound()) {
                    ProfileAppBarController.this.resetCover();
                }

            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The generated binding class fills the views and dimensions; each getter throws if its field
     * is null, as it is after unbind.
     */
    public final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.profileAppBarLayout)
        public AppBarLayout appBarLayout;
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.avatarContainer)
        public ViewGroup avatarContainer;
        @BindDimen(R.dimen.profile_avatar)
        public int avatarMaxSize;
        @BindDimen(R.dimen.profile_avatar_small)
        public int avatarMinSize;
        private HashMap viewCache;
        @BindView(R.id.profileCover)
        public ImageView profileCover;
        @BindView(R.id.toolbar)
        public Toolbar toolbar;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }

        public final AppBarLayout getAppBarLayout() {
            AppBarLayout appBarLayout = this.appBarLayout;
            if (appBarLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
            }
            return appBarLayout;
        }

        public final ImageView getAvatar() {
            ImageView avatar = this.avatar;
            if (avatar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("avatar");
            }
            return avatar;
        }

        public final ViewGroup getAvatarContainer() {
            ViewGroup avatarContainer = this.avatarContainer;
            if (avatarContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("avatarContainer");
            }
            return avatarContainer;
        }

        public final ImageView getProfileCover() {
            ImageView profileCover = this.profileCover;
            if (profileCover == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileCover");
            }
            return profileCover;
        }

        public final Toolbar getToolbar() {
            Toolbar toolbar = this.toolbar;
            if (toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            }
            return toolbar;
        }

        /**
         * Caches lookups by id. A null result is stored but reads as absent, so a missing view is
         * searched for again each time, and null is returned when there is no root view.
         */
        @Override
        public View findView(int id) {
            if (viewCache == null) {
                viewCache = new HashMap();
            }
            View view = (View)viewCache.get(id);
            if (view == null) {
                View rootView = this.getRootView();
                if (rootView == null) return null;
                view = rootView.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }
    }
}
