/*
 * Dagger factory that builds ElementsEmailVerificationViewController from eight providers. create
 * stores the providers, and each get call asks every provider for a value and passes the results
 * to newInstance. newInstance calls the controller's injected constructor, so each get returns a
 * new controller. The arguments must be passed in the order activity, overlay binder, state cache,
 * result dispatcher, event reporter, gallery fragment, padding controller, session manager, which
 * is the injected constructor's order.
 */
package mobi.garlavel.gallery.items.elements.verification.email;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.elements.verification.email.cache.EmailVerificationStateCache;
import mobi.garlavel.social.auth.SessionManager;

public final class ElementsEmailVerificationViewControllerFactory implements Factory<ElementsEmailVerificationViewController> {
    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<GalleryOverlayBinder> listenerProvider;
    private final Provider<EmailVerificationStateCache> stateRepositoryProvider;
    private final Provider<ActivityResultDispatcher> activityResultManagerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<PanelPaddingController> fullscreenHandlerProvider;

    /**
     * Each parameter is matched by position to its field. All eight provider types differ, so
     * passing them in the wrong order fails to compile rather than mixing up dependencies.
     */
    public ElementsEmailVerificationViewControllerFactory(Provider<FragmentActivity> provider, Provider<GalleryOverlayBinder> provider2,
                                                          Provider<EmailVerificationStateCache> provider3, Provider<ActivityResultDispatcher> provider4,
                                                          Provider<EventReporter> provider5, Provider<GalleryFragment> provider6,
                                                          Provider<PanelPaddingController> provider7, Provider<SessionManager> provider8) {
        this.activityProvider = provider;
        this.listenerProvider = provider2;
        this.stateRepositoryProvider = provider3;
        this.activityResultManagerProvider = provider4;
        this.innerEventsTrackerProvider = provider5;
        this.galleryFragmentProvider = provider6;
        this.fullscreenHandlerProvider = provider7;
        this.authSessionManagerProvider = provider8;
    }

    @Override
    public ElementsEmailVerificationViewController get() {
        // The providers are queried here on every call, not once in the constructor, so whether a
        // dependency is shared or fresh is left to its provider.
        return newInstance(activityProvider.get(), listenerProvider.get(), stateRepositoryProvider.get(), activityResultManagerProvider.get(),
                innerEventsTrackerProvider.get(), galleryFragmentProvider.get(), fullscreenHandlerProvider.get(), authSessionManagerProvider.get());
    }

    public static ElementsEmailVerificationViewControllerFactory create(Provider<FragmentActivity> provider, Provider<GalleryOverlayBinder> provider2,
                                                                        Provider<EmailVerificationStateCache> provider3, Provider<ActivityResultDispatcher> provider4,
                                                                        Provider<EventReporter> provider5, Provider<GalleryFragment> provider6,
                                                                        Provider<PanelPaddingController> provider7, Provider<SessionManager> provider8) {
        // This only wraps the constructor and does no work of its own.
        return new ElementsEmailVerificationViewControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The injected constructor takes no REST account argument and supplies the shared Account
     * instance itself, so this method needs only eight dependencies.
     */
    public static ElementsEmailVerificationViewController newInstance(FragmentActivity activity, GalleryOverlayBinder galleryOverlayBinder,
                                                                      EmailVerificationStateCache emailVerificationStateCache,
                                                                      ActivityResultDispatcher activityResultDispatcher, EventReporter eventReporter,
                                                                      GalleryFragment galleryFragment, PanelPaddingController panelPaddingController,
                                                                      SessionManager sessionManager) {
        return new ElementsEmailVerificationViewController(activity, galleryOverlayBinder, emailVerificationStateCache, activityResultDispatcher,
                eventReporter, galleryFragment, panelPaddingController, sessionManager);
    }
}
