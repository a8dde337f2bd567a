/*
 * Builds SubscribeButtonViewController instances for dependency injection. create wraps four
 * providers in a factory. Each get call reads one value from every provider and passes them to
 * newInstance, which calls the constructor directly. The argument order is always fragment,
 * subscription controller, fullscreen controller, tracking source. newInstance can also be called
 * on its own when the four values are already at hand, without any providers.
 */
package mobi.garlavel.gallery.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.fullscreen.FullscreenController;

import app.user.UserSubscriptionController;

public final class SubscribeButtonViewControllerFactory implements Factory<SubscribeButtonViewController> {
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<UserSubscriptionController> dataSourceProvider;
    private final Provider<FullscreenController> subscribeActionProvider;
    private final Provider<TrackingValueSource> viewHelperProvider;

    public SubscribeButtonViewControllerFactory(Provider<GalleryFragment> galleryFragment, Provider<UserSubscriptionController> dataSource, Provider<FullscreenController> subscribeAction, Provider<TrackingValueSource> viewHelper) {
        this.galleryFragmentProvider = galleryFragment;
        this.dataSourceProvider = dataSource;
        this.subscribeActionProvider = subscribeAction;
        this.viewHelperProvider = viewHelper;
    }

    @Override
    public SubscribeButtonViewController get() {
        // Every provider is asked again on each call, so whether two built controllers share an
        // argument depends only on that provider's own scoping, not on this factory.
        return newInstance(galleryFragmentProvider.get(), dataSourceProvider.get(), subscribeActionProvider.get(), viewHelperProvider.get());
    }

    public static SubscribeButtonViewControllerFactory create(Provider<GalleryFragment> galleryFragment, Provider<UserSubscriptionController> dataSource, Provider<FullscreenController> subscribeAction, Provider<TrackingValueSource> viewHelper) {
        return new SubscribeButtonViewControllerFactory(galleryFragment, dataSource, subscribeAction, viewHelper);
    }

    public static SubscribeButtonViewController newInstance(GalleryFragment galleryFragment, UserSubscriptionController dataSource, FullscreenController subscribeAction, TrackingValueSource viewHelper) {
        return new SubscribeButtonViewController(galleryFragment, dataSource, subscribeAction, viewHelper);
    }
}
