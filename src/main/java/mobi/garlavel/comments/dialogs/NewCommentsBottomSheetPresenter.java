/*
 * Holder for the comment actions bottom sheet; show passes the item parameters in before display,
 * and the sheet's dismiss callback returns through onDismiss to the holder's dismiss.
 */
package mobi.garlavel.comments.dialogs;

import app.dialog.BaseDialogHolder;

public class NewCommentsBottomSheetPresenter extends BaseDialogHolder<NewCommentsBottomSheetDialog> implements NewCommentsBottomSheetDialog.DismissListener {

	public void show(CommentsBottomSheetDialogParameters itemData) {
		ensureDialog();
		getDialog2().setParams(itemData);
		showIfNeeded();
	}

	@Override
	public void onDismiss() {
		dismiss();
	}

	@Override
	protected NewCommentsBottomSheetDialog createDialog() {
		NewCommentsBottomSheetDialog dialog = new NewCommentsBottomSheetDialog();
		// Without this registration the sheet's dismiss would not reach onDismiss.
		dialog.setDismissListener(this);
		return dialog;
	}

	@Override
	protected String getTag() {
		return "bottomSheetDialog";
	}
}
