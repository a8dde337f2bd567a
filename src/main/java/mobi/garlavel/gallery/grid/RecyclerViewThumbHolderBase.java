/*
 * Binds a gallery item into a grid cell in two layers. A rounded placeholder background is sized
 * to the item's aspect ratio, and a thumbnail bitmap is loaded with Glide into one shared target
 * that swaps the placeholder for the image. bind tracks the current item: binding the same item
 * again only refreshes the hooks and the alpha, with no resizing or reload. recycle clears the
 * Glide request and the item, so a bitmap that arrives later is dropped. Subclasses change
 * behavior through onBeforeBind, onBindPlaceholder, onBindContent, loadThumb and getTargetAlpha.
 */
package mobi.garlavel.gallery.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryThumbInfo;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BitmapImageTarget;
import mobi.garlavel.view.drawable.RoundRectDrawable;

public class RecyclerViewThumbHolderBase<T extends GalleryThumbInfo> extends GalleryViewHolder<GalleryItem> {

    @BindView(R.id.thumbContainer)
    protected FrameLayout container;
    @BindView(R.id.thumb)
    protected DynamicHeightImageView image;
    @BindView(R.id.background)
    protected DynamicHeightImageView background;
    @BindInt(R.integer.animation_duration_150)
    protected int mAnimationDuration;

    @BindDimen(R.dimen.grid_corner_radius)
    protected int cornerRadius;
    @BindDimen(R.dimen.default_thumb_size)
    protected int mDefaultSize;
    private final RoundRectDrawable placeholderDrawable;

    protected final HideBackgroundListener hideListener;
    protected final Fragment fragment;
    protected final Context appContext;
    protected final Target<Bitmap> imageTarget;
    protected T item;
    private final Point defaultThumbSize;

    public RecyclerViewThumbHolderBase(Fragment fragment, View itemView, ViewHolderListener listener) {
        super(itemView, listener);
        this.fragment = fragment;
        appContext = itemView.getContext().getApplicationContext();
        // This must run before the lines below read cornerRadius and mDefaultSize; otherwise both
        // would still be 0, giving square corners and a 0x0 default size.
        ButterKnife.bind(this, itemView);
        placeholderDrawable = new RoundRectDrawable();
        placeholderDrawable.setRadius(cornerRadius);
        hideListener = new HideBackgroundListener();
        defaultThumbSize = new Point(mDefaultSize, mDefaultSize);
        BitmapImageTarget target = new BitmapImageTarget(image) {
            @Override
            public void onLoadStarted(Drawable errorDrawable) {
                super.onLoadStarted(errorDrawable);
                // While a request is pending, only the placeholder shows and the image stays
                // hidden but keeps its layout space.
                background.setVisibility(View.VISIBLE);
                image.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                // item is null after recycle, so a bitmap delivered for a recycled cell is ignored
                // instead of shown.
                if (item == null) {
                    return;
                }
                super.onResourceReady(resource, glideAnimation);
                image.setVisibility(View.VISIBLE);
                // When isDirty() is true, the image appears at once and the placeholder hides
                // immediately. Otherwise the image fades from 0.1 to the target alpha, and
                // hideListener hides the placeholder when the fade ends.
                if (isDirty()) {
                    background.setVisibility(View.INVISIBLE);
                } else {
                    ViewAnimatorUtils.fadeAnimate(image, mAnimationDuration, hideListener, 0.1f, getTargetAlpha());
                }
            }
        };
        target.setCornerRadius(cornerRadius);
        imageTarget = target;
    }

    public void recycle() {
        ViewAnimatorUtils.resetView(image);
        image.setAlpha(getTargetAlpha());
        image.setImageDrawable(null);
        // Clearing the shared target cancels any request still pending for this holder, so it
        // cannot land on the next item bound here.
        Glide.with(fragment).clear(imageTarget);
        item = null;
    }

    @Override
    public void bind(GalleryItem item, int position) {
        T feedItem = (T) item.data;
        // Same item again: content and alpha are refreshed, but sizing and the image load are
        // skipped.
        if (this.item != null && this.item.equals(feedItem)) {
            onBindPlaceholder(feedItem);
            onBindContent(feedItem);
            image.setAlpha(getTargetAlpha());
            return;
        } else {
            this.item = feedItem;
        }

        onBeforeBind(feedItem);
        onBindContent(feedItem);

        // The size comes from the proportional thumb size if present, then the content size, then
        // the default square mDefaultSize x mDefaultSize.
        Point thumbSize;
        if (feedItem.getProportionalThumbSize() == null) {
            if (feedItem.getContentSize() == null) {
                thumbSize = defaultThumbSize;
            } else {
                thumbSize = feedItem.getContentSize();
            }
        } else {
            thumbSize = feedItem.getProportionalThumbSize();
        }

        // Both image layers share this ratio; for example, a 400x300 size gives 300 / 400 = 0.75,
        // so each view's height is three quarters of its width.
        float heightRatio = thumbSize.y / (float) thumbSize.x;
        placeholderDrawable.setColor(resolveThumbColor(appContext, feedItem.getThumbPlaceholderColor()));
        placeholderDrawable.setSize(thumbSize.x, thumbSize.y);

        background.setImageDrawable(placeholderDrawable);
        background.setHeightRatio(heightRatio);
        image.setHeightRatio(heightRatio);
        ViewAnimatorUtils.resetView(image);
        image.setAlpha(getTargetAlpha());

        loadThumb(feedItem);
    }

    protected void loadThumb(T feedItem) {
        // The proportional thumbnail URL wins; getThumbUrl(true) is used only when there is none.
        loadUrl(feedItem.getProportionalThumbUrl() == null ? feedItem.getThumbUrl(true) : feedItem.getProportionalThumbUrl());
    }


    protected void loadUrl(String url) {
        Glide.with(fragment).asBitmap().load(url).into(imageTarget);
    }

    protected static int resolveThumbColor(Context context, int thumbColor) {
        // A color of 0 counts as unset, so a random thumb color is chosen instead.
        if (thumbColor == 0) {
            return CommonUtils.getRandomThumbColor(context);
        }
        return thumbColor;
    }

    /**
     * Called only when a different item is bound, before onBindContent and before sizing.
     */
    protected void onBeforeBind(T feedItem) {
        // do nothing
    }

    /**
     * Called only when the same item is bound again, just before onBindContent.
     */
    protected void onBindPlaceholder(T feedItem) {
        // do nothing
    }

    /**
     * Called on every bind, whether the item is new or repeated.
     */
    protected void onBindContent(T feedItem) {
        // do nothing
    }

    /**
     * The alpha the image is reset to on bind and recycle and faded toward on load; subclasses can
     * override it to dim thumbnails.
     */
    protected float getTargetAlpha() {
        return 1.0f;
    }

    /**
     * Runs when the fade ends and hides the placeholder so only the loaded image remains.
     */
    private class HideBackgroundListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            background.setVisibility(View.INVISIBLE);
        }
    }
}
