/*
 * Upload step of PublishGifService with the gif_caption content type and the caption text from the
 * INTENT_CAPTION_TEXT extra added; copying, notifications and the hand-off to PublishService stay
 * those of the parent.
 */
package mobi.garlavel.studio.publish;

import android.content.Intent;

import java.io.File;

import app.di.AppInjector;
import co.milavia.bricks.nets.rest.RestCallResult;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Uploads a GIF with its caption text (INTENT_CAPTION_TEXT), which the server draws on it.
 */
public class PublishGifCaptionService extends PublishGifService {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.getAppComponent().inject(this);
    }

    @Override
    protected RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> upload(Intent intent, String[] tags, Long publishAt,
                                                                              String description, File file, Double lat,
                                                                              Double lon, boolean forSubscribers) {
        // A missing caption extra reaches the request as null.
        return GarlaVelRestRequest.Content.uploadGifCaptionSync("gif_caption", tags, publishAt, description, "image/gif",
                file, intent.getStringExtra("INTENT_CAPTION_TEXT"), lat, lon, forSubscribers);
    }
}
