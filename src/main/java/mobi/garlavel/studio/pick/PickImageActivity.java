/*
 * Base for the image pickers. onCreate reads the image type and content type from the intent, and
 * finishes with RESULT_CANCELED when the content type is absent. Subclasses pass the chosen image
 * to handlePickedUri, which logs analytics and starts the content picker. An OK result from that
 * picker is returned to this activity's caller.
 */
package mobi.garlavel.studio.pick;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.util.ActivityIntents;

public abstract class PickImageActivity extends BaseActivity {
	public static final String ARG_CONTENT_TYPE = "arg.content.type";

	/**
	 * Not assigned in this class. Every analytics call below dereferences it, so it must be set
	 * before they run.
	 */
	StudioAnalytics analytics;

	protected PublishUtils.PrepareType contentType;

	public static final String ARG_IMAGE_TYPE = "arg.image.type";
	public static final int GIF_IMAGE_TYPE = 1;

	protected int imageType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		imageType = intent.getIntExtra(PickImageActivity.ARG_IMAGE_TYPE, 0);
		contentType = (PublishUtils.PrepareType) intent.getSerializableExtra(PickImageActivity.ARG_CONTENT_TYPE);

		// finish() does not stop execution, so a subclass's onCreate still continues after super
		// returns, with contentType null.
		if (contentType == null) {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	protected void handlePickedUri(Uri uri) {
		analytics.trackContentSent(analytics.getContentTypeName(contentType));
		// Any value other than 1 counts as non-GIF, including the default 0 when the extra is
		// missing.
		boolean isGif = imageType == PickImageActivity.GIF_IMAGE_TYPE;
		ActivityIntents.startContentPicker(this, contentType, uri, isGif);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
