/*
 * Previews a GIF from the activity's data URI and, on proceed, opens PublishGifActivity with the
 * same URI and an optional crop rectangle. onCreate binds views and reads the crop rectangle.
 * checkSizeAndLoad then rejects files over 10 MiB before loadGif builds the drawable, and any load
 * failure finishes with an error. Playback follows the lifecycle: it starts in onResume and stops
 * in onPause and before publishing, and the drawable is released in onDestroy. gifDrawable stays
 * null when loading failed, and every later step checks for that.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.FileUtils;

import fr.kekememes.R;

import java.io.File;

import mobi.garlavel.studio.publish.PublishGifActivity;
import mobi.garlavel.video.GifVideoDrawable;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class PrepareGifActivity extends PrepareToPublishActivity {

    @BindView(R.id.imageView)
    protected ImageView imageView;
    @BindView(R.id.imageProgress)
    protected DelayedProgressBar imageProgress;

    private Unbinder unbinder2;
    private GifVideoDrawable gifDrawable;
    /**
     * Read from the INTENT_CROP_RECT extra and passed both to the drawable and to the publish
     * screen; null when the extra is absent.
     */
    private Rect cropRect;

    @Override
    protected int deliverPendingResult() {
        return R.layout.prepare_gif;
    }
    private void checkSizeAndLoad(File data) {
        long size = data.length();
        // 10485760 bytes is 10 × 1024 × 1024, so a 12 MB file is rejected with an alert and a 9 MB
        // file is loaded.
        if (size > 10485760L) {
            finishWithError(R.string.studio_crop_gif_too_large_in_bytes_alert);
        } else {
            loadGif(data);
        }
    }

    private void loadGif(File data) {
        try {
            gifDrawable = new GifVideoDrawable(data, cropRect);
        } catch (UnsatisfiedLinkError e) {
            gifDrawable = null;
            finishWithError(R.string.error_native_lib_not_found);
            return;
        } catch (Exception e) {
            gifDrawable = null;
            finishWithError(R.string.studio_gif_caption_editor_no_gif_alert);
            return;
        }
        imageView.setImageDrawable(gifDrawable);
        gifDrawable.start();
        // The file is still used by the publish screen opened later, so the drawable is told not
        // to delete it on close.
        gifDrawable.setDeleteFileOnClose(false);
        imageView.setVisibility(View.VISIBLE);
        imageProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onProceed() {
        // A null drawable means loading failed, so proceeding shows the no-GIF alert instead of
        // publishing.
        if (intentData != null && gifDrawable != null) {
            studio.trackContentScreen("gif", "upload");
            openPublish(intentData);
        } else {
            finishWithError(R.string.studio_gif_caption_editor_no_gif_alert);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without data there is nothing to load, so the activity finishes before views are bound.
        if (intentData == null) {
            finishWithError(R.string.studio_gif_caption_editor_no_gif_alert);
            return;
        }
        unbinder2 = ButterKnife.bind(this);

        cropRect = getIntent().getParcelableExtra("INTENT_CROP_RECT");
        // FileUtils.getPath turns the data URI into a file path so that the size can be read from
        // the file.
        checkSizeAndLoad(new File(FileUtils.getPath(this, intentData)));
    }

    @Override
    protected void onDestroy() {
        if (gifDrawable != null) {
            // The drawable is detached from the view before release, so the view no longer holds a
            // released drawable.
            imageView.setImageDrawable(null);
            gifDrawable.release();
        }
        // not bound when onCreate returned early without data
        if (unbinder2 != null) {
            unbinder2.unbind();
        }
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gifDrawable != null) {
            gifDrawable.start();
        }
    }

    private void openPublish(Uri file) {
        if (gifDrawable != null) {
            // Playback stops while the publish screen is open, and onResume restarts it on return.
            gifDrawable.stop();
        }
        Intent intent = new Intent(this, PublishGifActivity.class);
        intent.setData(file);
        intent.putExtra("INTENT_EXTRA_CROP", cropRect);
        startActivityForResult(intent, 10);
    }
}
