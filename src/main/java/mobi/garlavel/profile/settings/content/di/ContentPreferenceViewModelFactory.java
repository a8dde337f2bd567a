/*
 * ViewModelProvider.Factory that builds the content preference view model from an analytics bundle
 * and an interactor fixed at construction. create ignores which class is requested and returns
 * that view model cast to T.
 */
package mobi.garlavel.profile.settings.content.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractor;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class ContentPreferenceViewModelFactory implements ViewModelProvider.Factory {

    final AnalyticsBundle innerAnalytic;

    final ContentPreferenceInteractor contentPreferenceRepository;

    ContentPreferenceViewModelFactory(AnalyticsBundle analyticsBundle, ContentPreferenceInteractor contentPreferenceInteractor) {
        this.innerAnalytic = analyticsBundle;
        this.contentPreferenceRepository = contentPreferenceInteractor;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Each call builds a fresh view model that shares the same two dependencies; reuse across
        // calls is left to the ViewModelProvider store that calls create.
        return (T) new ContentPreferenceViewModel(this.innerAnalytic, this.contentPreferenceRepository);
    }
}
