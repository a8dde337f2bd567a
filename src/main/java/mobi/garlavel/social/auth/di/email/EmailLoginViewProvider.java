/*
 * Hands out the view stored in an EmailLoginModule, failing with a NullPointerException if the
 * module returns null.
 */
package mobi.garlavel.social.auth.di.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.login.email.EmailLoginView;

public final class EmailLoginViewProvider implements Factory<EmailLoginView> {
  private final EmailLoginModule module;

  public EmailLoginViewProvider(EmailLoginModule module) {
    this.module = module;
  }

  @Override
  public EmailLoginView get() {
    // The module always returns the view from its constructor, so repeated calls yield the same
    // instance.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link EmailLoginModule#provideView()}. */
  public static EmailLoginView proxyProvideView(EmailLoginModule instance) {
    // This static form serves callers that hold the module directly, and it keeps the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
