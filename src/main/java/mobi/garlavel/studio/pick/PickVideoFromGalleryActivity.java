/*
 * Lets the user choose a video from a content picker, hands a valid one to the publish screen, and
 * passes that screen's result back to its own caller. onCreate first checks for write-storage
 * permission and asks through PermissionActivity when it is missing. onActivityResult then drives
 * a chain of request codes: the permission result opens the picker, the picked URI is validated
 * and published, and the publish result ends this activity. A denied permission, an empty pick or
 * an invalid video finishes the activity.
 */
package mobi.garlavel.studio.pick;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import co.milavia.bricks.messaging.messenger.Messenger;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;
import mobi.garlavel.studio.video.VideoValidator;

public class PickVideoFromGalleryActivity extends BaseActivity {
    /**
     * Request codes that route results in onActivityResult; the publish screen uses a third code,
     * 10.
     */
    private static final int RC_PERMISSION_WRITE_STORAGE = 100;
    private static final int RC_PICK_VIDEO = 101;

    /**
     * Set by PickVideoFromGalleryActivityInjector and used to track a sent video.
     */
    StudioAnalytics router;

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        try {
            startActivityForResult(intent, RC_PICK_VIDEO);
        } catch (ActivityNotFoundException e) {
            Messenger.toast().show(this, R.string.studio_source_gallery_init_error_android);
        }
    }

    private void handlePickedVideo(Uri intent) {
        // An invalid video ends the flow with RESULT_CANCELED; a valid one is tracked and
        // forwarded as the data of the publish screen.
        if (VideoValidator.isValidVideo(this, intent)) {
            router.trackContentSent("video");
            Intent inter = new Intent(this, PublishGeneralVideoActivity.class);
            inter.setData(intent);
            startActivityForResult(inter, 10);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RC_PERMISSION_WRITE_STORAGE:
                if (resultCode == RESULT_OK) {
                    openGallery();
                } else {
                    finish();
                }
                break;
            case RC_PICK_VIDEO:
                // A cancelled pick or a result without a URI finishes without setting a result, so
                // the caller gets the Activity default, RESULT_CANCELED.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    handlePickedVideo(data.getData());
                } else {
                    finish();
                }
                break;
            case 10:
                // Passes the publish screen's result code through unchanged.
                setResult(resultCode);
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start: after recreation a permission or picker request may already be
        // pending, and launching again would open a second one.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, PermissionActivity.class);
                intent.putExtra("intent.permission", Manifest.permission.WRITE_EXTERNAL_STORAGE);
                startActivityForResult(intent, RC_PERMISSION_WRITE_STORAGE);
            } else {
                openGallery();
            }

        }
    }

}
