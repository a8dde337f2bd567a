/*
 * Extends the emoji-aware edit text with two listener sets and its own paste. Text-change
 * listeners receive the Editable after each batch edit ends, and after a cut or paste from the
 * context menu. Bounds listeners receive the old and new selection whenever the selection moves.
 * Paste inserts clipboard items as plain text joined by newlines. A styled attribute, also
 * settable at run time, decides whether the no-enter-action flag is cleared when an input
 * connection is created.
 */
package mobi.garlavel.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.Selection;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji.widget.EmojiEditText;

import androidx.collection.ArraySet;

import fr.kekememes.R;

import java.util.Set;

public class EmojiconEditTextEx extends EmojiEditText {

    /**
     * As a set, adding the same listener twice still yields one callback per event.
     */
    private final Set<TextChangeListener> editableListeners = new ArraySet<>();

    private final Set<BoundsListener> selectionListeners = new ArraySet<>();

    /**
     * Previous selection bounds, kept only so they can be passed to bounds listeners alongside the
     * new ones.
     */
    private int lastSelectionStart = 0;
    private int lastSelectionEnd = 0;

    /**
     * Current bounds as last seen by onSelectionChanged; both start at 0, so a first change to
     * (0,0) fires no callback.
     */
    private int selectionStart = 0;
    private int selectionEnd = 0;

    private boolean hasEnterAction;

    /**
     * Created in code, no attributes are read, so hasEnterAction stays false until
     * setHasEnterAction is called.
     */
    public EmojiconEditTextEx(Context context) {
        super(context);
    }

    public EmojiconEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public EmojiconEditTextEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @Override
    public boolean isSuggestionsEnabled(){
        return false;
    }

    public void addEditableListener(TextChangeListener listener) {
        editableListeners.add(listener);
    }

    public void removeEditableListener(TextChangeListener listener) {
        editableListeners.remove(listener);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection connection = super.onCreateInputConnection(outAttrs);
        // This runs after the superclass has filled outAttrs, so clearing the flag here overrides
        // what it set; when hasEnterAction is true, imeOptions stay as the superclass chose them.
        if (!hasEnterAction) {
            // allow the keyboard to show its enter action
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }

    /**
     * Listeners are told once per completed batch edit, after the superclass has finished it.
     */
    @Override
    public void onEndBatchEdit() {
        super.onEndBatchEdit();
        notifyEditableListeners();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The check matters only if this runs from the superclass constructor, before field
        // initializers have assigned the set.
        if (selectionListeners != null) {
            lastSelectionStart = selectionStart;
            lastSelectionEnd = selectionEnd;
            selectionStart = selStart;
            selectionEnd = selEnd;
            // Only a real change notifies: a move from (3,3) to (3,3) fires nothing, while a move
            // to (3,5) passes 3, 3, 3, 5.
            if (lastSelectionStart != selectionStart ||
                    lastSelectionEnd != selectionEnd) {
                for (BoundsListener listener : selectionListeners) {
                    listener.onBoundsChanged(lastSelectionStart, lastSelectionEnd,
                            selectionStart, selectionEnd);
                }
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Unfocused, the bounds cover the whole text; focused, they are ordered and clamped at
        // zero, so start 7 and end 3 give 3..7, and a missing selection (-1) gives 0..0.
        int selStart = 0;
        int selEnd = getText().length();

        if (isFocused()) {
            final int start = getSelectionStart();
            final int end = getSelectionEnd();

            selStart = Math.max(0, Math.min(start, end));
            selEnd = Math.max(0, Math.max(start, end));
        }

        switch (id) {
            case android.R.id.cut:
                final boolean result = super.onTextContextMenuItem(id);
                notifyEditableListeners();
                return result;
            // Paste always reports the item as handled, even when the clipboard held nothing and
            // the text is unchanged.
            case android.R.id.paste:
                pasteFromClipboard(selStart, selEnd);
                notifyEditableListeners();
                return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setHasEnterAction(boolean hasEnterAction) {
        this.hasEnterAction = hasEnterAction;
    }

    public void addSelectionListener(BoundsListener listener) {
        selectionListeners.add(listener);
    }

    public void removeSelectionListener(BoundsListener listener) {
        selectionListeners.remove(listener);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Only index 0 of the styleable is read, defaulting to false, and the TypedArray is
        // recycled right after.
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_EmojiconEditTextEx);
        hasEnterAction = styled.getBoolean(0, false);
        styled.recycle();
    }

    /**
     * Replaces startIndex..endIndex with the first non-null clip item, then inserts each later
     * item at the cursor, preceded by a newline. Spanned text is turned into a String, so
     * clipboard styling is dropped. Items "a" and "b" pasted over 2..5 put "a\nb" in place of
     * those three characters.
     */
    private void pasteFromClipboard(int startIndex, int endIndex) {
        final ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        final ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null) {
            return;
        }
        boolean isFirstInsertion = true;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            final CharSequence text = clipData.getItemAt(i).coerceToText(getContext());
            CharSequence finalText = text instanceof Spanned ? text.toString() : text;
            if (finalText == null) {
                continue;
            }
            if (isFirstInsertion) {
                isFirstInsertion = false;
                // The cursor goes to endIndex first, and parcelable spans whose range touches
                // startIndex are removed before the replace.
                Selection.setSelection(getText(), endIndex);

                ParcelableSpan[] spansToRemove = getText().getSpans(startIndex, startIndex, ParcelableSpan.class);

                for (ParcelableSpan spanToRemove : spansToRemove) {
                    getText().removeSpan(spanToRemove);
                }
                getText().replace(startIndex, endIndex, finalText);
            } else {
                // Text inserted at the cursor leaves the cursor after it, so each later item
                // follows the previous one.
                getText().insert(getSelectionEnd(), "\n");
                getText().insert(getSelectionEnd(), finalText);
            }
        }
    }

    private void notifyEditableListeners() {
        final Editable editable = getText();
        for (TextChangeListener listener : editableListeners) {
            listener.afterTextChanged(editable);
        }
    }
}
