package mobi.garlavel.digests.view.item;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new delegate around whatever binder the provider supplies at that moment.
 */
public final class DigestItemDelegate_Factory implements Factory<DigestItemDelegate> {
  private final Provider<DigestItemViewBinder> binderProvider;

  public DigestItemDelegate_Factory(Provider<DigestItemViewBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public DigestItemDelegate get() {
    return newInstance(binderProvider.get());
  }

  public static DigestItemDelegate_Factory create(Provider<DigestItemViewBinder> binderProvider) {
    return new DigestItemDelegate_Factory(binderProvider);
  }

  /**
   * Direct construction for callers that already hold a binder.
   */
  public static DigestItemDelegate newInstance(DigestItemViewBinder binder) {
    return new DigestItemDelegate(binder);
  }
}
