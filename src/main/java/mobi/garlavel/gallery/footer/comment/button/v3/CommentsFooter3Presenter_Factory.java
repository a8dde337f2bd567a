/*
 * Supplies presenters to dependency injection. Each get() pulls the current fragment and view
 * model from their providers and builds a fresh presenter through newInstance. create wraps the
 * two providers, and newInstance is the direct constructor call that get shares.
 */
package mobi.garlavel.gallery.footer.comment.button.v3;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;

public final class CommentsFooter3Presenter_Factory implements Factory<CommentsFooter3Presenter> {
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<SubscriptionsCommentsViewModel> subscriptionsCommentsViewModelProvider;

    public CommentsFooter3Presenter_Factory(Provider<GalleryFragment> galleryFragmentProvider, Provider<SubscriptionsCommentsViewModel> subscriptionsCommentsViewModelProvider) {
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.subscriptionsCommentsViewModelProvider = subscriptionsCommentsViewModelProvider;
    }

    @Override
    public CommentsFooter3Presenter get() {
        // No caching: every call constructs a new presenter, and the providers are consulted at
        // call time rather than when the factory is created.
        return newInstance(galleryFragmentProvider.get(), subscriptionsCommentsViewModelProvider.get());
    }

    public static CommentsFooter3Presenter_Factory create(Provider<GalleryFragment> galleryFragmentProvider, Provider<SubscriptionsCommentsViewModel> subscriptionsCommentsViewModelProvider) {
        return new CommentsFooter3Presenter_Factory(galleryFragmentProvider, subscriptionsCommentsViewModelProvider);
    }

    public static CommentsFooter3Presenter newInstance(GalleryFragment galleryFragment, SubscriptionsCommentsViewModel subscriptionsCommentsViewModel) {
        return new CommentsFooter3Presenter(galleryFragment, subscriptionsCommentsViewModel);
    }
}
