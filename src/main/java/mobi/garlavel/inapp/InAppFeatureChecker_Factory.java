/*
 * Dagger factory that builds InAppFeatureChecker from three providers. get() reads each provider
 * and passes the values to newInstance, which calls the constructor directly, so every call builds
 * a new checker. Because the constructor picks its boost strategy from the A/B helper, each
 * instance reflects the flag at its own construction time.
 */
package mobi.garlavel.inapp;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.social.auth.SessionManager;

public final class InAppFeatureChecker_Factory implements Factory<InAppFeatureChecker> {
  private final Provider<InAppPurchaseManager> inAppManagerProvider;

  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  public InAppFeatureChecker_Factory(Provider<InAppPurchaseManager> inAppManagerProvider,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<SessionManager> authSessionManagerProvider) {
    this.inAppManagerProvider = inAppManagerProvider;
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static InAppFeatureChecker_Factory create(
      Provider<InAppPurchaseManager> inAppManagerProvider,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<SessionManager> authSessionManagerProvider) {
    return new InAppFeatureChecker_Factory(inAppManagerProvider, abExperimentsHelperProvider, authSessionManagerProvider);
  }

  public static InAppFeatureChecker newInstance(InAppPurchaseManager inAppManager,
      ABExperimentsHelper abExperimentsHelper, SessionManager authSessionManager) {
    return new InAppFeatureChecker(inAppManager, abExperimentsHelper, authSessionManager);
  }

  /**
   * Argument order follows the constructor: purchase manager, A/B helper, session manager.
   */
  @Override
  public InAppFeatureChecker get() {
    return newInstance(inAppManagerProvider.get(), abExperimentsHelperProvider.get(), authSessionManagerProvider.get());
  }
}
