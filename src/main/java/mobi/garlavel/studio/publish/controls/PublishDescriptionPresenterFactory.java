/*
 * Dagger factory that builds PublishDescriptionPresenter from four providers. get asks each
 * provider for a value and hands the values to newInstance, which calls the presenter's
 * constructor in the same argument order; create only wraps the providers.
 */
package mobi.garlavel.studio.publish.controls;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.studio.publish.description2.DescriptionViewBinder;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishDescriptionPresenterFactory implements Factory<PublishDescriptionPresenter> {
    private final Provider<ActivityResultDispatcher> activityResultManagerProvider;
    private final Provider<PublishViewModel> viewModelProvider;
    private final Provider<DescriptionViewBinder> binderProvider;
    private final Provider<Context> contextProvider;

    /**
     * Keeps the providers themselves, not their values, so nothing is resolved until get is
     * called.
     */
    public PublishDescriptionPresenterFactory(Provider<ActivityResultDispatcher> activityResultManagerProvider, Provider<PublishViewModel> viewModelProvider, Provider<DescriptionViewBinder> binderProvider, Provider<Context> contextProvider) {
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.binderProvider = binderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PublishDescriptionPresenter get() {
        // Each call reads every provider again, so whether presenters share a dispatcher, view
        // model, binder or context depends on how those providers are scoped.
        return newInstance(activityResultManagerProvider.get(), viewModelProvider.get(), binderProvider.get(), contextProvider.get());
    }

    public static PublishDescriptionPresenterFactory create(Provider<ActivityResultDispatcher> activityResultManagerProvider, Provider<PublishViewModel> viewModelProvider, Provider<DescriptionViewBinder> binderProvider, Provider<Context> contextProvider) {
        return new PublishDescriptionPresenterFactory(activityResultManagerProvider, viewModelProvider, binderProvider, contextProvider);
    }

    /**
     * Builds a presenter directly from ready values, without going through the providers.
     */
    public static PublishDescriptionPresenter newInstance(ActivityResultDispatcher activityResultManager, PublishViewModel viewModel, DescriptionViewBinder binder, Context context) {
        return new PublishDescriptionPresenter(activityResultManager, viewModel, binder, context);
    }
}
