/*
 * Writes the view-model factory, the settings presenter and the info presenter straight into
 * fields of an EditChannelSettingsFragment. Each static method sets one field and does no checks,
 * so these calls must happen before the fragment reads those fields.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import androidx.lifecycle.ViewModelProvider;

public final class EditChannelSettingsInjector {

  public static void injectViewModelFactory(
      mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(
      mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment instance,
      mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInfoPresenter(
      mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment instance,
      mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter infoPresenter) {
    instance.infoPresenter = infoPresenter;
  }
}
