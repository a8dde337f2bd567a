/*
 * Handles video files picked from the device. canHandle accepts only video MIME types flagged as
 * local. importSource either rejects the import when the device-upload feature is off, or
 * validates the file and opens the general video publish screen for a result. That screen is
 * started through the shared result dispatcher with request code 15, and onActivityResult turns
 * the outcome for that code into a post on the import state controller. The controller is the
 * channel through which this importer reports progress and errors.
 */
package mobi.garlavel.studio.export.importers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import fr.kekememes.R;

import co.milavia.bricks.media.files.mime.MimeTypes;
import co.milavia.bricks.messaging.messenger.Messenger;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.Importer;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;
import mobi.garlavel.studio.video.VideoValidator;

public final class LocalVideoImporter implements Importer {

    private final Activity activity;
    /**
     * Starts activities for a result; the outcome comes back through onActivityResult here,
     * matched by request code.
     */
    private final ActivityResultDispatcher activityResultManager;
    private final ImportStateViewModel.ImportStateController importStateController;

    public LocalVideoImporter(Activity activity,
                              ActivityResultDispatcher activityResultManager,
                              ImportStateViewModel.ImportStateController importStateController) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");
        Intrinsics.checkParameterIsNotNull(importStateController, "importStateController");
        this.activity = activity;
        this.activityResultManager = activityResultManager;
        this.importStateController = importStateController;
    }

    /**
     * Parses videoUrl as a URI and launches publishing only when VideoValidator accepts it with
     * the declared MIME type. A rejected file ends as an error state and no screen is opened.
     */
    private void openVideoPublishActivity(ExternalSource externalSource) {
        Uri videoUri = Uri.parse(externalSource.videoUrl);
        if (VideoValidator.isValidVideo(activity, videoUri, externalSource.mimeType)) {
            Intent intent = new Intent(activity, PublishGeneralVideoActivity.class);
            intent.setData(videoUri);
            // Request code 15 must match the check in onActivityResult, or the publish result
            // would go unhandled.
            activityResultManager.startForResult(intent, 15);
        } else {
            // Posts the error state with its default value
            ImportStateViewModel.ImportStateController.postErrorDefault(importStateController, null, 1, null);
        }
    }

    @Override
    public boolean canHandle(ExternalSource externalSource) {
        Intrinsics.checkParameterIsNotNull(externalSource, "externalSource");
        // Both conditions are needed: a remote video fails the isFromLocal test, and a local
        // non-video file fails the MIME test.
        return MimeTypes.isVideo(externalSource.mimeType) && externalSource.isFromLocal;
    }

    @Override
    public void importSource(ExternalSource externalSource) {
        Intrinsics.checkParameterIsNotNull(externalSource, "externalSource");
        // The feature flag is read on every import, so a change takes effect without rebuilding
        // the importer. When it is off, the user sees a toast and the state becomes an error.
        if (!AppFeatures.INSTANCE.getUploadVideoFromDevice().isEnabled()) {
            Messenger.toast().show(activity, R.string.studio_upload_video_from_device_wrong_format_error_android);
            ImportStateViewModel.ImportStateController.postErrorDefault(importStateController, null, 1, null);
        } else {
            openVideoPublishActivity(externalSource);
        }
    }

    @Override
    public void clear() {
        Importer.ImporterDefaults.clearDefaults(this);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isHandled = true;
        // For request code 15 there are three outcomes: RESULT_OK posts the cancel state,
        // RESULT_CANCELED posts the default state, and any other result code posts an error. Any
        // other request code returns false, marking the result as not handled here.
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {
                ImportStateViewModel.ImportStateController.postCancelDefault(importStateController, null, 1, null);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ImportStateViewModel.ImportStateController.postStateDefault(importStateController, null, 1, null);
            } else {
                ImportStateViewModel.ImportStateController.postErrorDefault(importStateController, null, 1, null);
            }
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    @Override
    public String[] getPermissions() {
        // Returns a new single-element array on each call, naming write access to external
        // storage.
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

}
