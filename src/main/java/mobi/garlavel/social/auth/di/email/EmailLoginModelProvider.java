/*
 * Supplies an EmailLoginPort on demand by taking a context, a session manager and a region
 * controller from their providers and handing them to EmailLoginModule.provideModel. It keeps
 * providers, not instances, so each get call asks all three providers again and calls the module
 * again. A null result from the module stops with a NullPointerException carrying a fixed message.
 */
package mobi.garlavel.social.auth.di.email;

import android.content.Context;

import javax.inject.Provider;

import app.region.RegionController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.login.email.EmailLoginPort;

public final class EmailLoginModelProvider implements Factory<EmailLoginPort> {
  private final EmailLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  private final Provider<RegionController> regionManagerProvider;

  public EmailLoginModelProvider(
      EmailLoginModule module,
      Provider<Context> contextProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<RegionController> regionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public EmailLoginPort get() {
    // The providers are read in the module method's parameter order: context, then session
    // manager, then region controller.
    return Preconditions.checkNotNull(
        module.provideModel(
            contextProvider.get(), authSessionManagerProvider.get(), regionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link EmailLoginModule#provideModel(Context, SessionManager, RegionController)}. */
  public static EmailLoginPort proxyProvideModel(
      EmailLoginModule instance,
      Context context,
      SessionManager authSessionManager,
      RegionController regionManager) {
    // This static path is for callers that already hold the module and the three values; it skips
    // the providers but keeps the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideModel(context, authSessionManager, regionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
