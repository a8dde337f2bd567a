/*
 * Dagger factory for MenuFragmentCreator that holds one provider for each of its six dependencies.
 * Calling get pulls a value from every provider and passes them through newInstance to the
 * constructor. create and newInstance are static shortcuts that build the factory or the creator
 * directly. The creator's constructor fills its own list of screen names, so each get call yields
 * a creator with a separate list.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.social.auth.SessionManager;
import app.map.MapLocationFeatures;

public final class MenuFragmentCreator_Factory implements Factory<MenuFragmentCreator> {
  /**
   * Providers are stored without being queried, so no dependency is created when the factory
   * itself is built.
   */
  private final Provider<MenuCountersActions> menuSettingsProvider;
  private final Provider<MessengerRouter> messengerUiProvider;
  private final Provider<SessionManager> authManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<MapLocationFeatures> navigatorProvider;

  public MenuFragmentCreator_Factory(Provider<MenuCountersActions> menuSettingsProvider, Provider<MessengerRouter> messengerUiProvider, Provider<SessionManager> authManagerProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider,
                                     Provider<MapLocationFeatures> navigatorProvider) {
    this.menuSettingsProvider = menuSettingsProvider;
    this.messengerUiProvider = messengerUiProvider;
    this.authManagerProvider = authManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MenuFragmentCreator_Factory create(Provider<MenuCountersActions> menuSettingsProvider, Provider<MessengerRouter> messengerUiProvider, Provider<SessionManager> authManagerProvider, Provider<Context> contextProvider,
                                                   Provider<Activity> activityProvider, Provider<MapLocationFeatures> navigatorProvider) {
    return new MenuFragmentCreator_Factory(menuSettingsProvider, messengerUiProvider, authManagerProvider, contextProvider, activityProvider, navigatorProvider);
  }

  /**
   * Arguments follow the MenuFragmentCreator constructor order: counters, messenger router,
   * session manager, context, activity, map features. An Activity is a Context, so swapping those
   * two arguments would still compile.
   */
  public static MenuFragmentCreator newInstance(MenuCountersActions menuSettings, MessengerRouter messengerUi, SessionManager authManager, Context context,
                                                Activity activity, MapLocationFeatures navigator) {
    return new MenuFragmentCreator(menuSettings, messengerUi, authManager, context, activity, navigator);
  }

  @Override
  public MenuFragmentCreator get() {
    // Each provider is asked once per call, in argument order.
    return newInstance(menuSettingsProvider.get(), messengerUiProvider.get(), authManagerProvider.get(), contextProvider.get(), activityProvider.get(), navigatorProvider.get());
  }
}
