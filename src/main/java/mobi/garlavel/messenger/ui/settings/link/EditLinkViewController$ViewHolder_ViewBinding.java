/*
 * Binds EditLinkViewController.ViewHolder to a view: the constructor looks up the link field and
 * copies five strings from the view's resources into the holder, and unbind later clears the
 * holder's reference to the field.
 */
package mobi.garlavel.messenger.ui.settings.link;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.MultifunctionalEditText;

public class EditLinkViewController$ViewHolder_ViewBinding implements Unbinder {
    private EditLinkViewController.ViewHolder holder;

    @UiThread
    public EditLinkViewController$ViewHolder_ViewBinding(EditLinkViewController.ViewHolder holder, View view) {
        this.holder = holder;

        // Fails with an exception if the layout has no view with id link or that view is not a
        // MultifunctionalEditText.
        holder.mLinkField = Utils.findRequiredViewAsType(view, R.id.link, "field 'mLinkField'", MultifunctionalEditText.class);

        Resources res = view.getContext().getResources();

        holder.mBaseTextHint = res.getString(R.string.sign_up_invalid_nickname_error);
        holder.mTextHintLinkTaken = res.getString(R.string.messenger_new_open_chat_permalink_input_link_taken);
        holder.mTextHintLinkInvalid = res.getString(R.string.messenger_new_open_chat_permalink_input_link_invalid);
        holder.mToolbarTitleString = res.getString(R.string.messenger_new_open_chat_permalink_create_link);
        holder.mActionViewTitleString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditLinkViewController.ViewHolder holder = this.holder;
        // A second unbind is rejected because the first one nulled the holder reference.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Only the view is cleared; the resource strings stay on the holder.
        holder.mLinkField = null;
    }
}
