/*
 * Decodes the picked photo and, when the caption text is not blank, builds a taller picture with
 * the text centered on a white band above the photo. The band's text size and padding scale with
 * the photo's width. The rendered picture goes to the publish screen with a caption envelope
 * holding the text, the photo without the band, and the band's height.
 */
package mobi.garlavel.studio.prepare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import fr.kekememes.R;
import mobi.garlavel.studio.draft.EnvelopeHeader;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.draft.caption.CaptionData;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.view.FitImageView;

/**
 * Caption editor for a photo: the text goes on a white band above the picture. Next renders the
 * captioned picture and opens the draft publish screen.
 */
public class PreparePhotoCaptionActivity extends PrepareToPublishActivity {
    ScrollView editorArea;
    FitImageView imageView;
    View imageProgress;
    EditText titleEditor;
    BitmapPool bitmapPool;

    private Bitmap image;

    @Override
    protected int deliverPendingResult() {
        return R.layout.prepare_photo_caption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing URI, or one that cannot be decoded, closes the screen with an alert before the
        // views are touched.
        image = intentData != null ? PreparedImages.decode(this, intentData) : null;
        if (image == null) {
            finishWithError(R.string.studio_caption_editor_no_image_alert);
            return;
        }
        imageView.setImageBitmap(image);
        imageProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onProceed() {
        String text = titleEditor.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        int width = image.getWidth();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // For a 1080-pixel-wide photo the text size is 67.5 and the padding 45, leaving 990 pixels
        // for the text; below 384 pixels wide the size stays at its floor of 24.
        paint.setTextSize(Math.max(24f, width / 16f));
        int padding = width / 24;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width - 2 * padding)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        // The band is the laid-out text height plus padding above and below; the photo is drawn
        // under it at that vertical offset.
        int captionHeight = layout.getHeight() + 2 * padding;
        Bitmap result = Bitmap.createBitmap(width, image.getHeight() + captionHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // The translation places the text inside the padding; restoring it before drawBitmap keeps
        // the photo at x 0.
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
        canvas.drawBitmap(image, 0, captionHeight, null);

        CaptionData caption = new CaptionData();
        caption.text = text;
        // src is the photo alone, without the band, and captionHeight records how tall the band
        // was.
        caption.src = PreparedImages.toJpeg(image);
        caption.captionHeight = captionHeight;
        ProjectEnvelope envelope = new ProjectEnvelope();
        envelope.header = new EnvelopeHeader();
        envelope.header.type = "caption";
        envelope.header.version = 1;
        envelope.body = caption;
        ActivityIntents.startPublishDraft(this, PreparedImages.toJpeg(result), envelope, "caption", "caption");
        // The rendered bitmap is released once it has been encoded to JPEG for the publish screen.
        result.recycle();
    }
}
