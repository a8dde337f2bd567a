/*
 * Dagger factory for PictureImporter, taking a fragment activity and the import state controller
 * from their providers. create() merely stores the providers, so their values are read only when
 * needed. Each get() call resolves both providers and constructs a new importer through
 * newInstance.
 */
package mobi.garlavel.studio.export.importers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PictureImporterFactory implements Factory<PictureImporter> {
  private final Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;

  private final Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider;

  public PictureImporterFactory(
      Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.importStateControllerProvider = importStateControllerProvider;
  }

  @Override
  public PictureImporter get() {
    // Provider order matters: the fragment activity comes first, matching the PictureImporter
    // constructor's parameter order.
    return newInstance(
        fragmentActivityProvider.get(), importStateControllerProvider.get());
  }

  public static PictureImporterFactory create(
      Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider,
      Provider<ImportStateViewModel.ImportStateController> importStateControllerProvider) {
    return new PictureImporterFactory(fragmentActivityProvider, importStateControllerProvider);
  }

  /** Proxies {@link PictureImporter#PictureImporter(androidx.fragment.app.FragmentActivity, ImportStateViewModel.ImportStateController)}. */
  public static PictureImporter newInstance(
      androidx.fragment.app.FragmentActivity fragmentActivity, ImportStateViewModel.ImportStateController importStateController) {
    return new PictureImporter(fragmentActivity, importStateController);
  }
}
