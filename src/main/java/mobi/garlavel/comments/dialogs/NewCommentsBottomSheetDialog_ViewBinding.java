/*
 * ButterKnife binding for the comment actions bottom sheet. The constructor looks up each required
 * view in the source layout, stores it into the dialog's fields, and wires seven of them to the
 * dialog's click handlers; the deletion text view is bound without a listener. unbind reverses
 * this, clearing the dialog's fields and the listeners so the views no longer reference the
 * dialog.
 */
package mobi.garlavel.comments.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class NewCommentsBottomSheetDialog_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which also makes it the flag that rejects a second unbind.
	 */
	private NewCommentsBottomSheetDialog target;

	/**
	 * Clickable views kept so unbind can remove their listeners; the deletion text view has no
	 * listener and is not stored.
	 */
	private View deleteView;
	private View replyView;
	private View reportView;
	private View profileView;
	private View selectView;
	private View editView;
	private View banView;

	public NewCommentsBottomSheetDialog_ViewBinding(NewCommentsBottomSheetDialog target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the layout, naming the field and method
		// from this description string in the error.
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_delete, "field 'mDeleteLayout' and method 'deleteClicked'");
		// castView checks that the found view is a LinearLayout and fails with the field name
		// otherwise.
		target.mDeleteLayout = Utils.castView(view, R.id.comments_bottom_sheet_delete, "field 'mDeleteLayout'", LinearLayout.class);
		deleteView = view;
		// The debouncing listener ignores further clicks until its re-enable step has run on the
		// main thread, so a quick double tap calls deleteClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.deleteClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_reply, "field 'mReplyLayout' and method 'replyClicked'");
		target.mReplyLayout = Utils.castView(view, R.id.comments_bottom_sheet_reply, "field 'mReplyLayout'", LinearLayout.class);
		replyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.replyClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_report, "field 'mReportLayout' and method 'reportClicked'");
		target.mReportLayout = Utils.castView(view, R.id.comments_bottom_sheet_report, "field 'mReportLayout'", LinearLayout.class);
		reportView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.reportClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_profile, "field 'mProfileLayout' and method 'profileClicked'");
		target.mProfileLayout = Utils.castView(view, R.id.comments_bottom_sheet_profile, "field 'mProfileLayout'", LinearLayout.class);
		profileView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.profileClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_select, "field 'mSelectionLayout' and method 'selectClicked'");
		target.mSelectionLayout = Utils.castView(view, R.id.comments_bottom_sheet_select, "field 'mSelectionLayout'", LinearLayout.class);
		selectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.selectClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_edit, "field 'mEditLayout' and method 'editClicked'");
		target.mEditLayout = Utils.castView(view, R.id.comments_bottom_sheet_edit, "field 'mEditLayout'", LinearLayout.class);
		editView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.editClicked();
			}
		});
		// Display-only view: typed lookup in one step, with no click handler and no stored
		// reference.
		target.mDeletionTextView = Utils.findRequiredViewAsType(source, R.id.deletion_text, "field 'mDeletionTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.comments_bottom_sheet_ban, "field 'mBanLayout' and method 'banClicked'");
		target.mBanLayout = Utils.castView(view, R.id.comments_bottom_sheet_ban, "field 'mBanLayout'", LinearLayout.class);
		banView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.banClicked();
			}
		});
	}

	@Override
	public void unbind() {
		NewCommentsBottomSheetDialog target = this.target;
		// A second unbind throws here, before any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the rest so the guard above catches a repeat call.
		this.target = null;

		target.mDeleteLayout = null;
		target.mReplyLayout = null;
		target.mReportLayout = null;
		target.mProfileLayout = null;
		target.mSelectionLayout = null;
		target.mEditLayout = null;
		target.mDeletionTextView = null;
		target.mBanLayout = null;

		// Removing the listeners drops the anonymous classes that hold the dialog, so the views
		// stop referencing it.
		deleteView.setOnClickListener(null);
		deleteView = null;
		replyView.setOnClickListener(null);
		replyView = null;
		reportView.setOnClickListener(null);
		reportView = null;
		profileView.setOnClickListener(null);
		profileView = null;
		selectView.setOnClickListener(null);
		selectView = null;
		editView.setOnClickListener(null);
		editView = null;
		banView.setOnClickListener(null);
		banView = null;
	}
}
