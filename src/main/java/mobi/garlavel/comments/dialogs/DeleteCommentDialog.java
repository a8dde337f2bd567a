/*
 * Confirmation dialog for deleting either one comment or the current selection in bulk. A setter
 * picks the mode before showing, the mode and comment survive recreation through the saved-state
 * bundle, and the Yes button calls back into the parent fragment, which must implement
 * CommentsDeletionHandler.
 */
package mobi.garlavel.comments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import mobi.garlavel.comments.CommentsDeletionHandler;
import mobi.garlavel.rest.content.Comment;

public class DeleteCommentDialog extends DialogFragment {

	protected Comment comment;
	protected boolean ownComment;
	protected boolean bulkMode;

	/**
	 * The cast is checked only when a Yes button fires; a parent fragment of another type throws
	 * ClassCastException then, and a dialog with no parent fragment gets null.
	 */
	private CommentsDeletionHandler getListener() {
		return (CommentsDeletionHandler) getParentFragment();
	}

	/**
	 * Clears any single comment so the saved state records bulk mode without a stale comment.
	 */
	public void setBulkMode() {
		comment = null;
		ownComment = false;
		bulkMode = true;
	}

	public void setComment(Comment comment, boolean ownComment) {
		this.comment = comment;
		this.ownComment = ownComment;
		this.bulkMode = false;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// With no saved bundle the values set through the setters stay; after recreation the
		// bundle overwrites them.
		restoreState(savedInstanceState);
		FragmentActivity activity = getActivity();
		if (bulkMode) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.comments_action_delete_bulk_confirmation);
			builder.setMessage(R.string.comments_action_delete_bulk_confirmation_hint);
			builder.setPositiveButton(getString(R.string.general_yes), (dialog, which) -> getListener().deleteSelectedComments());
			builder.setNegativeButton(getString(R.string.general_no), null);
			return builder.create();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// ownComment picks the wording: delete confirmation when true, remove confirmation
			// otherwise.
			builder.setMessage(ownComment ? R.string.comments_action_delete_confirmation : R.string.comments_action_remove_confirmation);
			builder.setPositiveButton(getString(R.string.general_yes), (dialog, which) -> getListener().deleteComment(comment));
			builder.setNegativeButton(getString(R.string.general_no), null);
			return builder.create();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Restores here too, so the fields are filled on whichever of the two creation paths runs.
		restoreState(savedInstanceState);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys must match those read in restoreState; in bulk mode the stored comment is null.
		outState.putParcelable("comment", comment);
		outState.putBoolean("own.comment", ownComment);
		outState.putBoolean("bulk.mode", bulkMode);
	}

	protected void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			comment = savedInstanceState.getParcelable("comment");
			ownComment = savedInstanceState.getBoolean("own.comment");
			bulkMode = savedInstanceState.getBoolean("bulk.mode");
		}
	}
}
