/*
 * Reads the allowed sources, an optional dialog title, the image type and the content type from
 * the launching intent, then shows a PickImageDialog built from them. It finishes at once if the
 * content type or the source list is missing. Any OK result reaching onActivityResult is passed
 * unchanged to this activity's caller, and the activity closes.
 */
package mobi.garlavel.studio.pick;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishUtils;

public class ChooseImageSourceActivity extends BaseActivity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		ArrayList<Integer> sources = intent.getIntegerArrayListExtra("arg.sources");

		// Boxed so the title stays null, not 0, when the extra is absent.
		Integer titleId = intent.hasExtra("arg.dialog.title.id")
				? intent.getIntExtra("arg.dialog.title.id", 0)
				: null;
		int imageType = intent.getIntExtra(PickImageActivity.ARG_IMAGE_TYPE, 0);

		PublishUtils.PrepareType contentType =
				(PublishUtils.PrepareType) intent.getSerializableExtra(PickImageActivity.ARG_CONTENT_TYPE);

		if (contentType == null || sources == null || sources.isEmpty()) {
			finish();
			return;
		}

		// Runs only on first creation, because after recreation the fragment manager restores the
		// dialog it already holds, and showing it again would add a second copy.
		if (savedInstanceState == null) {
			PickImageDialog
					.newInstance(sources, titleId, imageType, contentType)
					.show(getSupportFragmentManager(), "TAG_DIALOG_PICK");
		}
	}
}
