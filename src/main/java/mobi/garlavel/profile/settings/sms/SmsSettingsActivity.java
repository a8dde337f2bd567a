/*
 * Hosts the SMS settings screen: it inflates the layout, hands the root view to the injected
 * presenter on create, detaches the presenter on destroy, and treats the toolbar home item as
 * back. The presenter must be injected before onCreate runs, or a Kotlin uninitialized-property
 * exception is thrown.
 */
package mobi.garlavel.profile.settings.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;
import app.view.holder.ViewHolderAttachable;

public final class SmsSettingsActivity extends BaseActivity {

	/**
	 * Assigned by SmsSettingsPresenterInjector.injectPresenter and null until then.
	 */
	public SmsSettingsPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View view = LayoutInflater.from(this).inflate(R.layout.activity_sms_settings, null, false);
		setContentView(view);

		SmsSettingsPresenter presenter = this.presenter;
		if (presenter != null) {
			// attach with the default arguments
			ViewHolderAttachable.AttachDefaults.attach(presenter, view, null, 2, null);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
	}

	@Override
	protected void onDestroy() {
		SmsSettingsPresenter presenter = this.presenter;
		if (presenter != null) {
			presenter.detach();
			// super.onDestroy runs only after the presenter has removed its observers and unbound
			// its views.
			super.onDestroy();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkParameterIsNotNull(item, "item");

		// android.R.id.home is the action bar's up button; it is consumed here, and any other item
		// falls through to the base class.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
