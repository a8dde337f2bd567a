/*
 * Enables or disables the toolbar action view from the description string it receives.
 * DescriptionToolbarPresenter feeds it the same description LiveData the hint binder uses.
 */
package mobi.garlavel.studio.publish.description.binder;

import android.text.TextUtils;

import app.ui.adapter.delegate.LiveDataBinder;

import mobi.garlavel.studio.publish.description.holders.ContentDescriptionToolbarViewHolder;
import mobi.garlavel.studio.publish.description.validation.DescriptionText;

public final class DescriptionToolbarBinder extends LiveDataBinder<ContentDescriptionToolbarViewHolder, String> {

    @Override
    public void bind(ContentDescriptionToolbarViewHolder contentDescriptionToolbarViewHolder, String description) {
        // Same rule as the hint binder: empty or null counts as acceptable, so the user can always
        // submit a blank description.
        boolean enabled = TextUtils.isEmpty(description) || DescriptionText.isValidDescription(description);
        contentDescriptionToolbarViewHolder.getActionView().setEnabled(enabled);
    }
}
