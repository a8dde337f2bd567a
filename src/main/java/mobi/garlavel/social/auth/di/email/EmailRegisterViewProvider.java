/*
 * Hands out the view stored in an EmailRegisterModule, failing with a NullPointerException if the
 * module returns null.
 */
package mobi.garlavel.social.auth.di.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.register.email.EmailRegisterView;

public final class EmailRegisterViewProvider implements Factory<EmailRegisterView> {
  private final EmailRegisterModule module;

  public EmailRegisterViewProvider(EmailRegisterModule module) {
    this.module = module;
  }

  @Override
  public EmailRegisterView get() {
    // The module returns the view from its constructor, so every call yields the same instance.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link EmailRegisterModule#provideView()}. */
  public static EmailRegisterView proxyProvideView(EmailRegisterModule instance) {
    // This static form serves callers that hold the module directly, and it keeps the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
