/*
 * Dagger factory for DigestsListPackHeaderDelegate. The factory itself is a shared single
 * instance, while every get() makes a new delegate.
 */
package mobi.garlavel.digests.view.list;

import dagger.internal.Factory;

public final class DigestsListPackHeaderDelegate_Factory implements Factory<DigestsListPackHeaderDelegate> {
  @Override
  public DigestsListPackHeaderDelegate get() {
    return newInstance();
  }

  public static DigestsListPackHeaderDelegate_Factory create() {
    // The holder class is initialised on first access, which creates the shared factory lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static DigestsListPackHeaderDelegate newInstance() {
    return new DigestsListPackHeaderDelegate();
  }

  private static final class InstanceHolder {
    private static final DigestsListPackHeaderDelegate_Factory INSTANCE = new DigestsListPackHeaderDelegate_Factory();
  }
}
