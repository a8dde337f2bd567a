/*
 * Lets the user type a GIF address and, after two basic checks, passes it to the shared
 * handlePickedUri path from PickImageActivity. The toolbar and action view come from the
 * ButterKnife binding, while the text field is looked up by id; onDestroy releases the binding.
 * The action view's click listener runs onNextClick.
 */
package mobi.garlavel.studio.pick;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import co.milavia.bricks.messaging.messenger.Messenger;
import mobi.garlavel.util.KeyboardVisibilityDetector;
import mobi.garlavel.util.ToolbarStyler;

public class PickGifFromUrlActivity extends PickImageActivity {
	/**
	 * Looked up with findViewById rather than bound, so unbind never clears it.
	 */
	private EditText urlField;

	private Unbinder unbinder;

	@BindView(R.id.toolbar)
	protected Toolbar toolbar;

	@BindView(R.id.action_view)
	protected TextView actionView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.upload_gif_url);
		unbinder = ButterKnife.bind(this);
		ToolbarStyler.applyStyleWithTitle(this, this, toolbar, actionView, getString(R.string.onboarding_sections_guide_proceed_btn));

		urlField = (EditText) findViewById(R.id.upload_gif_url_edit);
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}

	@OnClick(R.id.action_view)
	protected void onNextClick(View view) {
		// The keyboard is hidden first, so it also closes when a check below fails and a toast is
		// shown.
		KeyboardVisibilityDetector.hideKeyboard(view);

		String url = urlField.getText().toString();

		if (TextUtils.isEmpty(url)) {
			Messenger.toast().show(this, R.string.studio_upload_gif_by_url_empty_url_alert);
			return;
		}

		// Only the prefix is checked, so both http and https addresses pass and nothing after the
		// scheme is validated.
		if (!url.startsWith("http")) {
			Messenger.toast().show(this, R.string.studio_upload_gif_by_url_wrong_url_alert);
			return;
		}

		// Logged as a "url" screen under the content type's analytics name, before the hand-off
		// below.
		analytics.trackContentScreen(analytics.getContentTypeName(contentType), "url");

		handlePickedUri(Uri.parse(url));
	}
}
