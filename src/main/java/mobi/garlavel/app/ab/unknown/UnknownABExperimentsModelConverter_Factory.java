/*
 * Dagger factory for the stateless experiments converter.
 */
package mobi.garlavel.app.ab.unknown;

import dagger.internal.Factory;

public final class UnknownABExperimentsModelConverter_Factory implements Factory<UnknownABExperimentsModelConverter> {
  /**
   * The factory holds no state, so one shared instance is enough and create() always returns it.
   */
  private static final UnknownABExperimentsModelConverter_Factory INSTANCE = new UnknownABExperimentsModelConverter_Factory();

  /**
   * Each get() still constructs a new converter.
   */
  @Override
  public UnknownABExperimentsModelConverter get() {
    return newInstance();
  }

  public static UnknownABExperimentsModelConverter_Factory create() {
    return INSTANCE;
  }

  public static UnknownABExperimentsModelConverter newInstance() {
    return new UnknownABExperimentsModelConverter();
  }
}
