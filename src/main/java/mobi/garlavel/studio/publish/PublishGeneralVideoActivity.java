/*
 * Publishing screen for a video given as the intent's data URI. Creation fails without that URI,
 * and after creation a retained background task resolves it to a local file unless a file is
 * already set or that task is already running. Once the file exists, a publish request hands its
 * path and the post metadata to PublishVideoService, then opens the published content under a new
 * publication id. The subscription is disposed and cleared when the activity is destroyed.
 */
package mobi.garlavel.studio.publish;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import app.bitmap.loader.MediaFileResolver;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.tasks.RetainedTask;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.studio.publish.util.PublishTimes;

public class PublishGeneralVideoActivity extends PublishAVActivity {
    private io.reactivex.disposables.Disposable subscription;
    private Uri videoUri;

    @Override
    protected void sendPublishRequest(String filename, String[] tags, Long publishAt, String description,
                                      Double lat, Double lon, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // Without a resolved file there is nothing to upload, so the error is shown and no service
        // is started.
        if (videoFile == null) {
            showUnknownSourceError();
            return;
        }

        if (DisposableKt.isDisposed(subscription)) {
            return;
        }

        String path = videoFile.getAbsolutePath();
        // The id comes from the current time and is registered before the service starts, so the
        // intent and openPublishedContent both carry the same id.
        long publicationId = publicationIds.currentTime();
        // A null publishAt means publish now; any value marks the post as postponed.
        boolean isPostponed = publishAt != null;
        publicationIds.registerPublication(publicationId);

        Intent i = new Intent(this, PublishVideoService.class);
        i.putExtra("INTENT_FILENAME", path);
        i.putExtra("INTENT_TAGS", tags);
        i.putExtra("INTENT_FOR_SUBSCRIBERS_ONLY", isSubscribersOnly());
        i.putExtra("INTENT_PUBLICATION_ID", publicationId);
        // The extra is a primitive long, so the nullable time goes through
        // PublishTimes.toLongOrMin first.
        i.putExtra("INTENT_PUBLISH_AT", PublishTimes.toLongOrMin(publishAt));
        i.putExtra("INTENT_DESCRIPTION", description);
        i.putExtra("INTENT_LAT", lat);
        i.putExtra("INTENT_LON", lon);
        startService(i);

        openPublishedContent(publicationId, isPostponed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoUri = getIntent().getData();
        // The screen cannot work without a source, so a missing URI fails fast.
        if (videoUri == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    protected void onDestroy() {
        DisposableKt.dispose(subscription);
        subscription = null;
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The tag check stops a second copy from starting while the retained task is still running
        // after the activity is recreated.
        if (videoFile == null && !hasTag("TASK_COPY_VIDEO")) {
            new CopyVideoTask(this, videoUri).execute();
        }
    }

    @Override
    protected String getContentType() {
        return "video";
    }

    /**
     * Keeps the application context rather than the activity, and the callbacks receive whichever
     * activity is current.
     */
    private static class CopyVideoTask extends RetainedTask<PublishGeneralVideoActivity, Void, Void, File> {
        private Context context;
        private Uri uri;

        private CopyVideoTask(PublishGeneralVideoActivity activity, Uri uri) {
            super(activity, "TASK_COPY_VIDEO");
            this.uri = uri;
            this.context = activity.getApplicationContext();
        }

        @Override
        protected File doInBackground(Void... params) {
            return MediaFileResolver.getFileFromUri(context, uri);
        }

        @Override
        protected void onStarted(PublishGeneralVideoActivity activity) {
            super.onStarted(activity);
            activity.startLoading();
        }

        @Override
        protected void onSucceeded(PublishGeneralVideoActivity activity, File result) {
            super.onSucceeded(activity, result);
            activity.setVideoFile(result);
        }

        @Override
        protected boolean onFailed(PublishGeneralVideoActivity activity, Exception e) {
            activity.showUnknownSourceError();
            return true;
        }

        @Override
        protected void onFinished(PublishGeneralVideoActivity activity) {
            super.onFinished(activity);
            activity.finishLoading();
        }
    }
}
