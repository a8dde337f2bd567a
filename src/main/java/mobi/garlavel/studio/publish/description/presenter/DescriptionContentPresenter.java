/*
 * Drives the description editor. attach builds the holder, appends a filter that strips leading
 * whitespace from input at the start of the field, and loads the view model's current description.
 * It then registers a text listener, focuses the field and forces the keyboard open. After that,
 * every edit is written back to the view model. The hint and toolbar presenters observe the same
 * description LiveData, so typing here restyles the hint and enables or disables the action.
 */
package mobi.garlavel.studio.publish.description.presenter;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import app.KeyboardController;
import app.view.holder.ViewHolderAttachable;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionViewHolder;
import mobi.garlavel.util.rx2.BindingUtils;

public final class DescriptionContentPresenter implements ViewHolderAttachable {

    private final ContentDescriptionViewModel viewModel;
    private final KeyboardController keyboardController;
    /**
     * Null until attach finishes; detach relies on unbindSafely to cope with that.
     */
    private ContentDescriptionViewHolder viewHolder;

    public DescriptionContentPresenter(ContentDescriptionViewModel viewModel, KeyboardController keyboardController) {
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        ContentDescriptionViewHolder viewHolder = new ContentDescriptionViewHolder(view);
        // Existing filters from the layout are kept, and the trim filter is appended after them.
        InputFilter[] oldFilters = viewHolder.getContentDescription().getFilters();
        viewHolder.getContentDescription().setFilters(ArraysKt.plus(oldFilters, new LeadingTrimFilter()));

        // set text without listener
        String description = viewModel.getDescription().getValue();
        // TextView.setText runs the input filters, so leading whitespace in a restored description
        // is trimmed on screen. The view model keeps the untrimmed value until the user edits.
        viewHolder.getContentDescription().setText(description);
        // Focus comes before showing the keyboard, so the keyboard targets this field.
        viewHolder.getContentDescription().requestFocus();
        viewHolder.setTextListener(text -> {
            onTextChanged(text);
            return Unit.INSTANCE;
        });

        this.viewHolder = viewHolder;
        keyboardController.showKeyboardWithFlags(this.viewHolder.getContentDescription(),
                InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void detach() {
        BindingUtils.unbindSafely(viewHolder);
    }

    /**
     * This is the only path from the editor to the view model.
     */
    private void onTextChanged(String text) {
        viewModel.setDescription(text);
    }

    // Trims text that is inserted at the very start of the field
    private static final class LeadingTrimFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // True only when the insertion point is at offset 0. Null keeps the input unchanged;
            // otherwise the source is replaced with its leading whitespace trimmed.
            if (dest.subSequence(0, dstart).length() == 0) {
                // Example: pasting "  hi" into an empty field inserts "hi", and typing a space at
                // offset 0 inserts "". Text inserted at a later offset, such as " a" after "x", is
                // kept as typed.
                return StringsKt.trimStart(source);
            }
            return null;
        }
    }
}
