package mobi.garlavel.captcha;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;

/**
 * Captcha solving activity. Shows the captcha page passed in the intent.
 */
public class CaptchaActivity extends BaseActivity {

	@BindView(R.id.browser) WebView browser;

	private Unbinder unbinder;

	private void onCaptchaResolved() {
		//finish the activity as captcha has been solved
		setResult(Activity.RESULT_OK);
		finish();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.captcha);
		unbinder = ButterKnife.bind(this);

		//get a captcha url to display
		final String url = getIntent().getStringExtra("intent.url");

		final WebSettings settings = browser.getSettings();
		// JavaScript is turned on for the captcha page; the lint warning for this is suppressed on
		// onCreate.
		settings.setJavaScriptEnabled(true);

		browser.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
				//captcha is resolved when this url gets requested
				if (TextUtils.equals(url, "garlavel://captcha_resolved")) {
					onCaptchaResolved();
					// Returning true keeps the WebView from trying to load the custom-scheme URL
					// itself.
					return true;
				}

				// Any other URL keeps loading inside this WebView.
				return false;
			}
		});

		browser.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		// Clears the bound WebView field; a second unbind throws.
		unbinder.unbind();
		super.onDestroy();
	}
}
