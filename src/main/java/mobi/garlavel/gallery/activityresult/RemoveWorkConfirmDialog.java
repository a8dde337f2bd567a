/*
 * Yes/no dialog that asks to confirm removing a work. On yes it finds the GalleryFragment
 * registered under the given tag in the activity's support fragment manager and calls
 * onRemoveWorkConfirmed. The tag travels in the arguments Bundle under "arg.tag", so it survives
 * recreation of the dialog, and onCreate reads it back before any button can be clicked.
 */
package mobi.garlavel.gallery.activityresult;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;

public class RemoveWorkConfirmDialog extends androidx.fragment.app.DialogFragment {
	private String tag;
	private DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The fragment is looked up at click time rather than stored, so the dialog keeps no
			// reference to a fragment instance that may have been recreated.
			GalleryFragment galleryFragment = (GalleryFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
			if (which == DialogInterface.BUTTON_POSITIVE) {
				galleryFragment.onRemoveWorkConfirmed();
			}
			// Both buttons close the dialog, and only the positive one triggers removal.
			dialog.dismiss();
		}
	};

	/**
	 * Create the dialog through this method. Without its arguments Bundle, getArguments() in
	 * onCreate returns null and getString throws.
	 */
	public static RemoveWorkConfirmDialog newInstance(String tag) {
		RemoveWorkConfirmDialog confirmDialog = new RemoveWorkConfirmDialog();
		Bundle args = new Bundle();
		args.putString("arg.tag", tag);
		confirmDialog.setArguments(args);
		return confirmDialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		tag = args.getString("arg.tag");
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.feed_action_remove_work_confirmation);
		builder.setPositiveButton(R.string.general_yes, clickListener);
		builder.setNegativeButton(R.string.general_no, clickListener);
		return builder.create();
	}
}
