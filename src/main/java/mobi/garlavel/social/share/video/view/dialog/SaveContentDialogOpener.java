/*
 * Shows the save-content dialog when a save starts: onSaveStarted creates a
 * SaveContentDialogFragment and fills its arguments through the fragment's companion from the
 * content, source label and x/y coordinates. It then shows the dialog on the injected
 * FragmentManager.
 */
package mobi.garlavel.social.share.video.view.dialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.saving.ui.SavingUiController;

public final class SaveContentDialogOpener extends SavingUiController {

	private final FragmentManager fragmentManager;

	public SaveContentDialogOpener(FragmentManager fragmentManager) {
		super();
		this.fragmentManager = fragmentManager;
	}

	@Override
	public void onSaveStarted(GarlaVel content, String from, float x, float y) {
		SaveContentDialogFragment saveContentDialogFragment = new SaveContentDialogFragment();
		saveContentDialogFragment.setArguments(SaveContentDialogFragment.Companion.createArguments(content, from, x, y));
		// showNow commits synchronously, so the dialog is attached under this fixed tag before the
		// method returns.
		saveContentDialogFragment.showNow(fragmentManager, "mobi.garlavel.social.share.video.view.SaveContentViewModel.DIALOG_TAG");
	}

	public static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		new Companion(null);
	}
}
