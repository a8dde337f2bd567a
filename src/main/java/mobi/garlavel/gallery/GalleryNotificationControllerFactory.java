/*
 * Dagger factory for GalleryNotificationController. It stores seven providers and, on each get(),
 * reads all of them and builds a new controller. create() and the constructor resolve nothing.
 * newInstance() builds a controller directly from ready dependencies.
 */
package mobi.garlavel.gallery;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.event.PagerScrollTracker;

public final class GalleryNotificationControllerFactory implements Factory<GalleryNotificationController> {
  private final Provider<GalleryFragment> fragmentProvider;

  private final Provider<GalleryContentLocator> containerProvider;

  private final Provider<InsertionPointChecker> rulesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsBundle> analyticsProvider;

  private final Provider<PagerScrollTracker> eventBusProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public GalleryNotificationControllerFactory(Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryContentLocator> containerProvider, Provider<InsertionPointChecker> rulesProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsBundle> analyticsProvider,
      Provider<PagerScrollTracker> eventBusProvider, Provider<AppPreferences> preferencesProvider) {
    this.fragmentProvider = fragmentProvider;
    this.containerProvider = containerProvider;
    this.rulesProvider = rulesProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static GalleryNotificationControllerFactory create(Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryContentLocator> containerProvider, Provider<InsertionPointChecker> rulesProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsBundle> analyticsProvider,
      Provider<PagerScrollTracker> eventBusProvider, Provider<AppPreferences> preferencesProvider) {
    return new GalleryNotificationControllerFactory(fragmentProvider, containerProvider, rulesProvider, gsonProvider, analyticsProvider, eventBusProvider, preferencesProvider);
  }

  /**
   * Argument order matters: the controller takes the content locator before the insertion point
   * checker, which is the reverse of the InsertionPointChecker and GalleryContentLocator pair in
   * some callers' thinking, so keep positions as written here.
   */
  public static GalleryNotificationController newInstance(GalleryFragment fragment,
      GalleryContentLocator containerProvider, InsertionPointChecker rules, Gson gson,
      AnalyticsBundle analytics, PagerScrollTracker eventBus, AppPreferences preferences) {
    return new GalleryNotificationController(fragment, containerProvider, rules, gson, analytics, eventBus, preferences);
  }

  @Override
  public GalleryNotificationController get() {
    // Every call reads each provider again and returns a new controller. Sharing of the fragment,
    // Gson or preferences across controllers depends on how those providers are scoped.
    return newInstance(fragmentProvider.get(), containerProvider.get(), rulesProvider.get(), gsonProvider.get(), analyticsProvider.get(), eventBusProvider.get(), preferencesProvider.get());
  }
}
