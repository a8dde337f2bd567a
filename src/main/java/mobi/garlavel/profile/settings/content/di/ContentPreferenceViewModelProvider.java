/*
 * Gets the content preference view model scoped to an activity. createViewModel checks its three
 * arguments for null and wraps the analytics bundle and interactor in a
 * ContentPreferenceViewModelFactory. It then asks ViewModelProviders for the activity's instance,
 * so the factory only runs when that activity has none stored yet.
 */
package mobi.garlavel.profile.settings.content.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractor;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class ContentPreferenceViewModelProvider {
    public final ContentPreferenceViewModel createViewModel(FragmentActivity activity, AnalyticsBundle innerAnalytic, ContentPreferenceInteractor contentPreferenceRepository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(contentPreferenceRepository, "contentPreferenceRepository");
        ViewModel viewModel = ViewModelProviders.of(activity, new ContentPreferenceViewModelFactory(innerAnalytic, contentPreferenceRepository)).get(ContentPreferenceViewModel.class);
        // This check throws if the provider hands back null.
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026nceViewModel::class.java)");
        return (ContentPreferenceViewModel) viewModel;
    }
}
