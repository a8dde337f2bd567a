/*
 * Shows an attachment bottom sheet through the inherited dialog-holder helpers, creating the
 * dialog with this presenter as its dismiss listener. show pushes the parameters into the dialog
 * before asking for it to be shown, and a dismissal reported by the dialog comes back through
 * onDismiss to the holder's dismiss.
 */
package mobi.garlavel.comments.dialogs;

import app.dialog.BaseDialogHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentAttachmentBottomSheetPresenter extends BaseDialogHolder<CommentAttachmentBottomSheetDialog> implements CommentAttachmentBottomSheetDialog.AttachmentDismissListener {
    static {
        new Companion(null);
    }

    public final void show(AttachmentBottomSheetDialogParameters params) {
        // Kotlin runtime check: a null params throws at once, before any dialog work.
        Intrinsics.checkParameterIsNotNull(params, "params");
        ensureDialog();
        CommentAttachmentBottomSheetDialog dialog = getDialog2();
        // A null dialog here ends in a NullPointerException rather than showing anything.
        if (dialog != null) {
            dialog.setParams(params);
            showIfNeeded();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override // mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetDialog.AttachmentDismissListener
    public void onDismiss() {
        dismiss();
    }

    @Override // app.dialog.BaseDialogHolder
    protected CommentAttachmentBottomSheetDialog createDialog() {
        CommentAttachmentBottomSheetDialog attachmentBottomSheetDialog = new CommentAttachmentBottomSheetDialog();
        // Registering this presenter is what routes the dialog's dismiss callback back to
        // onDismiss.
        attachmentBottomSheetDialog.setListener(this);
        return attachmentBottomSheetDialog;
    }

    @Override // app.dialog.BaseDialogHolder
    protected String getTag() {
        return "attachmentBottomSheetDialog";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
