/*
 * Holds the views of the comment input bar and turns their clicks, editor actions, text changes
 * and focus changes into calls on optional Kotlin function listeners set by a presenter. Each
 * event method reads its listener field at call time and does nothing when it is unset, so
 * listeners can be set in any order, replaced, or cleared with null. Focus changes of the edit
 * field go to one fixed forwarder, which passes them to every listener in a set managed by
 * add/removeFocusChangeListener. The view fields are filled by the generated binding and nulled by
 * its unbind; the getters throw while a field is null.
 */
package mobi.garlavel.comments.controllers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArraySet;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.EmojiconEditTextEx;

public final class CommentsInputViewHolder extends ButterKnifeViewHolder {
    /**
     * An ArraySet, so a listener added twice is stored once and one removal takes it out.
     */
    private final ArraySet<View.OnFocusChangeListener> focusListeners = new ArraySet<>();
    // Forwards focus changes of the input field to every registered listener.
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            for (android.view.View.OnFocusChangeListener listener : CommentsInputViewHolder.this.getFocusListeners()) {
                listener.onFocusChange(v, hasFocus);
            }
        }
    };
    /**
     * Each listener field stays null until its setter is called; a null listener turns the
     * matching event into a no-op.
     */
    private Function1<? super CharSequence, Unit> onTextChangedListener;

    private Function0<Unit> onAddAttachmentListener;

    /**
     * Adding a listener that is already present changes nothing.
     */
    public final void addFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        Intrinsics.checkParameterIsNotNull(onFocusChangeListener, "onFocusChangeListener");
        final ArraySet<View.OnFocusChangeListener> arraySet2 = this.focusListeners;
        arraySet2.add(onFocusChangeListener);
    }

    @BindView(R.id.addCommentEditView)
    public EmojiconEditTextEx addCommentEditView;
    @BindView(R.id.editCommentText)
    public TextView editCommentTextView;
    /**
     * The edit field is used right after super(view), so the superclass constructor must already
     * have bound the annotated fields. The single forwarding listener is installed here once;
     * callers add their own listeners to the set instead of replacing it.
     */
    public CommentsInputViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        addCommentEditView.setOnFocusChangeListener(focusChangeListener);
    }


    /**
     * Created lazily on the first findCachedViewById call and maps boxed view ids to views.
     */
    private HashMap viewCache;
    @BindView(R.id.commentInputContainer)
    public ViewGroup commentInputContainer;
    @BindView(R.id.commentSendButton)
    public ImageView commentSendButton;
    @BindView(R.id.attachment)
    public ImageView attachmentImageView;
    @BindView(R.id.removeAttachmentButton)
    public ImageView removeAttachmentButton;
    @BindView(R.id.editDivider)
    public View editDividerView;
    @BindView(R.id.editCommentTitle)
    public View editCommentTitleView;
    @BindView(R.id.closeEditComment)
    public View closeEditCommentView;
    @BindView(R.id.replyContainer)
    public ViewGroup replyContainer;
    @BindView(R.id.replyCommentDivider)
    public View replyDivider;
    @BindView(R.id.closeReplyComment)
    public View closeReplyComment;
    @BindView(R.id.replyCommentText)
    public TextView replyCommentText;
    @BindView(R.id.editContainer)
    public ViewGroup editCommentGroup;
    @BindView(R.id.mentionView)
    public RecyclerView mentionView;
    @BindView(R.id.mentionContainer)
    public FrameLayout mentionContainer;
    @BindView(R.id.hintText)
    public TextView hintText;




    /**
     * Removing a listener that was never added is a no-op.
     */
    public final void removeFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        Intrinsics.checkParameterIsNotNull(onFocusChangeListener, "onFocusChangeListener");
        final ArraySet<View.OnFocusChangeListener> arraySet2 = this.focusListeners;
        arraySet2.remove(onFocusChangeListener);
    }

    private Function2<? super TextView, ? super Integer, Boolean> onImeActionListener;

    private Function1<? super View, Unit> onCloseEditListener;

    private Function1<? super View, Unit> onSendCommentListener;

    private Function0<Unit> onCloseReplyListener;

    private Function0<Unit> onRemoveAttachmentListener;

    /**
     * Like the other view getters, this throws Kotlin's UninitializedPropertyAccessException,
     * naming the field, when the field is null, that is, before binding or after the binding's
     * unbind has cleared it.
     */
    public final EmojiconEditTextEx getAddCommentEditView() {
        EmojiconEditTextEx emojiconEditTextEx = this.addCommentEditView;
        if (emojiconEditTextEx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addCommentEditView");
            throw ((RuntimeException) null);
        }
        return emojiconEditTextEx;
    }

    public final ImageView getAttachmentImageView() {
        ImageView imageView = this.attachmentImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentImageView");
            throw ((RuntimeException) null);
        }
        return imageView;
    }

    public final ViewGroup getCommentInputContainer() {
        ViewGroup viewGroup = this.commentInputContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentInputContainer");
            throw ((RuntimeException) null);
        }
        return viewGroup;
    }

    public final ImageView getCommentSendButton() {
        ImageView imageView = this.commentSendButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentSendButton");
            throw ((RuntimeException) null);
        }
        return imageView;
    }

    public final ViewGroup getEditCommentGroup() {
        ViewGroup viewGroup = this.editCommentGroup;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editCommentGroup");
            throw ((RuntimeException) null);
        }
        return viewGroup;
    }

    public final TextView getEditCommentTextView() {
        TextView textView = this.editCommentTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editCommentTextView");
            throw ((RuntimeException) null);
        }
        return textView;
    }

    /**
     * Used by the forwarding focus listener to reach the current set at dispatch time.
     */
    private final ArraySet<View.OnFocusChangeListener> getFocusListeners() {
        return this.focusListeners;
    }

    public final TextView getHintText() {
        TextView textView = this.hintText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hintText");
            throw ((RuntimeException) null);
        }
        return textView;
    }

    public final FrameLayout getMentionContainer() {
        FrameLayout frameLayout = this.mentionContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mentionContainer");
            throw ((RuntimeException) null);
        }
        return frameLayout;
    }

    public final RecyclerView getMentionView() {
        RecyclerView recyclerView = this.mentionView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mentionView");
            throw ((RuntimeException) null);
        }
        return recyclerView;
    }

    public final ImageView getRemoveAttachmentButton() {
        ImageView imageView = this.removeAttachmentButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removeAttachmentButton");
            throw ((RuntimeException) null);
        }
        return imageView;
    }

    public final TextView getReplyCommentText() {
        TextView textView = this.replyCommentText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replyCommentText");
            throw ((RuntimeException) null);
        }
        return textView;
    }

    /**
     * ButterKnife routes the button click here. The listener's Unit result is discarded.
     */
    @OnClick({R.id.addAttachmentButton})
    public final void onAddAttachmentClick() {
        final Function0<Unit> function0 = this.onAddAttachmentListener;
        if (function0 != null) {
            final Unit unit = function0.invoke();
        }
    }

    /**
     * The clicked view is passed on unchanged.
     */
    @OnClick({R.id.closeEditComment})
    public final void onCloseEditClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        final Function1<? super View, Unit> function1 = this.onCloseEditListener;
        if (function1 != null) {
            final Unit unit = function1.invoke(view);
        }
    }

    @OnClick({R.id.closeReplyComment})
    public final void onCloseReplyClicked() {
        final Function0<Unit> function0 = this.onCloseReplyListener;
        if (function0 != null) {
            final Unit unit = function0.invoke();
        }
    }

    /**
     * Returns the listener's answer, which tells the edit field whether the action was consumed.
     * With no listener, or a null result, it returns false, so the field applies its default
     * handling for that action.
     */
    @OnEditorAction({R.id.addCommentEditView})
    public final boolean onImeActionClicked(TextView view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        final Function2<? super TextView, ? super Integer, Boolean> function2 = this.onImeActionListener;

        boolean result = false;
        if (function2 != null) {
            // The action id is boxed because Function2 takes objects.
            final Boolean handled = function2.invoke(view, Integer.valueOf(i));
            if (handled != null) {
                result = handled;
            }
        }
        return result;
    }


    @OnClick({R.id.removeAttachmentButton})
    public final void onRemoveAttachmentClick() {
        final Function0<Unit> function0 = this.onRemoveAttachmentListener;
        if (function0 != null) {
            final Unit unit = function0.invoke();
        }
    }

    @OnClick({R.id.commentSendButton})
    public final void onSendComment(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        final Function1<? super View, Unit> function1 = this.onSendCommentListener;
        if (function1 != null) {
            final Unit unit = function1.invoke(view);
        }
    }

    /**
     * Called for every text change of the edit field with its current text.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = {R.id.addCommentEditView})
    public final void onTextChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        final Function1<? super CharSequence, Unit> function1 = this.onTextChangedListener;
        if (function1 != null) {
            final Unit unit = function1.invoke(s);
        }
    }

    public final ViewGroup getReplyContainer() {
        ViewGroup viewGroup = this.replyContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replyContainer");
            throw ((RuntimeException) null);
        }
        return viewGroup;
    }

    /**
     * The field is read before super.unbind(), because the getter check throws once the binding
     * has nulled it. Only the forwarding focus listener is detached; the listeners in the set and
     * the function listeners stay in place.
     */
    @Override
    public void unbind() {
        EmojiconEditTextEx addCommentEditView = this.addCommentEditView;
        if (addCommentEditView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addCommentEditView");
            throw ((RuntimeException) null);
        }
        addCommentEditView.setOnFocusChangeListener((View.OnFocusChangeListener) null);
        super.unbind();
    }

    /**
     * Each setter accepts null, which clears that listener.
     */
    public final void setOnAddAttachmentListener(Function0<Unit> function0) {
        this.onAddAttachmentListener = function0;
    }

    public final void setOnCloseEditListener(Function1<? super View, Unit> function1) {
        this.onCloseEditListener = function1;
    }

    public final void setOnCloseReplyListener(Function0<Unit> function0) {
        this.onCloseReplyListener = function0;
    }

    public final void setOnImeActionListener(Function2<? super TextView, ? super Integer, Boolean> function2) {
        this.onImeActionListener = function2;
    }

    public final void setOnRemoveAttachmentListener(Function0<Unit> function0) {
        this.onRemoveAttachmentListener = function0;
    }

    public final void setOnSendCommentListener(Function1<? super View, Unit> function1) {
        this.onSendCommentListener = function1;
    }

    public final void setOnTextChangedListener(Function1<? super CharSequence, Unit> function1) {
        this.onTextChangedListener = function1;
    }

    // Looks views up in the container view once and caches them by id.
    public View findCachedViewById(int i) {
        // The cache is created on first use, so holders that never call this don't allocate it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        // A null from findViewById is stored, but reads as a miss, so the lookup is repeated on
        // the next call for that id. Without a container view the method returns null and caches
        // nothing.
        if (view == null) {
            View containerView = getContainerView();
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

}
