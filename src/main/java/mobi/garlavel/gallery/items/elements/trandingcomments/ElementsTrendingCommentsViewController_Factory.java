/*
 * Dagger factory that assembles an ElementsTrendingCommentsViewController from nine providers.
 * Each get() calls every provider again and passes the values by position to newInstance, which
 * calls the controller constructor. The factory caches nothing and keeps no state besides the
 * providers, so repeated get() calls build separate controllers. Several field names do not match
 * the types they supply, so go by each field's Provider type and by the argument position it
 * fills.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.main.IntentLauncher;

import app.arch.state.fragment.FragmentViewStatesHolder;

public final class ElementsTrendingCommentsViewController_Factory implements Factory<ElementsTrendingCommentsViewController> {
    private final Provider<GalleryOverlayBinder> listenerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    /**
     * Despite the name, this supplies a FragmentViewStatesHolder, which newInstance receives as
     * stateHolder in fourth position.
     */
    private final Provider<FragmentViewStatesHolder> presenterProvider;
    /**
     * Supplies the comment binder that draws trending comments with their background cleared.
     */
    private final Provider<TrendingCommentsDelegate> commentsDelegateProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<PanelPaddingController> fullscreenHandlerProvider;
    /**
     * Supplies a GalleryItemsDataHolder, passed as itemsData in eighth position; it is not a
     * settings object.
     */
    private final Provider<GalleryItemsDataHolder> settingsProvider;
    /**
     * Supplies the IntentLauncher, the last argument, passed as intentLauncher.
     */
    private final Provider<IntentLauncher> mainProvider;

    /**
     * Only stores the nine providers. Nothing is resolved until get(), so the factory can be built
     * before any dependency is ready.
     */
    public ElementsTrendingCommentsViewController_Factory(Provider<GalleryOverlayBinder> listenerProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<FragmentViewStatesHolder> presenterProvider, Provider<TrendingCommentsDelegate> commentsDelegateProvider, Provider<EventReporter> innerEventsTrackerProvider, Provider<PanelPaddingController> fullscreenHandlerProvider, Provider<GalleryItemsDataHolder> settingsProvider, Provider<IntentLauncher> mainProvider) {
        this.listenerProvider = listenerProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.commentsDelegateProvider = commentsDelegateProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.fullscreenHandlerProvider = fullscreenHandlerProvider;
        this.settingsProvider = settingsProvider;
        this.mainProvider = mainProvider;
    }

    /**
     * Static entry point that only wraps the constructor, taking the providers in the same order.
     */
    public static ElementsTrendingCommentsViewController_Factory create(Provider<GalleryOverlayBinder> listenerProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<FragmentViewStatesHolder> presenterProvider, Provider<TrendingCommentsDelegate> commentsDelegateProvider, Provider<EventReporter> innerEventsTrackerProvider, Provider<PanelPaddingController> fullscreenHandlerProvider, Provider<GalleryItemsDataHolder> settingsProvider, Provider<IntentLauncher> mainProvider) {
        return new ElementsTrendingCommentsViewController_Factory(listenerProvider, galleryFragmentProvider, activityProvider, presenterProvider, commentsDelegateProvider, innerEventsTrackerProvider, fullscreenHandlerProvider, settingsProvider, mainProvider);
    }

    /**
     * Construction path for callers that already hold resolved values. The positional order must
     * match the controller constructor, and every argument is marked non-null.
     */
    public static ElementsTrendingCommentsViewController newInstance(@NonNull GalleryOverlayBinder listener, @NonNull GalleryFragment fragment, @NonNull FragmentActivity activity, @NonNull FragmentViewStatesHolder stateHolder, @NonNull TrendingCommentsDelegate commentsDelegate, @NonNull EventReporter innerEventsTracker, @NonNull PanelPaddingController fullscreenHandler, @NonNull GalleryItemsDataHolder itemsData, @NonNull IntentLauncher intentLauncher) {
        return new ElementsTrendingCommentsViewController(listener, fragment, activity, stateHolder, commentsDelegate, innerEventsTracker, fullscreenHandler, itemsData, intentLauncher);
    }

    @Override
    public ElementsTrendingCommentsViewController get() {
        // Providers are called left to right in constructor order. If one throws, the later ones
        // are never asked and no controller is built.
        return newInstance(this.listenerProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.presenterProvider.get(), this.commentsDelegateProvider.get(), this.innerEventsTrackerProvider.get(), this.fullscreenHandlerProvider.get(), this.settingsProvider.get(), this.mainProvider.get());
    }
}
