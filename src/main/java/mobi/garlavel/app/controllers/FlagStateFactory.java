/*
 * Dagger factory for FlagState. create always returns the one shared factory from the lazily
 * initialized InstanceHolder, while get and newInstance each build a new FlagState.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

public final class FlagStateFactory implements Factory<FlagState> {
  @Override
  public FlagState get() {
    return newInstance();
  }

  public static FlagStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagState newInstance() {
    return new FlagState();
  }

  private static final class InstanceHolder {
    private static final FlagStateFactory INSTANCE = new FlagStateFactory();
  }
}
