/*
 * Dagger factory for ToggleState. create always returns the one shared factory from the lazily
 * initialized InstanceHolder, while get and newInstance each build a new ToggleState.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

public final class ToggleStateFactory implements Factory<ToggleState> {
  @Override
  public ToggleState get() {
    return newInstance();
  }

  public static ToggleStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleState newInstance() {
    return new ToggleState();
  }

  private static final class InstanceHolder {
    private static final ToggleStateFactory INSTANCE = new ToggleStateFactory();
  }
}
