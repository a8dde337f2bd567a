/*
 * Opens a system image picker once write access to storage is granted, first going through
 * PermissionActivity if it is not. Control runs from onCreate, through the permission screen when
 * needed, into deliverPendingResult and then the picker. onActivityResult steers each step by
 * request code. A picked URI goes to handlePickedUri, and a cancel at the permission or picker
 * step closes the activity.
 */
package mobi.garlavel.studio.pick;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.kekememes.R;

import co.milavia.bricks.messaging.messenger.Messenger;
import common.android.intent.share.utils.LocationSettingsIntent;
import mobi.garlavel.permission.PermissionActivity;
import androidx.core.content.ContextCompat;

public class PickImageFromGalleryActivity extends PickImageActivity {
	private static final int RC_ACTIVITY_RESULT_INITIAL_ACTIVITY = 100;
	private static final int RC_ACTIVITY_RESULT_PICK_IMAGE = 101;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the permission or picker request is already in flight, so it is not
		// started a second time.
		if (savedInstanceState != null) {
			return;
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(this, PermissionActivity.class);
			intent.putExtra("intent.permission", Manifest.permission.WRITE_EXTERNAL_STORAGE);
			startActivityForResult(intent, RC_ACTIVITY_RESULT_INITIAL_ACTIVITY);
		} else {
			deliverPendingResult();
		}
	}

	private void deliverPendingResult() {
		String[] mimeTypes;
		// The GIF type accepts only image/gif. Every other type accepts JPEG and PNG, listing both
		// the "image/jpeg" and "image/jpg" spellings.
		if (imageType == PickImageActivity.GIF_IMAGE_TYPE) {
			mimeTypes = new String[]{"image/gif"};
		} else {
			mimeTypes = new String[]{"image/jpeg", "image/jpg", "image/png"};
		}
		Intent intent = LocationSettingsIntent.create(mimeTypes);
		// If nothing can handle the intent, only a toast is shown and the activity stays open.
		if (LocationSettingsIntent.canResolve(this, intent)) {
			startActivityForResult(intent, RC_ACTIVITY_RESULT_PICK_IMAGE);
		} else {
			Messenger.toast().show(this, R.string.studio_source_gallery_init_error_android);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case RC_ACTIVITY_RESULT_PICK_IMAGE:
				// An OK result with no data URI is treated like a cancel and finishes.
				if (resultCode == RESULT_OK && data != null && data.getData() != null) {
					handlePickedUri(data.getData());
				} else {
					finish();
				}
				break;
			case RC_ACTIVITY_RESULT_INITIAL_ACTIVITY:
				if (resultCode == RESULT_OK) {
					deliverPendingResult();
				} else {
					finish();
				}
				break;
			// For request code 13, a cancel closes the activity; any other result takes the base
			// path, which forwards OK to the caller.
			case 13:
				switch (resultCode) {
					case RESULT_CANCELED:
						finish();
						break;
					default:
						super.onActivityResult(requestCode, resultCode, data);
						break;
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}
}
