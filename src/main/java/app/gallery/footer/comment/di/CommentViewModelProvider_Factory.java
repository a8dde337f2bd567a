/*
 * Provides SubscriptionsCommentsViewModel by resolving an activity, a SessionManager and a
 * SubscriptionsCommentsRepository from providers. It passes them to
 * CommentViewModelProvider.createCommentViewModel, which returns the activity-scoped instance.
 * create builds the factory and get performs the lookup. provideCommentViewModel is the static
 * step that get shares with direct callers.
 */
package app.gallery.footer.comment.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsRepository;
import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;
import mobi.garlavel.social.auth.SessionManager;

public final class CommentViewModelProvider_Factory implements Factory<SubscriptionsCommentsViewModel> {
  /**
   * Module kept for the lifetime of this factory and reused on every get.
   */
  private final CommentViewModelProvider module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  private final Provider<SubscriptionsCommentsRepository> repositoryProvider;

  public CommentViewModelProvider_Factory(CommentViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<SubscriptionsCommentsRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CommentViewModelProvider_Factory create(CommentViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<SubscriptionsCommentsRepository> repositoryProvider) {
    return new CommentViewModelProvider_Factory(module, activityProvider, authSessionManagerProvider, repositoryProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, which raises NullPointerException
   * with the message.
   */
  public static SubscriptionsCommentsViewModel provideCommentViewModel(
      CommentViewModelProvider instance,
      FragmentActivity activity,
      SessionManager authSessionManager,
      SubscriptionsCommentsRepository repository) {
    return Preconditions.checkNotNull(instance.createCommentViewModel(activity, authSessionManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubscriptionsCommentsViewModel get() {
    // All three providers are read on every call, even when the activity already stores a view
    // model and the session manager and repository go unused.
    return provideCommentViewModel(this.module, this.activityProvider.get(), this.authSessionManagerProvider.get(), this.repositoryProvider.get());
  }
}
