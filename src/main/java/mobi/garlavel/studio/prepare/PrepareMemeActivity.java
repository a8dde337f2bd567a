/*
 * Decodes the picked image and lets the user type a title and a subtitle over it, with both
 * editors kept at one font size driven by the seek bar. The image view is given the two editors,
 * and every text or size change invalidates it so it redraws. On proceed, the texts are drawn onto
 * a copy of the full-size image. The result goes to the publish screen with a draft envelope that
 * records the texts, their pixel sizes and the source URI.
 */
package mobi.garlavel.studio.prepare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import fr.kekememes.R;
import mobi.garlavel.studio.comics.render.TextDrawer;
import mobi.garlavel.studio.draft.EnvelopeHeader;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.draft2.MemeDraft;
import mobi.garlavel.studio.meme.MemeFitImageView;
import mobi.garlavel.util.ActivityIntents;

/**
 * Meme editor: a title at the top and a subtitle at the bottom of the picked image, with one font
 * size for both. Next renders the meme and opens the draft publish screen.
 */
public class PrepareMemeActivity extends PrepareToPublishActivity {
    /**
     * Font size in sp at seek bar progress 0; each progress step adds 1 sp, so progress 20 gives
     * 36 sp.
     */
    private static final float MIN_FONT_SP = 16f;

    MemeFitImageView imageView;
    View imageProgress;
    EditText titleEditor;
    EditText subtitleEditor;
    View seekBarPanel;
    SeekBar fontSizeSeekBar;
    ScrollView container;
    View rootView;
    BitmapPool bitmapPool;

    private Bitmap image;

    @Override
    protected int deliverPendingResult() {
        return R.layout.prepare_meme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing URI, or one that cannot be decoded, closes the screen with an alert before any
        // view is set up.
        image = intentData != null ? PreparedImages.decode(this, intentData) : null;
        if (image == null) {
            finishWithError(R.string.studio_caption_editor_no_image_alert);
            return;
        }
        // Set once the view has its width: the fitted height is worked out from it (before the first layout it is 0).
        imageView.post(() -> imageView.setImageBitmap(image));
        imageProgress.setVisibility(View.GONE);
        imageView.setTitleView(titleEditor);
        imageView.setSubtitleView(subtitleEditor);
        TextWatcher redraw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                imageView.invalidate();
            }
        };
        titleEditor.addTextChangedListener(redraw);
        subtitleEditor.addTextChangedListener(redraw);
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setFontSize(MIN_FONT_SP + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Applies the starting progress once, since the listener only hears about later changes.
        setFontSize(MIN_FONT_SP + fontSizeSeekBar.getProgress());
    }

    private void setFontSize(float sp) {
        // Both editors always share one size; onProceed later reads it back in pixels through
        // getTextSize().
        titleEditor.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        subtitleEditor.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        imageView.invalidate();
    }

    @Override
    protected void onProceed() {
        String title = titleEditor.getText().toString();
        String subtitle = subtitleEditor.getText().toString();
        // Proceeds when at least one of the two texts has non-blank content; the texts themselves
        // are kept untrimmed.
        if (title.trim().isEmpty() && subtitle.trim().isEmpty()) {
            return;
        }
        // Text sizes are in view pixels; the rendered image may be larger or smaller.
        float scale = imageView.getWidth() > 0 ? (float) image.getWidth() / imageView.getWidth() : 1f;
        // Drawing goes onto a mutable ARGB_8888 copy, since a Canvas needs a mutable bitmap, and
        // the decoded image stays untouched.
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        TextDrawer.drawText(this, new Canvas(result), result.getWidth(), result.getHeight(), title,
                titleEditor.getTextSize(), subtitle, subtitleEditor.getTextSize(), scale);

        MemeDraft draft = new MemeDraft();
        draft.title = title;
        // Sizes are stored in pixels, as getTextSize() returns them, not in sp.
        draft.titleSize = titleEditor.getTextSize();
        draft.subtitle = subtitle;
        draft.subtitleSize = subtitleEditor.getTextSize();
        // The draft keeps the source image's URI rather than its pixels.
        draft.imageUrl = intentData.toString();
        draft.fontName = "sans-serif-bold";
        ProjectEnvelope envelope = new ProjectEnvelope();
        envelope.header = new EnvelopeHeader();
        envelope.header.type = "mem";
        envelope.header.version = 1;
        envelope.body = draft;
        ActivityIntents.startPublishDraft(this, PreparedImages.toJpeg(result), envelope, "mem", "meme");
        // The rendered copy is released once it has been encoded to JPEG for the publish screen.
        result.recycle();
    }
}
