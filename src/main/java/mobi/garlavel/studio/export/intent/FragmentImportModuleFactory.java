/*
 * Dagger factory that takes the fragment from its provider on each get and asks the module for an
 * IntentProvider around it.
 */
package mobi.garlavel.studio.export.intent;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.export.ImportViewController;

public final class FragmentImportModuleFactory implements Factory<ImportViewController.IntentProvider> {
  private final FragmentImportModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentImportModuleFactory(FragmentImportModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentImportModuleFactory create(FragmentImportModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentImportModuleFactory(module, fragmentProvider);
  }

  public static ImportViewController.IntentProvider provideIntentProvider(FragmentImportModule instance,
      Fragment fragment) {
    // Throws a NullPointerException carrying this message if the module returns null.
    // FragmentImportModule returns a new provider on every call, so the check does not trigger
    // with it.
    return Preconditions.checkNotNull(instance.provideIntentProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImportViewController.IntentProvider get() {
    return provideIntentProvider(module, fragmentProvider.get());
  }
}
