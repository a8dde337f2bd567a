/*
 * Dagger factory that wraps the ImportStateViewModel from its provider in a new
 * ImportStateController on every get. Controllers built around the same view model all write to
 * that model's single LiveData.
 */
package mobi.garlavel.studio.export.importers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStateControllerFactory implements Factory<ImportStateViewModel.ImportStateController> {
  private final Provider<ImportStateViewModel> viewModelProvider;

  public ImportStateControllerFactory(Provider<ImportStateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ImportStateControllerFactory createFactory(Provider<ImportStateViewModel> viewModelProvider) {
    return new ImportStateControllerFactory(viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model.
   */
  public static ImportStateViewModel.ImportStateController create(ImportStateViewModel importStateViewModel) {
    return new ImportStateViewModel.ImportStateController(importStateViewModel);
  }

  @Override
  public ImportStateViewModel.ImportStateController get() {
    return create(viewModelProvider.get());
  }
}
