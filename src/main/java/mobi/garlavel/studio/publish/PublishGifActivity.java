/*
 * Prepares and sends a GIF post from a publish screen inherited from PublishStaticActivity. On
 * start it loads a preview, taken from the scheduled post's URL when scheduleInfo is set and
 * otherwise from getPreviewUri; with neither it shows a toast and closes. A scheduled post is
 * re-sent by its URL through an asynchronous request that reports to the given callback. A new
 * post instead hands the GIF in the intent data and the form fields to the service from
 * createUploadIntent, then opens the published content under a freshly registered publication id.
 */
package mobi.garlavel.studio.publish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.studio.publish.util.PublishTimes;

/**
 * Publishes a GIF: shows it with the GIF mark and uploads it through PublishGifService, so the
 * upload goes on after this screen closes. A scheduled post is sent by its URL.
 */
public class PublishGifActivity extends PublishStaticActivity {

    @Override
    protected String getContentType() {
        // Sent as the content type in the scheduled-post request; the caption subclass overrides
        // it.
        return "gif";
    }

    @Override
    protected void onImageLoaded() {
        gifIcon.setVisibility(View.VISIBLE);
    }

    protected Uri getPreviewUri() {
        return getIntent().getData();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // scheduleInfo takes precedence, so editing a scheduled post never reads getPreviewUri.
        Uri uri = scheduleInfo != null ? Uri.parse(scheduleInfo.getUrl()) : getPreviewUri();
        if (uri == null) {
            Messenger.toast().show(this, R.string.studio_caption_editor_no_image_alert);
            finish();
            return;
        }
        loadImage(uri);
    }

    /**
     * The service that uploads this content.
     */
    protected Intent createUploadIntent() {
        return new Intent(this, PublishGifService.class);
    }

    @Override
    protected void sendPublishRequest(String tag, String[] tags, Long publishAt, String description, Double latitude,
                                      Double longitude, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        if (scheduleInfo != null) {
            GarlaVelRestRequest.Content.uploadImage(this, tag, getContentType(), tags, publishAt, null, null,
                    scheduleInfo.getUrl(), latitude, longitude, isSubscribersOnly(), callback);
            return;
        }
        // The id is registered before the service starts, and the same value goes both into the
        // service extras and to openPublishedContent.
        long publicationId = publicationIds.currentTime();
        publicationIds.registerPublication(publicationId);
        Intent intent = createUploadIntent();
        // The service gets the intent data, not getPreviewUri, so the caption subclass, whose
        // preview can be a first-frame image, still uploads the GIF itself.
        intent.setData(getIntent().getData());
        intent.putExtra("INTENT_TAGS", tags);
        // The service reads this extra with Long.MIN_VALUE as its default and decodes it with
        // PublishTimes.toNullableLong.
        intent.putExtra("INTENT_PUBLISH_AT", PublishTimes.toLongOrMin(publishAt));
        intent.putExtra("INTENT_DESCRIPTION", description);
        intent.putExtra("INTENT_FOR_SUBSCRIBERS_ONLY", isSubscribersOnly());
        intent.putExtra("INTENT_PUBLICATION_ID", publicationId);
        // Location is sent only when both coordinates are present; the service treats each one as
        // absent when its extra is missing.
        if (latitude != null && longitude != null) {
            intent.putExtra("INTENT_LAT", latitude.doubleValue());
            intent.putExtra("INTENT_LON", longitude.doubleValue());
        }
        startService(intent);
        openPublishedContent(publicationId, publishAt != null);
    }
}
