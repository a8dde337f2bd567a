/*
 * Base screen for publishing a still image. It inflates the publish_static layout into the
 * parent's container, reads an optional crop rectangle from the intent, and loads an image URI
 * through LegacyBitmapLoader. The loader callback shows the progress bar on start and hides it on
 * finish. On success it draws the bitmap, fading from 0.1 to full opacity over the system medium
 * animation time, and then calls the onImageLoaded hook. onDestroy cancels a running fade with its
 * listener removed first.
 */
package mobi.garlavel.studio.publish;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import app.bitmap.loader.LegacyBitmapLoader;

import butterknife.BindInt;
import butterknife.BindView;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;
import co.milavia.bricks.views.UpscaleImageView;

import fr.kekememes.R;

public abstract class PublishStaticActivity extends PublishActivity {

    protected @BindView(R.id.publish_content_caption) UpscaleImageView captionImageView;
    protected @BindView(R.id.publish_content_image) UpscaleImageView imageView;
    protected @BindView(R.id.publish_video_icon) View videoIcon;
    protected @BindView(R.id.publish_gif_icon) View gifIcon;

    /**
     * Null when the intent has no INTENT_EXTRA_CROP extra; displayBitmap then applies no padding.
     */
    protected Rect cropRect;
    @BindInt(android.R.integer.config_mediumAnimTime) int animationTime;

    private ViewPropertyAnimator imageAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropRect = getIntent().getParcelableExtra("INTENT_EXTRA_CROP");
        refreshOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageAnimator != null) {
            // The listener is cleared before cancel because cancelling an animator also reports
            // its end, which would call onImageLoaded on a destroyed activity.
            imageAnimator.setListener(null);
            imageAnimator.cancel();
            imageAnimator = null;
        }
    }

    @Override
    protected void inflateContent(ViewGroup container, LayoutInflater inflater) {
        inflater.inflate(R.layout.publish_static, container);
    }

    protected void loadImage(Uri imageUri) {
        LegacyBitmapLoader.loadBitmap(this, "TAG_LOAD_IMAGE", imageUri, BitmapLoadConfig.getDefault(), new ImageLoadCallback());
    }

    /**
     * Static nested class with no outer reference; the loader passes the activity into each
     * callback.
     */
    private static final class ImageLoadCallback extends LegacyBitmapLoader.SimpleCallback<PublishStaticActivity, SlicedBitmap> {

        @Override
        public void onStarted2(PublishStaticActivity activity) {
            activity.showProgressBar();
        }

        @Override
        public void onSucceeded2(PublishStaticActivity activity, SlicedBitmap bitmap) {
            activity.displayBitmap(bitmap);
        }

        @Override
        public void onFinished2(PublishStaticActivity activity) {
            activity.hideProgressBar();
        }
    }

    private void displayBitmap(SlicedBitmap bitmap) {
        imageView.setVisibility(View.VISIBLE);
        BitmapGridDrawable drawable = new BitmapGridDrawable(bitmap);
        if (cropRect != null) {
            // The crop rectangle becomes the drawable's padding.
            drawable.setPadding(cropRect);
        }
        imageView.setImageDrawable(drawable);
        imageView.setAlpha(0.1f);
        imageAnimator = imageView.animate().alpha(1.f).setDuration(animationTime).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onImageLoaded();
                // Cleared once the fade ends, so onDestroy has nothing to cancel.
                imageAnimator = null;
            }
        });
        imageAnimator.start();
    }

    /**
     * Empty hook run after the fade-in finishes; subclasses override it to show overlays.
     */
    protected void onImageLoaded() {}

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
