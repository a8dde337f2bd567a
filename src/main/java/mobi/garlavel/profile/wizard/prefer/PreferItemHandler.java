/*
 * Turns a tap on a content preference item into a change on the shared view model. It toggles the
 * item with the fixed arguments "profile" and "both" and then saves at once, so each tap is
 * persisted on its own.
 */
package mobi.garlavel.profile.wizard.prefer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class PreferItemHandler {
    private final ContentPreferenceViewModel viewModel;

    public PreferItemHandler(ContentPreferenceViewModel contentPreferenceViewModel) {
        Intrinsics.checkParameterIsNotNull(contentPreferenceViewModel, "viewModel");
        this.viewModel = contentPreferenceViewModel;
    }

    public final void onPreferenceSelected(ContentPreferenceItem contentPreferenceItem) {
        Intrinsics.checkParameterIsNotNull(contentPreferenceItem, "item");
        this.viewModel.toggleItem(contentPreferenceItem, "profile", "both");
        this.viewModel.savePreference();
    }
}
