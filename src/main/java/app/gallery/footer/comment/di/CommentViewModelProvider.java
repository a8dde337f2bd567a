/*
 * Gets a SubscriptionsCommentsViewModel scoped to a FragmentActivity, so fragments of that
 * activity share one instance.
 */
package app.gallery.footer.comment.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.view.lifecycle.ViewModelFactories;

import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsRepository;
import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;
import mobi.garlavel.social.auth.SessionManager;

public final class CommentViewModelProvider {

    /**
     * The lambda runs only when the activity's ViewModel store holds no instance yet; later calls
     * return the stored one and ignore the repository and session manager passed in.
     */
    public final SubscriptionsCommentsViewModel createCommentViewModel(FragmentActivity activity,
                                                                       SessionManager authSessionManager,
                                                                       SubscriptionsCommentsRepository repository) {
        ViewModelFactories factories = ViewModelFactories.instance;
        return ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(
                () -> new SubscriptionsCommentsViewModel(repository, authSessionManager)))
                .get(SubscriptionsCommentsViewModel.class);
    }

}
