/*
 * Decodes a GIF from the intent data, shows its first frame, and when the caption text is not
 * blank passes it on to the GIF caption screen with the GIF's URI and that frame.
 */
package mobi.garlavel.studio.prepare;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.views.UpscaleImageView;
import fr.kekememes.R;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Caption editor for a GIF: shows its first frame under the caption field. Next opens the GIF
 * caption publish screen; the server draws the caption on the GIF.
 */
public class PrepareGifCaptionActivity extends PrepareToPublishActivity {
    UpscaleImageView imageView;
    DelayedProgressBar imageProgress;
    View editorArea;
    EditText titleEditor;
    SeekBar gifSpeedSeekBar;
    BitmapPool bitmapPool;

    private Bitmap firstFrame;

    @Override
    protected int deliverPendingResult() {
        return R.layout.prepare_gif_caption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing URI, or one that cannot be decoded, closes the screen with an alert, and
        // onCreate returns before touching the views.
        firstFrame = intentData != null ? PreparedImages.decode(this, intentData) : null;
        if (firstFrame == null) {
            finishWithError(R.string.studio_caption_editor_no_image_alert);
            return;
        }
        imageView.setImageBitmap(firstFrame);
        imageProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onProceed() {
        String text = titleEditor.getText().toString().trim();
        // Blank or whitespace-only text does nothing; the trimmed text is what gets sent.
        if (text.isEmpty()) {
            return;
        }
        ActivityIntents.startGifCaption(this, intentData, text, 1f, null, firstFrame);
    }
}
