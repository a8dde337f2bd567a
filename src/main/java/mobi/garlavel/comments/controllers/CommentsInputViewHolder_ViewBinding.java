/*
 * Fills CommentsInputViewHolder's annotated fields with views found by id under the given root and
 * installs platform listeners that call the holder's handler methods. Each required lookup fails
 * with the given description when the view is missing or has the wrong type. Views that carry
 * listeners are kept in fields so unbind can detach them. unbind nulls the holder's view fields,
 * removes those listeners, and throws if it is called a second time.
 */
package mobi.garlavel.comments.controllers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.EmojiconEditTextEx;

public final class CommentsInputViewHolder_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which is how a second unbind call is detected.
     */
    private CommentsInputViewHolder target;
    private View addCommentEditViewBinding;
    private TextWatcher textWatcher;
    private View sendButtonView;
    private View removeAttachmentView;
    private View closeEditView;
    private View closeReplyView;
    private View addAttachmentView;

    public CommentsInputViewHolder_ViewBinding(CommentsInputViewHolder target, View view) {
        this.target = target;
        target.commentInputContainer = Utils.findRequiredViewAsType(view, R.id.commentInputContainer,
                "field 'commentInputContainer'", ViewGroup.class);
        // One lookup serves the field and both handlers, and the error text names all three.
        View sendCommentEditViewBinding = Utils.findRequiredView(view, R.id.addCommentEditView,
                "field 'addCommentEditView', method 'onImeActionClicked', and method 'onTextChanged'");
        target.addCommentEditView = Utils.castView(sendCommentEditViewBinding, R.id.addCommentEditView, "field " +
                "'addCommentEditView'", EmojiconEditTextEx.class);
        this.addCommentEditViewBinding = sendCommentEditViewBinding;
        TextView view2 = (TextView) sendCommentEditViewBinding;
        // Only the view and the action id are forwarded; the KeyEvent is dropped. The holder's
        // return value decides whether the action is consumed.
        view2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onImeActionClicked(p0, p1);
            }
        });
        // Only onTextChanged is forwarded; the other two callbacks are empty. The watcher is kept
        // in a field because unbind needs this same instance to remove it.
        textWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
            }
        };
        view2.addTextChangedListener(textWatcher);
        View sendCommentButtonBinding =
                Utils.findRequiredView(view, R.id.commentSendButton, "field 'commentSendButton' and method " +
                        "'onSendComment'");
        target.commentSendButton =
                Utils.castView(sendCommentButtonBinding, R.id.commentSendButton, "field 'commentSendButton'",
                        ImageView.class);
        sendButtonView = sendCommentButtonBinding;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
        sendCommentButtonBinding.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSendComment(p0);
            }
        });
        // The attachment image has no handler, so only the holder field references it.
        target.attachmentImageView = Utils.findRequiredViewAsType(view, R.id.attachment, "field 'attachmentImageView'"
                , ImageView.class);
        View removeAttachmentButtonBinding = Utils.findRequiredView(view, R.id.removeAttachmentButton,
                "field 'removeAttachmentButton' and method 'onRemoveAttachmentClick'");
        target.removeAttachmentButton = Utils.castView(removeAttachmentButtonBinding, R.id.removeAttachmentButton,
                "field 'removeAttachmentButton'", ImageView.class);
        removeAttachmentView = removeAttachmentButtonBinding;
        removeAttachmentButtonBinding.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onRemoveAttachmentClick();
            }
        });
        // Plain View fields use findRequiredView, with no type check.
        target.editDividerView = Utils.findRequiredView(view, R.id.editDivider, "field 'editDividerView'");
        target.editCommentTextView = Utils.findRequiredViewAsType(view, R.id.editCommentText,
                "field 'editCommentTextView'", TextView.class);
        target.editCommentTitleView = Utils.findRequiredView(view, R.id.editCommentTitle, "field 'editCommentTitleView'");
        View closeEditCommentBinding = Utils.findRequiredView(view, R.id.closeEditComment, "field 'closeEditCommentView' and method 'onCloseEditClick'");
        target.closeEditCommentView = closeEditCommentBinding;
        closeEditView = closeEditCommentBinding;
        closeEditCommentBinding.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCloseEditClick(p0);
            }
        });
        target.replyContainer = Utils.findRequiredViewAsType(view, R.id.replyContainer, "field 'replyContainer'", ViewGroup.class);
        target.replyDivider = Utils.findRequiredView(view, R.id.replyCommentDivider, "field 'replyDivider'");
        View closeReplyCommentBinding = Utils.findRequiredView(view, R.id.closeReplyComment, "field 'closeReplyComment' and method 'onCloseReplyClicked'");
        target.closeReplyComment = closeReplyCommentBinding;
        closeReplyView = closeReplyCommentBinding;
        closeReplyCommentBinding.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCloseReplyClicked();
            }
        });
        target.replyCommentText = Utils.findRequiredViewAsType(view, R.id.replyCommentText, "field 'replyCommentText'", TextView.class);
        target.editCommentGroup = Utils.findRequiredViewAsType(view, R.id.editContainer, "field 'editCommentGroup'", ViewGroup.class);
        target.mentionView = Utils.findRequiredViewAsType(view, R.id.mentionView, "field 'mentionView'", RecyclerView.class);
        target.mentionContainer = Utils.findRequiredViewAsType(view, R.id.mentionContainer, "field 'mentionContainer'", FrameLayout.class);
        target.hintText = Utils.findRequiredViewAsType(view, R.id.hintText, "field 'hintText'", TextView.class);
        // The holder has no field for this button, only a handler, so the description names just
        // the method.
        View addAttachmentButtonBinding = Utils.findRequiredView(view, R.id.addAttachmentButton, "method 'onAddAttachmentClick'");
        addAttachmentView = addAttachmentButtonBinding;
        addAttachmentButtonBinding.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddAttachmentClick();
            }
        });
    }

    /**
     * Clears the holder fields first, then detaches every listener installed in the constructor.
     */
    public void unbind() {
        CommentsInputViewHolder _target = target;
        if (_target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled first, so a repeated call throws IllegalStateException instead of clearing
            // twice.
            target = null;
            // Once cleared, the holder's getters throw for these fields.
            _target.commentInputContainer = null;
            _target.addCommentEditView = null;
            _target.commentSendButton = null;
            _target.attachmentImageView = null;
            _target.removeAttachmentButton = null;
            _target.editDividerView = null;
            _target.editCommentTextView = null;
            _target.editCommentTitleView = null;
            _target.closeEditCommentView = null;
            _target.replyContainer = null;
            _target.replyDivider = null;
            _target.closeReplyComment = null;
            _target.replyCommentText = null;
            _target.editCommentGroup = null;
            _target.mentionView = null;
            _target.mentionContainer = null;
            _target.hintText = null;
            ((TextView) addCommentEditViewBinding).setOnEditorActionListener(null);
            ((TextView) addCommentEditViewBinding).removeTextChangedListener(textWatcher);
            // The watcher is dropped only after its removal from the edit field.
            textWatcher = null;
            addCommentEditViewBinding = null;
            // The anonymous listeners capture the constructor's target parameter rather than the
            // field. Nulling the field alone would leave them able to call the holder; clearing
            // them on each view is what stops delivery.
            sendButtonView.setOnClickListener(null);
            sendButtonView = null;
            removeAttachmentView.setOnClickListener(null);
            removeAttachmentView = null;
            closeEditView.setOnClickListener(null);
            closeEditView = null;
            closeReplyView.setOnClickListener(null);
            closeReplyView = null;
            addAttachmentView.setOnClickListener(null);
            addAttachmentView = null;
        }
    }
}
