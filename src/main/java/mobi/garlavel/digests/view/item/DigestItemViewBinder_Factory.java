package mobi.garlavel.digests.view.item;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() makes a new binder, which reads its string templates from the supplied fragment
 * immediately.
 */
public final class DigestItemViewBinder_Factory implements Factory<DigestItemViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  public DigestItemViewBinder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DigestItemViewBinder get() {
    return newInstance(fragmentProvider.get());
  }

  public static DigestItemViewBinder_Factory create(Provider<Fragment> fragmentProvider) {
    return new DigestItemViewBinder_Factory(fragmentProvider);
  }

  /**
   * The fragment must already be attached, because the constructor resolves strings from it.
   */
  public static DigestItemViewBinder newInstance(Fragment fragment) {
    return new DigestItemViewBinder(fragment);
  }
}
