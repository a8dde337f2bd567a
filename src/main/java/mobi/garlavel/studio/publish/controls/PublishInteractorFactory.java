/*
 * Dagger factory that builds PublishGeoPresenter instances. It keeps one Provider for each of the
 * six constructor arguments. Each get() resolves every provider and passes the values to
 * newInstance, which calls the constructor. The static create builds the factory from the same six
 * providers. newInstance lets a caller that already holds the dependencies build a presenter
 * without going through providers.
 */
package mobi.garlavel.studio.publish.controls;

import android.content.Context;

import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.studio.publish.description2.GeoViewBinder;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishInteractorFactory implements Factory<PublishGeoPresenter> {
    /**
     * Only the providers are stored here, so no dependency is resolved until get() runs.
     */
    private final Provider<ActivityResultDispatcher> activityResultManagerProvider;
    private final Provider<PublishViewModel> viewModelProvider;
    private final Provider<GeoViewBinder> binderProvider;
    private final Provider<MapLocationFeatures> publishApiProvider;
    private final Provider<MapAnalyticsTracker> eventLoggerProvider;
    private final Provider<Context> contextProvider;

    public PublishInteractorFactory(
            Provider<ActivityResultDispatcher> activityResultManagerProvider,
            Provider<PublishViewModel> viewModelProvider,
            Provider<GeoViewBinder> binderProvider,
            Provider<MapLocationFeatures> publishApiProvider,
            Provider<MapAnalyticsTracker> eventLoggerProvider,
            Provider<Context> contextProvider) {
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.binderProvider = binderProvider;
        this.publishApiProvider = publishApiProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
    }

    public static PublishInteractorFactory create(
            Provider<ActivityResultDispatcher> activityResultManagerProvider,
            Provider<PublishViewModel> viewModelProvider,
            Provider<GeoViewBinder> binderProvider,
            Provider<MapLocationFeatures> publishApiProvider,
            Provider<MapAnalyticsTracker> eventLoggerProvider,
            Provider<Context> contextProvider) {
        return new PublishInteractorFactory(activityResultManagerProvider, viewModelProvider, binderProvider, publishApiProvider, eventLoggerProvider, contextProvider);
    }

    /**
     * The arguments are passed in constructor order. All six types differ, so passing them in the
     * wrong order does not compile.
     */
    public static PublishGeoPresenter newInstance(
            ActivityResultDispatcher activityResultManager,
            PublishViewModel viewModel,
            GeoViewBinder binder,
            MapLocationFeatures publishApi,
            MapAnalyticsTracker eventLogger,
            Context context) {
        return new PublishGeoPresenter(activityResultManager, viewModel, binder, publishApi, eventLogger, context);
    }

    @Override
    public PublishGeoPresenter get() {
        return newInstance(activityResultManagerProvider.get(), viewModelProvider.get(), binderProvider.get(), publishApiProvider.get(), eventLoggerProvider.get(), contextProvider.get());
    }
}
