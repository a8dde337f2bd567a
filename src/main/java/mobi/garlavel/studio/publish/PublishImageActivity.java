/*
 * Prepares and sends a still picture from the studio through a publish screen inherited from
 * PublishStaticActivity. On start it loads the preview from the scheduled post's URL, or else from
 * the intent data, and closes with a toast when there is neither. On publish, a scheduled post is
 * re-sent by its URL; otherwise the picture is decoded, cut by cropRect, written as a JPEG to the
 * cache directory and uploaded with the callback it was given.
 */
package mobi.garlavel.studio.publish;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * Publishes a picture picked in the studio: the image in the intent data, cropped by the rect in
 * INTENT_EXTRA_CROP (a padding cut off each side). A scheduled post is shown and sent by its URL.
 */
public class PublishImageActivity extends PublishStaticActivity {

    @Override
    protected String getContentType() {
        return "pic";
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Uri uri = scheduleInfo != null ? Uri.parse(scheduleInfo.getUrl()) : getIntent().getData();
        if (uri == null) {
            Messenger.toast().show(this, R.string.studio_caption_editor_no_image_alert);
            finish();
            return;
        }
        loadImage(uri);
    }

    @Override
    protected void sendPublishRequest(String tag, String[] tags, Long publishAt, String description, Double latitude,
                                      Double longitude, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        if (scheduleInfo != null) {
            GarlaVelRestRequest.Content.uploadImage(this, tag, getContentType(), tags, publishAt, null, null,
                    scheduleInfo.getUrl(), latitude, longitude, isSubscribersOnly(), callback);
            return;
        }
        File image;
        try {
            // A read, decode or write failure shows a toast and returns without calling the upload
            // request or the callback.
            image = writeUploadFile(getIntent().getData());
        } catch (IOException | RuntimeException e) {
            Messenger.toast().show(this, R.string.studio_publish_async_create_task_fails);
            return;
        }
        GarlaVelRestRequest.Content.uploadImage(this, tag, getContentType(), tags, publishAt, "image/jpeg", image,
                null, latitude, longitude, isSubscribersOnly(), callback);
    }

    /**
     * The picked image as a JPEG file in the cache directory, with the crop applied.
     */
    private File writeUploadFile(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Decoded at full size with no sample scaling, so the crop is applied to the original
            // width and height.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        if (cropRect != null) {
            // cropRect holds how much to cut from each edge, not corner coordinates: a 1000x800
            // image with left 100, right 50, top 0 and bottom 200 keeps an 850x600 region starting
            // at (100, 0).
            int width = bitmap.getWidth() - cropRect.left - cropRect.right;
            int height = bitmap.getHeight() - cropRect.top - cropRect.bottom;
            // A crop that leaves no positive width or height is ignored and the whole image is
            // uploaded.
            if (width > 0 && height > 0) {
                bitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, width, height);
            }
        }
        // The name is fixed, so each publish overwrites the file from the previous one.
        File file = new File(getCacheDir(), "publish_image.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 95 JPEG, matching the image/jpeg type sent with the upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
