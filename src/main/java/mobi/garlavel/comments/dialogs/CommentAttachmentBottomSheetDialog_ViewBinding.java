/*
 * ButterKnife binding for CommentAttachmentBottomSheetDialog: the constructor looks up three
 * required views in source, stores two of them in the dialog's mentionLayout and reactionLayout
 * fields and routes clicks on each to onMentionClicked, onReactionClicked and onMyMemeClicked. The
 * views are also kept here so unbind can strip their listeners. unbind may run once; a second call
 * throws.
 */
package mobi.garlavel.comments.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class CommentAttachmentBottomSheetDialog_ViewBinding implements Unbinder {

    private CommentAttachmentBottomSheetDialog target;

    private View mentionView;
    private View reactionView;
    private View myMemeView;

    public CommentAttachmentBottomSheetDialog_ViewBinding(final CommentAttachmentBottomSheetDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_mention, "field 'mentionLayout' and method 'onMentionClicked'");
        target.mentionLayout = view;

        mentionView = view;
        // The debouncing listener drops a click arriving right after another, so a double tap
        // calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMentionClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_reaction, "field 'reactionLayout' and method 'onReactionClicked'");
        target.reactionLayout = view;

        reactionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onReactionClicked();
            }
        });

        // Only a click handler is bound for this view; the dialog gets no field for it.
        view = Utils.findRequiredView(source, R.id.comments_attachment_bottom_sheet_my_meme, "method 'onMyMemeClicked'");

        myMemeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMyMemeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommentAttachmentBottomSheetDialog t = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.mentionLayout = null;
        t.reactionLayout = null;

        // Removing listeners stops clicks on views that outlive the binding from calling into the
        // dialog.
        mentionView.setOnClickListener(null);
        mentionView = null;

        reactionView.setOnClickListener(null);
        reactionView = null;

        myMemeView.setOnClickListener(null);
        myMemeView = null;
    }
}
