/*
 * A ButterKnife binding that sets the activity's WebView field when it is constructed and clears
 * it on unbind. Construction fails if the layout has no view with the browser id.
 */
package mobi.garlavel.captcha;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CaptchaActivity_ViewBinding implements Unbinder {
	private CaptchaActivity target;

	public CaptchaActivity_ViewBinding(CaptchaActivity target, View source) {
		this.target = target;

		target.browser = Utils.findRequiredViewAsType(source, R.id.browser, "field 'browser'", WebView.class);
	}

	@Override
	public void unbind() {
		CaptchaActivity target = this.target;
		// Because target is set to null on the first call, a second unbind throws instead of
		// running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.browser = null;
	}
}
