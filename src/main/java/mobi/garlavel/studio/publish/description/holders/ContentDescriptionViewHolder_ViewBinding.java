/*
 * ButterKnife binding for the description editor. It assigns the EmojiEditText into the holder and
 * attaches a TextWatcher that forwards only afterTextChanged to the holder. unbind nulls the field
 * and removes that same watcher instance from the view.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ContentDescriptionViewHolder_ViewBinding implements Unbinder {

    private ContentDescriptionViewHolder target;

    private View contentDescriptionView;
    /**
     * The exact watcher instance is kept because removeTextChangedListener needs the same object
     * that was added.
     */
    private TextWatcher contentDescriptionTextWatcher;

    @UiThread
    public ContentDescriptionViewHolder_ViewBinding(final ContentDescriptionViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.contentDescription, "field 'contentDescription' and method 'afterTextChanged'");
        // castView throws if the view with R.id.contentDescription is not an EmojiEditText.
        target.contentDescription = Utils.castView(view, R.id.contentDescription, "field 'contentDescription'", EmojiEditText.class);
        contentDescriptionView = view;
        // beforeTextChanged and onTextChanged are deliberately empty; the holder is notified once
        // per edit, after the Editable is final.
        contentDescriptionTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(contentDescriptionTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentDescriptionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The watcher is removed through contentDescriptionView, not target.contentDescription,
        // which has just been nulled.
        target.contentDescription = null;

        ((TextView) contentDescriptionView).removeTextChangedListener(contentDescriptionTextWatcher);
        contentDescriptionTextWatcher = null;
        contentDescriptionView = null;
    }
}
