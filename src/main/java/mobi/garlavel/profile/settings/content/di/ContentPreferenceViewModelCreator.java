/*
 * Dagger factory that produces the content preference view model through the module's
 * createViewModel. get pulls the activity, analytics bundle and interactor from their providers on
 * every call and hands them to provideViewModel, which rejects a null result. The module asks the
 * activity's ViewModelProviders, so repeated gets for one activity return the instance already
 * stored there rather than new ones.
 */
package mobi.garlavel.profile.settings.content.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractor;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class ContentPreferenceViewModelCreator implements Factory<ContentPreferenceViewModel> {

    /**
     * This is the module instance passed in; provideViewModel hands the construction to it.
     */
    private final ContentPreferenceViewModelProvider module;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<AnalyticsBundle> innerAnalyticProvider;

    private final Provider<ContentPreferenceInteractor> contentPreferenceRepositoryProvider;

    public ContentPreferenceViewModelCreator(ContentPreferenceViewModelProvider contentPreferenceViewModelProvider, Provider<FragmentActivity> activityProvider, Provider<AnalyticsBundle> innerAnalyticProvider, Provider<ContentPreferenceInteractor> contentPreferenceRepositoryProvider) {
        this.module = contentPreferenceViewModelProvider;
        this.activityProvider = activityProvider;
        this.innerAnalyticProvider = innerAnalyticProvider;
        this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    }

    /**
     * Static entry point that matches the constructor; it stores the providers without resolving
     * any of them.
     */
    public static ContentPreferenceViewModelCreator create(ContentPreferenceViewModelProvider contentPreferenceViewModelProvider, Provider<FragmentActivity> activityProvider, Provider<AnalyticsBundle> innerAnalyticProvider, Provider<ContentPreferenceInteractor> contentPreferenceRepositoryProvider) {
        return new ContentPreferenceViewModelCreator(contentPreferenceViewModelProvider, activityProvider, innerAnalyticProvider, contentPreferenceRepositoryProvider);
    }

    public static ContentPreferenceViewModel provideViewModel(ContentPreferenceViewModelProvider contentPreferenceViewModelProvider, FragmentActivity fragmentActivity, AnalyticsBundle analyticsBundle, ContentPreferenceInteractor contentPreferenceInteractor) {
        // Preconditions.checkNotNull throws with this message if the module returns null, so
        // callers never receive a null view model.
        return Preconditions.checkNotNull(contentPreferenceViewModelProvider.createViewModel(fragmentActivity, analyticsBundle, contentPreferenceInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ContentPreferenceViewModel get() {
        // Each provider is resolved afresh here, in argument order, before the module is called.
        return provideViewModel(this.module, this.activityProvider.get(), this.innerAnalyticProvider.get(), this.contentPreferenceRepositoryProvider.get());
    }
}
