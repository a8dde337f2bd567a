/*
 * Hosts the profile setup wizard. On a fresh start it sets its layout and opens WizardFragment
 * through the root navigation controller, and it passes pending activity results to the result
 * dispatcher. Both public fields are filled by WizardActivityInjector and must be set before the
 * lifecycle callbacks that read them, or those callbacks throw an uninitialized-property
 * exception. When no fragment takes a back press, the intent in the WizardActivity.INTENT_EXTRA
 * extra is started.
 */
package mobi.garlavel.profile.wizard;

import android.content.Intent;
import android.os.Bundle;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class WizardActivity extends BaseActivity {
	public ActivityResultDispatcher activityResultManager;
	public RootNavigationController rootNavigationController;

	@Override
	protected boolean isDefaultBehaviorEnabled() {
		// Inverts the base class's flag, so this screen takes the opposite default behavior to
		// other BaseActivity screens.
		return !super.isDefaultBehaviorEnabled();
	}

	@Override
	protected boolean handleFragmentBack() {
		if (super.handleFragmentBack()) {
			return true;
		}
		// Leaving the wizard by back or up goes on to the screen that finishing it starts (the own
		// profile), not back to the filled sign-up or login form behind it.
		if (getIntent().hasExtra("WizardActivity.INTENT_EXTRA")) {
			startActivity((Intent) getIntent().getParcelableExtra("WizardActivity.INTENT_EXTRA"));
		}
		// Returns false even after starting the extra intent, so the back press is reported as not
		// consumed.
		return false;
	}

	@Override
	protected void onPendingResult(int requestCode, int resultCode, Intent intent) {
		// The dispatcher handles the result before the base class's own handling runs.
		ActivityResultDispatcher dispatcher = this.activityResultManager;
		if (dispatcher != null) {
			dispatcher.dispatchResult(requestCode, resultCode, intent);
			super.onPendingResult(requestCode, resultCode, intent);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("activityResultManager");
		throw null;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_wizard);
		// A null bundle means a fresh start; when the activity is recreated from saved state, the
		// screen is not opened a second time.
		if (bundle == null) {
			RootNavigationController navigationController = this.rootNavigationController;
			if (navigationController != null) {
				navigationController.openPlainScreen("WizardFragment");
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
				throw null;
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Neither setIntent nor super is called here, so getIntent still returns the intent that
		// first started the activity, and the back handler reads its extra from that intent.
		RootNavigationController navigationController = this.rootNavigationController;
		if (navigationController != null) {
			navigationController.bindNavigator();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
			throw null;
		}
	}

	@Override
	protected void onPause() {
		RootNavigationController navigationController = this.rootNavigationController;
		if (navigationController != null) {
			// handleBack runs on every pause, before super.onPause, and bindNavigator runs again
			// on the next resume.
			navigationController.handleBack();
			super.onPause();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
		throw null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		RootNavigationController navigationController = this.rootNavigationController;
		if (navigationController != null) {
			navigationController.bindNavigator();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
			throw null;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		new Companion((DefaultConstructorMarker) null);
	}
}
