/*
 * Video version of the source chooser. It reads source ids from the ARG_SOURCES extra, finishes if
 * there are none, and otherwise shows a PickVideoDialog with them. An OK result is handed straight
 * back to the caller.
 */
package mobi.garlavel.studio.pick;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mobi.garlavel.app.BaseActivity;

public class ChooseVideoSourceActivity extends BaseActivity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		ArrayList<Integer> sources = intent.getIntegerArrayListExtra("ARG_SOURCES");

		if (sources == null || sources.isEmpty()) {
			finish();
			return;
		}

		// Skipped after recreation, because the restored dialog is already attached.
		if (savedInstanceState == null) {
			PickVideoDialog.newInstance(sources).show(getSupportFragmentManager(), "TAG_DIALOG_PICK");
		}
	}
}
