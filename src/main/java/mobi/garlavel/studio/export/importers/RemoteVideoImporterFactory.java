/*
 * Dagger factory that creates a RemoteVideoImporter from an activity, a result dispatcher and the
 * import state controller. create() only stores the providers. get() reads all three providers
 * each time and hands them to newInstance, which calls the constructor. Every call therefore
 * yields a new importer with its own lazily built creators and its own subscription field.
 */
package mobi.garlavel.studio.export.importers;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class RemoteVideoImporterFactory implements Factory<RemoteVideoImporter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultDispatcher> activityResultManagerProvider;

  private final Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider;

  public RemoteVideoImporterFactory(
      Provider<Activity> activityProvider,
      Provider<ActivityResultDispatcher> activityResultManagerProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    this.activityProvider = activityProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.importStateControllerProvider = importStateControllerProvider;
  }

  @Override
  public RemoteVideoImporter get() {
    // Arguments follow constructor order; a null from any provider fails the constructor's
    // parameter check at this point.
    return newInstance(
        activityProvider.get(),
        activityResultManagerProvider.get(),
        importStateControllerProvider.get());
  }

  public static RemoteVideoImporterFactory create(
      Provider<Activity> activityProvider,
      Provider<ActivityResultDispatcher> activityResultManagerProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    return new RemoteVideoImporterFactory(
        activityProvider, activityResultManagerProvider, importStateControllerProvider);
  }

  /** Proxies {@link RemoteVideoImporter#RemoteVideoImporter(Activity, ActivityResultDispatcher, ImportStateViewModel.ImportStateController)}. */
  public static RemoteVideoImporter newInstance(
      Activity activity,
      ActivityResultDispatcher activityResultManager,
      ImportStateViewModel.ImportStateController importStateController) {
    return new RemoteVideoImporter(activity, activityResultManager, importStateController);
  }
}
