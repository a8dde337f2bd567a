package mobi.garlavel.studio.publish;

import android.content.Intent;
import android.net.Uri;

/**
 * Publishes a GIF with a caption: the preview is the first frame (INTENT_EXTRA_GIF), and the
 * caption text (INTENT_EXTRA_CAPTION_TEXT) goes to PublishGifCaptionService with the GIF.
 */
public class PublishGifCaptionActivity extends PublishGifActivity {

    @Override
    protected String getContentType() {
        return "gif_caption";
    }

    @Override
    protected Uri getPreviewUri() {
        Uri firstFrame = getIntent().getParcelableExtra("INTENT_EXTRA_GIF");
        return firstFrame != null ? firstFrame : getIntent().getData();
    }

    @Override
    protected Intent createUploadIntent() {
        Intent intent = new Intent(this, PublishGifCaptionService.class);
        intent.putExtra("INTENT_CAPTION_TEXT", getIntent().getStringExtra("INTENT_EXTRA_CAPTION_TEXT"));
        return intent;
    }
}
