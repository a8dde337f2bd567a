/*
 * Decodes the intent's image and locks the FreeCropImageView frame to the maxWidth:maxHeight
 * ratio. On next it cuts the frame's bitmap-pixel rect out of the image and only ever scales it
 * down to fit those limits. It then writes the JPEG into the cache directory and returns the file
 * URI with RESULT_OK. A missing image or limit cancels at once, and a write failure shows a toast
 * and keeps the screen open.
 */
package mobi.garlavel.studio.crop.fixed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.crop.free.FreeCropImageView;
import mobi.garlavel.studio.prepare.PreparedImages;

/**
 * Crops the intent image to the fixed ratio of intent.crop_max_w : intent.crop_max_h (an avatar
 * or a cover), scales it down to at most that size and returns the JPEG file
 * (intent.crop_filename) as the result data.
 */
public class FixedCropImageActivity extends BaseActivity {
    private FreeCropImageView imageView;
    private Bitmap image;
    private int maxWidth;
    private int maxHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_crop_image);
        Intent intent = getIntent();
        // Both limits default to 0, which the check below treats as invalid.
        maxWidth = intent.getIntExtra("intent.crop_max_w", 0);
        maxHeight = intent.getIntExtra("intent.crop_max_h", 0);
        image = intent.getData() != null ? PreparedImages.decode(this, intent.getData()) : null;
        findViewById(R.id.progress).setVisibility(View.GONE);
        if (image == null || maxWidth <= 0 || maxHeight <= 0) {
            Messenger.toast().show(this, R.string.studio_caption_editor_no_image_alert);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        imageView = findViewById(R.id.image);
        // The ratio is set before the bitmap, and each of these calls resets the crop frame.
        imageView.setAspectRatio((float) maxWidth / maxHeight);
        imageView.setImageBitmap(image);
        findViewById(R.id.action_view).setOnClickListener(v -> onNextClick());
    }

    private void onNextClick() {
        Rect crop = imageView.getCropRect();
        if (crop == null || crop.isEmpty()) {
            return;
        }
        // The crop rect is in bitmap pixels, already clamped to the bitmap by getCropRect.
        Bitmap cropped = Bitmap.createBitmap(image, crop.left, crop.top, crop.width(), crop.height());
        // The scale is capped at 1, so small crops are never enlarged. For example, a 1200x800
        // crop with limits 600x400 gives min(0.5, 0.5) = 0.5, which produces 600x400.
        float scale = Math.min(1f, Math.min((float) maxWidth / cropped.getWidth(), (float) maxHeight / cropped.getHeight()));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.round(cropped.getWidth() * scale), Math.round(cropped.getHeight() * scale), true);
        }
        String name = getIntent().getStringExtra("intent.crop_filename");
        // Without an extra, a fixed name is used, so each such crop overwrites the previous one in
        // the cache directory.
        File file = new File(getCacheDir(), name != null ? name : "crop_fixed.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(PreparedImages.toJpeg(cropped));
        } catch (IOException e) {
            Messenger.toast().show(this, R.string.studio_caption_editor_no_image_alert);
            return;
        }
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        setResult(RESULT_OK, result);
        finish();
    }
}
