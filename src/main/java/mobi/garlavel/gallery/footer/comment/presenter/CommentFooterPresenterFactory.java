/*
 * Dagger factory that builds a CommentFooterPresenter from three providers. get() asks each
 * provider for a value on every call and passes the values through newInstance, so whether
 * dependencies are shared depends on how the providers are scoped. The static create and
 * newInstance serve wiring code that holds either providers or already resolved instances.
 */
package mobi.garlavel.gallery.footer.comment.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.social.auth.SessionManager;

public final class CommentFooterPresenterFactory implements Factory<CommentFooterPresenter> {
    /**
     * Providers are stored instead of values so that resolution is deferred until get() runs.
     */
    private final Provider<SubscriptionsCommentsViewModel> viewModelProvider;
    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<GalleryItemsData> galleryItemsDataProvider;

    public CommentFooterPresenterFactory(Provider<SubscriptionsCommentsViewModel> viewModelProvider, Provider<SessionManager> authSessionManagerProvider, Provider<GalleryItemsData> galleryItemsDataProvider) {
        this.viewModelProvider = viewModelProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.galleryItemsDataProvider = galleryItemsDataProvider;
    }

    public static CommentFooterPresenterFactory create(Provider<SubscriptionsCommentsViewModel> viewModelProvider, Provider<SessionManager> authSessionManagerProvider, Provider<GalleryItemsData> galleryItemsDataProvider) {
        return new CommentFooterPresenterFactory(viewModelProvider, authSessionManagerProvider, galleryItemsDataProvider);
    }

    public static CommentFooterPresenter newInstance(SubscriptionsCommentsViewModel viewModel, SessionManager authSessionManager, GalleryItemsData galleryItemsData) {
        return new CommentFooterPresenter(viewModel, authSessionManager, galleryItemsData);
    }

    @Override
    public CommentFooterPresenter get() {
        // Arguments must follow the constructor order: view model, session manager, then items
        // data.
        return newInstance(viewModelProvider.get(), authSessionManagerProvider.get(), galleryItemsDataProvider.get());
    }
}
