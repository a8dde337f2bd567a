/*
 * Forwards two user actions to the view model: refresh calls its savePreference, and selecting an
 * item toggles that item with the fixed arguments "profile" and "both".
 */
package mobi.garlavel.profile.settings.content.actions;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class ContentPreferenceActions {
	private final ContentPreferenceViewModel viewModel;

	public ContentPreferenceActions(ContentPreferenceViewModel viewModel) {
		Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
		this.viewModel = viewModel;
	}

	public final void refresh() {
		viewModel.savePreference();
	}

	/**
	 * A null item fails here, before the view model is called.
	 */
	public final void onItemSelected(ContentPreferenceItem item) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		viewModel.toggleItem(item, "profile", "both");
	}
}
