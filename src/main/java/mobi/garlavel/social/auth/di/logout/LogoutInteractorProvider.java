/*
 * Builds a LogoutInteractor from seven values and passes them all to
 * LogoutModule.provideInteractor. The values are an activity, a Play services availability check,
 * a Google sign-in client, a Facebook LoginManager, a Twitter initializer, and lazy handles to
 * TwitterCore and Odnoklassniki. The module picks one logout action from its stored auth system,
 * and no single branch uses more than three of these values. Even so, every provider is asked on
 * each get call. The two cores are wrapped in dagger.Lazy, so obtaining the wrapper does not by
 * itself create the core.
 */
package mobi.garlavel.social.auth.di.logout;

import android.app.Activity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.twitter.sdk.android.core.TwitterCore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

public final class LogoutInteractorProvider implements Factory<LogoutInteractor> {
  private final LogoutModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<PlayServiceAvailability> playServicesAvailabilityControllerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<TwitterInitializer> twitterInitializerProvider;

  /**
   * This provider yields a Lazy wrapper, so the Twitter core is built only if something later
   * calls get on the wrapper.
   */
  private final Provider<dagger.Lazy<TwitterCore>> twitterCoreProvider;

  /**
   * This is the same lazy wrapping for the Odnoklassniki core; the module opens it only in its
   * ODNOKLASSNIKI case.
   */
  private final Provider<dagger.Lazy<ru.ok.android.sdk.Odnoklassniki>> ondnoklassnikiCoreProvider;

  public LogoutInteractorProvider(
      LogoutModule module,
      Provider<Activity> activityProvider,
      Provider<PlayServiceAvailability> playServicesAvailabilityControllerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<TwitterInitializer> twitterInitializerProvider,
      Provider<dagger.Lazy<TwitterCore>> twitterCoreProvider,
      Provider<dagger.Lazy<ru.ok.android.sdk.Odnoklassniki>> ondnoklassnikiCoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.playServicesAvailabilityControllerProvider = playServicesAvailabilityControllerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.twitterInitializerProvider = twitterInitializerProvider;
    this.twitterCoreProvider = twitterCoreProvider;
    this.ondnoklassnikiCoreProvider = ondnoklassnikiCoreProvider;
  }

  @Override
  public LogoutInteractor get() {
    // All seven providers are read before the module chooses a branch. A provider that throws
    // therefore stops the call even when the chosen auth system would not use its value.
    return Preconditions.checkNotNull(
        module.provideInteractor(
            activityProvider.get(),
            playServicesAvailabilityControllerProvider.get(),
            googleSignInClientProvider.get(),
            loginManagerProvider.get(),
            twitterInitializerProvider.get(),
            twitterCoreProvider.get(),
            ondnoklassnikiCoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link LogoutModule#provideInteractor(Activity, PlayServiceAvailability, GoogleSignInClient, LoginManager, TwitterInitializer, dagger.Lazy, dagger.Lazy)}.
   */
  public static LogoutInteractor proxyProvideInteractor(
      LogoutModule instance,
      Activity activity,
      PlayServiceAvailability playServicesAvailabilityController,
      GoogleSignInClient googleSignInClient,
      LoginManager loginManager,
      TwitterInitializer twitterInitializer,
      dagger.Lazy<TwitterCore> twitterCore,
      dagger.Lazy<ru.ok.android.sdk.Odnoklassniki> ondnoklassnikiCore) {
    // This static path takes resolved values and passes the Lazy wrappers through unopened, with
    // the same null check.
    return Preconditions.checkNotNull(
        instance.provideInteractor(
            activity,
            playServicesAvailabilityController,
            googleSignInClient,
            loginManager,
            twitterInitializer,
            twitterCore,
            ondnoklassnikiCore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
