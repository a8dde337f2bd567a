/*
 * Dagger factory that builds a LocalVideoImporter from three providers. create() only stores the
 * providers, so nothing is resolved until get() runs. get() asks each provider for a value on
 * every call and passes the values, in constructor order, to newInstance, which calls the
 * constructor directly. Because a new importer is constructed on each get(), the factory itself
 * never hands out a shared instance.
 */
package mobi.garlavel.studio.export.importers;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class LocalVideoImporterFactory implements Factory<LocalVideoImporter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultDispatcher> activityResultManagerProvider;

  private final Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider;

  public LocalVideoImporterFactory(
      Provider<Activity> activityProvider,
      Provider<ActivityResultDispatcher> activityResultManagerProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.importStateControllerProvider = importStateControllerProvider;
  }

  @Override
  public LocalVideoImporter get() {
    // A provider that yields null makes the importer constructor's parameter check fail here, not
    // when the factory is created.
    return newInstance(
        activityProvider.get(),
        activityResultManagerProvider.get(),
        importStateControllerProvider.get());
  }

  public static LocalVideoImporterFactory create(
      Provider<Activity> activityProvider,
      Provider<ActivityResultDispatcher> activityResultManagerProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    return new LocalVideoImporterFactory(
        activityProvider, activityResultManagerProvider, importStateControllerProvider);
  }

  /** Proxies {@link LocalVideoImporter#LocalVideoImporter(Activity, ActivityResultDispatcher, ImportStateViewModel.ImportStateController)}. */
  public static LocalVideoImporter newInstance(
      Activity activity,
      ActivityResultDispatcher activityResultManager,
      ImportStateViewModel.ImportStateController importStateController) {
    return new LocalVideoImporter(activity, activityResultManager, importStateController);
  }
}
