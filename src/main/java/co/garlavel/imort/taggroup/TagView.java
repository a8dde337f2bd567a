package co.garlavel.imort.taggroup;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * One tag of a {@link TagViewGroup}: a fixed tag showing its value, or the group's input tag the
 * user types a new tag into.
 */
public class TagView extends EditText {

    private final boolean input;
    private String value;

    TagView(Context context, String value, boolean input) {
        super(context);
        this.input = input;
        this.value = value;
        setBackground(null);
        setSingleLine(true);
        if (input) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            setKeyListener(null);
            setFocusable(false);
            setFocusableInTouchMode(false);
            setCursorVisible(false);
            setText(value);
        }
    }

    public boolean isInputTag() {
        return input;
    }

    /** The tag's value: what it was added with, or for the input tag what is typed now. */
    public String getValue() {
        return input ? getText().toString() : value;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back closes the keyboard; for the input tag the group reports it as a dismissal.
        if (input && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && getParent() instanceof TagViewGroup) {
            ((TagViewGroup) getParent()).onInputDismissed(this);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
