/*
 * Creates CommentsAttachmentPresenter instances for dependency injection. The constructor only
 * stores seven providers. Each get() call then takes one value from every provider, in a fixed
 * order, and passes them to newInstance, which calls the presenter constructor. Nothing is cached,
 * so each get() builds a new presenter and calls each provider's get() once.
 */
package mobi.garlavel.comments.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.AuthNavigator;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Factory that turns the seven stored providers into a new CommentsAttachmentPresenter on every
 * get() call.
 */
public final class CommentsControllerFactory implements Factory<CommentsAttachmentPresenter> {

    private final Provider<Fragment> fragmentProvider;

    private final Provider<SessionManager> authSessionManagerProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    private final Provider<AuthNavigator> authNavigatorProvider;

    private final Provider<CommentAttachmentBottomSheetPresenter> attachmentBottomSheetPresenterProvider;

    private final Provider<ABExperimentsHelper> experimentsHelperProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public CommentsControllerFactory(
            Provider<Fragment> fragmentProvider,
            Provider<SessionManager> authSessionManagerProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider,
            Provider<AuthNavigator> authNavigatorProvider,
            Provider<CommentAttachmentBottomSheetPresenter> attachmentBottomSheetPresenterProvider,
            Provider<ABExperimentsHelper> experimentsHelperProvider) {
        this.fragmentProvider = fragmentProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.commentsManagerProvider = commentsManagerProvider;
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.attachmentBottomSheetPresenterProvider = attachmentBottomSheetPresenterProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
    }

    /**
     * Static shortcut for the constructor with the same arguments, so callers can build the
     * factory without using new.
     */
    public static CommentsControllerFactory create(
            Provider<Fragment> fragmentProvider,
            Provider<SessionManager> authSessionManagerProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider,
            Provider<AuthNavigator> authNavigatorProvider,
            Provider<CommentAttachmentBottomSheetPresenter> attachmentBottomSheetPresenterProvider,
            Provider<ABExperimentsHelper> experimentsHelperProvider) {
        return new CommentsControllerFactory(
                fragmentProvider,
                authSessionManagerProvider,
                commentsManagerProvider,
                rootNavigationControllerProvider,
                authNavigatorProvider,
                attachmentBottomSheetPresenterProvider,
                experimentsHelperProvider);
    }

    /**
     * Builds a presenter directly from already resolved dependencies, bypassing the providers;
     * get() also routes through here.
     */
    public static CommentsAttachmentPresenter newInstance(
            Fragment fragment,
            SessionManager authSessionManager,
            CommentsManager commentsManager,
            RootNavigationController rootNavigationController,
            AuthNavigator authNavigator,
            CommentAttachmentBottomSheetPresenter attachmentBottomSheetPresenter,
            ABExperimentsHelper experimentsHelper) {
        return new CommentsAttachmentPresenter(
                fragment,
                authSessionManager,
                commentsManager,
                rootNavigationController,
                authNavigator,
                attachmentBottomSheetPresenter,
                experimentsHelper);
    }

    @Override
    public CommentsAttachmentPresenter get() {
        // Resolves the providers at call time, so a provider that returns a new object each time
        // gives every presenter its own instance.
        return newInstance(
                fragmentProvider.get(),
                authSessionManagerProvider.get(),
                commentsManagerProvider.get(),
                rootNavigationControllerProvider.get(),
                authNavigatorProvider.get(),
                attachmentBottomSheetPresenterProvider.get(),
                experimentsHelperProvider.get());
    }
}
